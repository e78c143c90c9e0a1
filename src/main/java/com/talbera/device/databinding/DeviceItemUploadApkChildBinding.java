/*
 * Binds the device_item_upload_apk_child layout, whose RelativeLayout root holds a CheckBoxX, two
 * TextViews, a SimpleDraweeView icon and a nested RelativeLayout. inflate creates the view tree,
 * optionally adds it to a parent, and calls bind. bind resolves five child IDs in a fixed order,
 * then either builds the holder or throws NullPointerException naming the first missing ID. The
 * constructor is private, so every instance has passed those checks.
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

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DeviceItemUploadApkChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxX checkBox;

  @NonNull
  public final TextView uploadApkName;

  @NonNull
  public final TextView uploadApkSize;

  @NonNull
  public final SimpleDraweeView uploadChildIcon;

  @NonNull
  public final RelativeLayout uploadChildLayout;

  private DeviceItemUploadApkChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX checkBox, @NonNull TextView uploadApkName,
      @NonNull TextView uploadApkSize, @NonNull SimpleDraweeView uploadChildIcon,
      @NonNull RelativeLayout uploadChildLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.uploadApkName = uploadApkName;
    this.uploadApkSize = uploadApkSize;
    this.uploadChildIcon = uploadChildIcon;
    this.uploadChildLayout = uploadChildLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemUploadApkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemUploadApkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_item_upload_apk_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemUploadApkChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check_box, upload_apk_name, upload_apk_size, upload_child_icon,
    // upload_child_layout. If the layout lacked both upload_apk_size and upload_child_icon, the
    // exception would name upload_apk_size, since the block stops at the first null.
    missingId: {
      id = R.id.check_box;
      CheckBoxX checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.upload_apk_name;
      TextView uploadApkName = rootView.findViewById(id);
      if (uploadApkName == null) {
        break missingId;
      }

      id = R.id.upload_apk_size;
      TextView uploadApkSize = rootView.findViewById(id);
      if (uploadApkSize == null) {
        break missingId;
      }

      id = R.id.upload_child_icon;
      SimpleDraweeView uploadChildIcon = rootView.findViewById(id);
      if (uploadChildIcon == null) {
        break missingId;
      }

      // upload_child_layout is looked up by ID rather than taken from the root, so some view in
      // the layout must carry this ID; findViewById also matches the root itself if the root has
      // the ID.
      id = R.id.upload_child_layout;
      RelativeLayout uploadChildLayout = rootView.findViewById(id);
      if (uploadChildLayout == null) {
        break missingId;
      }

      return new DeviceItemUploadApkChildBinding((RelativeLayout) rootView, checkBox, uploadApkName,
          uploadApkSize, uploadChildIcon, uploadChildLayout);
    }
    // Resolving the name needs the root's Resources; the labeled break leaves id on the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
