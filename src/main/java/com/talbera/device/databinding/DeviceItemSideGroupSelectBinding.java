/*
 * Wraps the device_item_side_group_select layout, whose RelativeLayout root holds one required
 * TextView with ID tv_group_name. inflate creates the view tree and calls bind. bind finds the
 * text view and returns the holder, or throws NullPointerException with the resource name when the
 * ID is absent.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemSideGroupSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private DeviceItemSideGroupSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemSideGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemSideGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root that bind expects; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.device_item_side_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemSideGroupSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout; it runs only after the child lookup succeeds, so a layout with both
      // problems reports the missing ID first.
      return new DeviceItemSideGroupSelectBinding((RelativeLayout) rootView, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
