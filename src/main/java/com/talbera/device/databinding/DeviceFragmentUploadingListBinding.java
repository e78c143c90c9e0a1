/*
 * Binds the device_fragment_uploading_list layout, whose RelativeLayout root must contain an
 * ExpandableListView with ID expandable_list_view. inflate ends in bind, which returns a binding
 * holding that list or throws if it is absent.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceFragmentUploadingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  private DeviceFragmentUploadingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentUploadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentUploadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root, not the parent, because attachToRoot is false; attaching happens below.
    View root = inflater.inflate(R.layout.device_fragment_uploading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentUploadingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, the message thrown below can only name expandable_list_view.
    missingId: {
      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      // Casts the root; a root that is not a RelativeLayout throws ClassCastException, not the
      // missing-view NullPointerException.
      return new DeviceFragmentUploadingListBinding((RelativeLayout) rootView, expandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
