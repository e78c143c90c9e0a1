/*
 * Binds the upload child layout, which holds a grid and an empty-state area with an image, a hint
 * text and a reload text. inflate builds the tree from R.layout.device_layout_upload_apk_child and
 * passes its root to bind. bind requires five ids and throws if any one is missing, so a returned
 * binding always has all five views.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.MeasuredGridView;

public final class DeviceLayoutUploadApkChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivDefaultEmpty;

  @NonNull
  public final MeasuredGridView mgvUploadChild;

  @NonNull
  public final RelativeLayout rlLoadEmpty;

  @NonNull
  public final TextView tvDefaultHint;

  @NonNull
  public final TextView tvReload;

  private DeviceLayoutUploadApkChildBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView ivDefaultEmpty, @NonNull MeasuredGridView mgvUploadChild,
      @NonNull RelativeLayout rlLoadEmpty, @NonNull TextView tvDefaultHint,
      @NonNull TextView tvReload) {
    this.rootLayout = rootLayout;
    this.ivDefaultEmpty = ivDefaultEmpty;
    this.mgvUploadChild = mgvUploadChild;
    this.rlLoadEmpty = rlLoadEmpty;
    this.tvDefaultHint = tvDefaultHint;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceLayoutUploadApkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added to it after inflation so that
   * bind still receives the root itself.
   */
  @NonNull
  public static DeviceLayoutUploadApkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.device_layout_upload_apk_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all five ids somewhere below the root and a RelativeLayout root.
   */
  @NonNull
  public static DeviceLayoutUploadApkChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A break leaves id holding the first missing view's id for the error message.
    missingId: {
      id = R.id.iv_default_empty;
      ImageView ivDefaultEmpty = rootView.findViewById(id);
      if (ivDefaultEmpty == null) {
        break missingId;
      }

      id = R.id.mgv_upload_child;
      MeasuredGridView mgvUploadChild = rootView.findViewById(id);
      if (mgvUploadChild == null) {
        break missingId;
      }

      id = R.id.rl_load_empty;
      RelativeLayout rlLoadEmpty = rootView.findViewById(id);
      if (rlLoadEmpty == null) {
        break missingId;
      }

      id = R.id.tv_default_hint;
      TextView tvDefaultHint = rootView.findViewById(id);
      if (tvDefaultHint == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException only for an otherwise complete layout.
      return new DeviceLayoutUploadApkChildBinding((RelativeLayout) rootView, ivDefaultEmpty,
          mgvUploadChild, rlLoadEmpty, tvDefaultHint, tvReload);
    }
    // The message carries the full package:type/entry name, so for a missing reload text it ends
    // in id/tv_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
