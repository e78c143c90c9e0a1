/*
 * Holds typed references to the root and the two text views of the device_item_sharing_reason
 * layout. inflate builds the tree and passes its root to bind, which checks tv_instance_name and
 * then tv_reason, and throws NullPointerException naming the first one that is absent. The root
 * LinearLayout is exposed both through getRoot and as the public field llItem.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemSharingReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvInstanceName;

  @NonNull
  public final AppCompatTextView tvReason;

  private DeviceItemSharingReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull AppCompatTextView tvInstanceName,
      @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvInstanceName = tvInstanceName;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemSharingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemSharingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_item_sharing_reason, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemSharingReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is the root cast to LinearLayout, so it needs no ID lookup; the same cast is
      // repeated in the constructor call below.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_instance_name;
      AppCompatTextView tvInstanceName = rootView.findViewById(id);
      if (tvInstanceName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      return new DeviceItemSharingReasonBinding((LinearLayout) rootView, llItem, tvInstanceName,
          tvReason);
    }
    // id still holds whichever lookup failed, because each lookup assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
