/*
 * Binds the device_fragment_upload_history layout: a RelativeLayout root holding an included
 * empty-state layout, a SwipeMenuRecyclerView and an XRefreshView. The included layout is exposed
 * as its own BasicLayoutEmptyBinding rather than as a bare view. Inflation always goes through
 * bind, which throws on the first required ID it cannot find.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.basic.databinding.BasicLayoutEmptyBinding;
import com.talbera.basic.view.SwipeMenuRecyclerView;
import com.talbera.device.R;

public final class DeviceFragmentUploadHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BasicLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final SwipeMenuRecyclerView rvHistory;

  @NonNull
  public final XRefreshView xRefreshContainer;

  private DeviceFragmentUploadHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull BasicLayoutEmptyBinding layoutEmpty, @NonNull SwipeMenuRecyclerView rvHistory,
      @NonNull XRefreshView xRefreshContainer) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvHistory = rvHistory;
    this.xRefreshContainer = xRefreshContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentUploadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentUploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attachToRoot is false; the parent, if any, is used only for
    // layout params until addView below.
    View root = inflater.inflate(R.layout.device_fragment_upload_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentUploadHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_empty;
      // Found as a plain View and only then passed to BasicLayoutEmptyBinding.bind, so a missing
      // layout_empty is reported with this ID before that bind runs.
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      BasicLayoutEmptyBinding binding_layoutEmpty = BasicLayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.rv_history;
      SwipeMenuRecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.x_refresh_container;
      XRefreshView xRefreshContainer = rootView.findViewById(id);
      if (xRefreshContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DeviceFragmentUploadHistoryBinding((RelativeLayout) rootView, binding_layoutEmpty,
          rvHistory, xRefreshContainer);
    }
    // Example: if layout_empty and rv_history are found but x_refresh_container is not, id holds
    // R.id.x_refresh_container and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
