/*
 * Gives typed access to the five child views of the device_dialog_clear_gallery layout. inflate
 * creates the view tree and bind resolves each child by ID, constructing the binding only when all
 * are present. Otherwise bind throws with the missing ID's resource name, so a binding never holds
 * a null field.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogClearGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvClearGallery;

  @NonNull
  public final AppCompatTextView tvClearPhoto;

  @NonNull
  public final AppCompatTextView tvClearVideo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DeviceDialogClearGalleryBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvClearGallery,
      @NonNull AppCompatTextView tvClearPhoto, @NonNull AppCompatTextView tvClearVideo,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.tvClearGallery = tvClearGallery;
    this.tvClearPhoto = tvClearPhoto;
    this.tvClearVideo = tvClearVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * No parent and no attachment, so the root's XML layout parameters are not applied.
   */
  @NonNull
  public static DeviceDialogClearGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogClearGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so inflate keeps returning
    // the layout root that bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_dialog_clear_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogClearGalleryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup; lookups go in field order, so with iv_close and
    // tv_title both absent only iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_clear_gallery;
      AppCompatTextView tvClearGallery = rootView.findViewById(id);
      if (tvClearGallery == null) {
        break missingId;
      }

      id = R.id.tv_clear_photo;
      AppCompatTextView tvClearPhoto = rootView.findViewById(id);
      if (tvClearPhoto == null) {
        break missingId;
      }

      id = R.id.tv_clear_video;
      AppCompatTextView tvClearVideo = rootView.findViewById(id);
      if (tvClearVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five checks pass; the root cast fails with ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new DeviceDialogClearGalleryBinding((RelativeLayout) rootView, ivClose,
          tvClearGallery, tvClearPhoto, tvClearVideo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
