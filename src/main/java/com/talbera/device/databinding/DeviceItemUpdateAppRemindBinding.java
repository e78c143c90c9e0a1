/*
 * Binds the device_item_update_app_remind layout: a RelativeLayout root holding an ImageView and a
 * Fresco SimpleDraweeView. inflate creates the view tree and passes its root to bind. bind looks
 * up iv_app_select, then iv_update_app, and throws NullPointerException naming the first ID not
 * found. The holder exposes both children as final public fields.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DeviceItemUpdateAppRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppSelect;

  @NonNull
  public final SimpleDraweeView ivUpdateApp;

  private DeviceItemUpdateAppRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppSelect, @NonNull SimpleDraweeView ivUpdateApp) {
    this.rootView = rootView;
    this.ivAppSelect = ivAppSelect;
    this.ivUpdateApp = ivUpdateApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemUpdateAppRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemUpdateAppRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_item_update_app_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemUpdateAppRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_app_select;
      ImageView ivAppSelect = rootView.findViewById(id);
      if (ivAppSelect == null) {
        break missingId;
      }

      id = R.id.iv_update_app;
      // findViewById is generic, so its result is cast to SimpleDraweeView here; if the view with
      // this ID is some other type, a ClassCastException is thrown instead of the missing-ID
      // error.
      SimpleDraweeView ivUpdateApp = rootView.findViewById(id);
      if (ivUpdateApp == null) {
        break missingId;
      }

      return new DeviceItemUpdateAppRemindBinding((RelativeLayout) rootView, ivAppSelect,
          ivUpdateApp);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
