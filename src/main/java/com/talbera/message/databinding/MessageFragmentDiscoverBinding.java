/*
 * Wraps the discover fragment layout: a RelativeLayout root with an included status layout, an
 * included toolbar, a RecyclerView and an XRefreshView container. bind finds each one by ID. For
 * the two included layouts, it hands the found view to that layout's own binding class's bind. Any
 * missing ID here throws before a binding is built.
 */
package com.talbera.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.bizlibrary.databinding.BaseLayoutStatusBinding;
import com.talbera.bizlibrary.databinding.BaseLayoutToolbarBinding;
import com.talbera.message.R;

public final class MessageFragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included status layout, not a plain view.
   */
  @NonNull
  public final BaseLayoutStatusBinding layoutStatus;

  @NonNull
  public final BaseLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshView xrvContainer;

  private MessageFragmentDiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseLayoutStatusBinding layoutStatus, @NonNull BaseLayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvList, @NonNull XRefreshView xrvContainer) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.rvList = rvList;
    this.xrvContainer = xrvContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the root is attached only below, when requested.
    View root = inflater.inflate(R.layout.message_fragment_discover, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_status;
      // Looked up as a plain View because it is only passed on to the nested binding.
      View layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar is looked up, so anything it raises happens before
      // the remaining lookups.
      BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern as the status layout: the view found for layout_toolbar becomes the root
      // passed to the toolbar binding.
      BaseLayoutToolbarBinding binding_layoutToolbar = BaseLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.xrv_container;
      // rvList and xrvContainer are both found from rootView, so neither lookup depends on how
      // they are nested inside the layout.
      XRefreshView xrvContainer = (XRefreshView) rootView.findViewById(id);
      if (xrvContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new MessageFragmentDiscoverBinding((RelativeLayout) rootView, binding_layoutStatus,
          binding_layoutToolbar, rvList, xrvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
