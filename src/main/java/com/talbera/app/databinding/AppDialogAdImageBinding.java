/*
 * View binding for the app_dialog_ad_image layout, holding its RelativeLayout root, a CheckBoxX
 * named cbToday, that box's RelativeLayout wrapper, the dialog content LinearLayout, the ad image
 * and the close image. The inflate overloads produce the root view, and bind resolves the five
 * child ids, returning a binding only when every one is found.
 */
package com.talbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.talbera.app.R;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

public final class AppDialogAdImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CheckBoxX cbToday;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final AppCompatImageView ivAdPic;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlCbToday;

  private AppDialogAdImageBinding(@NonNull RelativeLayout rootLayout, @NonNull CheckBoxX cbToday,
      @NonNull LinearLayout dialogContent, @NonNull AppCompatImageView ivAdPic,
      @NonNull AppCompatImageView ivClose, @NonNull RelativeLayout rlCbToday) {
    this.rootLayout = rootLayout;
    this.cbToday = cbToday;
    this.dialogContent = dialogContent;
    this.ivAdPic = ivAdPic;
    this.ivClose = ivClose;
    this.rlCbToday = rlCbToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppDialogAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root; adding it to the
    // parent happens next, and only on request.
    View root = inflater.inflate(R.layout.app_dialog_ad_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogAdImageBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error names the view that was absent.
    int id;
    missingId: {
      id = R.id.cb_today;
      CheckBoxX cbToday = rootView.findViewById(id);
      if (cbToday == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.iv_ad_pic;
      AppCompatImageView ivAdPic = rootView.findViewById(id);
      if (ivAdPic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // rl_cb_today is the last lookup, so a missing view here is reported only after the other
      // four were found.
      id = R.id.rl_cb_today;
      RelativeLayout rlCbToday = rootView.findViewById(id);
      if (rlCbToday == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AppDialogAdImageBinding((RelativeLayout) rootView, cbToday, dialogContent, ivAdPic,
          ivClose, rlCbToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
