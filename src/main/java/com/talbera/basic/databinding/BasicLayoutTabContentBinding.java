/*
 * Binds a tab page holding a pull-to-refresh container, a list and an included status layout under
 * a RelativeLayout. inflate creates the layout and passes its root to bind, which finds each part
 * by id. The status part is found as a plain View and handed to BaseLayoutStatusBinding.bind, and
 * that binding object is kept instead of the view. A missing part raises a NullPointerException
 * naming its id, and parts after it are not looked up.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.basic.R;
import com.talbera.bizlibrary.databinding.BaseLayoutStatusBinding;

public final class BasicLayoutTabContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than its root view; reach its views
   * through this object.
   */
  @NonNull
  public final BaseLayoutStatusBinding layoutStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshView xrvContainer;

  private BasicLayoutTabContentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseLayoutStatusBinding layoutStatus, @NonNull RecyclerView rvList,
      @NonNull XRefreshView xrvContainer) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.rvList = rvList;
    this.xrvContainer = xrvContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicLayoutTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicLayoutTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_layout_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicLayoutTabContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_status;
      View layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }
      // The nested bind runs before rv_list is looked up, so any failure it raises surfaces ahead
      // of a missing rv_list or xrv_container.
      BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.xrv_container;
      XRefreshView xrvContainer = rootView.findViewById(id);
      if (xrvContainer == null) {
        break missingId;
      }

      return new BasicLayoutTabContentBinding((RelativeLayout) rootView, binding_layoutStatus,
          rvList, xrvContainer);
    }
    // id holds layout_status, rv_list or xrv_container, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
