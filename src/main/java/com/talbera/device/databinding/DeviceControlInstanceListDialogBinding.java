/*
 * Wraps the device_control_instance_list_dialog layout, exposing its expandable list and its root.
 * bind looks up the list by id, reuses the root itself as parentLayout, and throws with the list's
 * resource name if the list is absent.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceControlInstanceListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout parentLayout;

  private DeviceControlInstanceListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceControlInstanceListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceControlInstanceListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_control_instance_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceControlInstanceListDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw below can name it. Here it can only be
    // expandable_list_view, the one id searched.
    int id;
    missingId: {
      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      // parentLayout is the root view itself, so it needs no lookup and is the same object getRoot
      // returns.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new DeviceControlInstanceListDialogBinding((LinearLayout) rootView, expandableListView,
          parentLayout);
    }
    // Reached only when the list is missing, so the message always names expandable_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
