/*
 * Binds the five required children of the basic_dialog_common_select_picture_layout layout, whose
 * root is a RelativeLayout, to public final fields. inflate() creates the view tree and forwards
 * it to bind(). bind() resolves the children in a fixed order and either builds the binding or
 * throws for the first id it cannot find.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicDialogCommonSelectPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout llFunctionBar;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final TextView photoAlbumTv;

  @NonNull
  public final TextView photoTv;

  private BasicDialogCommonSelectPictureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull LinearLayout llFunctionBar,
      @NonNull LinearLayout llPermission, @NonNull TextView photoAlbumTv,
      @NonNull TextView photoTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.llFunctionBar = llFunctionBar;
    this.llPermission = llPermission;
    this.photoAlbumTv = photoAlbumTv;
    this.photoTv = photoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogCommonSelectPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout params declared on the XML root are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogCommonSelectPictureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_dialog_common_select_picture_layout, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater, which is always told not to attach; this call
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogCommonSelectPictureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break means some lookup returned null, and id still holds that
    // lookup's id. The block cannot simply fall through, because it ends in a return.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ll_function_bar;
      LinearLayout llFunctionBar = rootView.findViewById(id);
      if (llFunctionBar == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = rootView.findViewById(id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.photo_album_tv;
      TextView photoAlbumTv = rootView.findViewById(id);
      if (photoAlbumTv == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = rootView.findViewById(id);
      if (photoTv == null) {
        break missingId;
      }

      // Holds only if the layout's root is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new BasicDialogCommonSelectPictureLayoutBinding((RelativeLayout) rootView, cancelTv,
          llFunctionBar, llPermission, photoAlbumTv, photoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
