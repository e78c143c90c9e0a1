/*
 * Binds one device row layout holding a type icon, a switch icon and a name label, with the
 * LinearLayout root doubling as the item container. inflate creates the row and passes it to bind,
 * which checks the three child ids and then builds the instance. llItemDevice and getRoot() refer
 * to the same view. A missing child makes bind throw with that child's resource name.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.other.R;

public final class OtherItemDeviceSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceSwitch;

  @NonNull
  public final ImageView ivDeviceType;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llItemDevice;

  @NonNull
  public final TextView tvDeviceName;

  private OtherItemDeviceSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceSwitch, @NonNull ImageView ivDeviceType,
      @NonNull LinearLayout llItemDevice, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceSwitch = ivDeviceSwitch;
    this.ivDeviceType = ivDeviceType;
    this.llItemDevice = llItemDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherItemDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout parameters; code that adds it to a list or
    // container must handle placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherItemDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row rather than the parent because attach is false, and addView below
    // runs only when requested, with a non-null parent then needed.
    View root = inflater.inflate(R.layout.other_item_device_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherItemDeviceSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch icon is checked before the type icon and the name label, so it is reported
      // first when several are missing.
      id = R.id.iv_device_switch;
      ImageView ivDeviceSwitch = (ImageView) rootView.findViewById(id);
      if (ivDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.iv_device_type;
      ImageView ivDeviceType = (ImageView) rootView.findViewById(id);
      if (ivDeviceType == null) {
        break missingId;
      }

      // The root view itself is the item container.
      LinearLayout llItemDevice = (LinearLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Casting the root means only a LinearLayout can be bound, and llItemDevice refers to that
      // same root.
      return new OtherItemDeviceSwitchBinding((LinearLayout) rootView, ivDeviceSwitch, ivDeviceType,
          llItemDevice, tvDeviceName);
    }
    // id here is one of the three looked-up ids, never the root's, because the root is not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
