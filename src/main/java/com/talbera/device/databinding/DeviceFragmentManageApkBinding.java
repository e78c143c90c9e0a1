/*
 * Wraps the inflated device_fragment_manage_apk layout, whose top view is a NestedScrollView, and
 * keeps a typed reference to its CustomExpandableListView. Both inflate overloads end in bind,
 * which looks the list up by id once. bind then either builds the holder or throws with the name
 * of the missing id.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.CustomExpandableListView;
import com.talbera.device.R;

public final class DeviceFragmentManageApkBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed back by getRoot so a caller can attach or return it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomExpandableListView expandableListView;

  private DeviceFragmentManageApkBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentManageApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentManageApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // parameters, and attaching is done by addView below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_fragment_manage_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentManageApkBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // If the list is absent, the break jumps past the return to the throw. The cast fails with
    // ClassCastException if the given root is not a NestedScrollView.
    missingId: {
      id = R.id.expandable_list_view;
      CustomExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      return new DeviceFragmentManageApkBinding((NestedScrollView) rootView, expandableListView);
    }
    // getResourceName gives the package:type/entry form, for example ending in
    // id/expandable_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
