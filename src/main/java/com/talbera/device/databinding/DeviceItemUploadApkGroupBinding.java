/*
 * Binds the device_item_upload_apk_group layout: a RelativeLayout root with an ImageView, a
 * LinearLayout and a TextView as required children. inflate builds the views from the resource and
 * passes the root to bind. bind finds iv_unfold, ll_group_title and tv_group_name in that order.
 * It returns the holder only when all three exist, and otherwise throws NullPointerException with
 * the name of the first absent ID.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemUploadApkGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llGroupTitle;

  @NonNull
  public final TextView tvGroupName;

  private DeviceItemUploadApkGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUnfold, @NonNull LinearLayout llGroupTitle,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivUnfold = ivUnfold;
    this.llGroupTitle = llGroupTitle;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemUploadApkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemUploadApkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching LayoutParams, but attach is false so the
    // returned view is this item's root, the view bind needs; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.device_item_upload_apk_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemUploadApkGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_unfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.ll_group_title;
      LinearLayout llGroupTitle = rootView.findViewById(id);
      if (llGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast only here, after the child lookups, so a wrong root type surfaces as
      // ClassCastException only once all three IDs are present.
      return new DeviceItemUploadApkGroupBinding((RelativeLayout) rootView, ivUnfold, llGroupTitle,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
