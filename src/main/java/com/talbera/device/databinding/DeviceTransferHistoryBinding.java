/*
 * Binds the device_transfer_history layout to typed fields for its SwipeMenuRecyclerView and
 * XRefreshView, with a RelativeLayout root. inflate produces the tree, and bind resolves
 * rv_history then x_refresh_container, throwing for the first one absent, so a returned binding
 * always has both views.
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
import com.talbera.basic.view.SwipeMenuRecyclerView;
import com.talbera.device.R;

public final class DeviceTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvHistory;

  @NonNull
  public final XRefreshView xRefreshContainer;

  private DeviceTransferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeMenuRecyclerView rvHistory, @NonNull XRefreshView xRefreshContainer) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.xRefreshContainer = xRefreshContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes yield no layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller must pass a non-null parent whenever attachToParent is true, since attaching is
    // done by addView after inflation.
    View root = inflater.inflate(R.layout.device_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTransferHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    missingId: {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new DeviceTransferHistoryBinding((RelativeLayout) rootView, rvHistory,
          xRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
