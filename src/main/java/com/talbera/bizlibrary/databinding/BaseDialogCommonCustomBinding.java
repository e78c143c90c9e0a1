/*
 * Wraps base_dialog_common_custom, a LinearLayout dialog body with a title, a FrameLayout slot,
 * two buttons and two border images. bind looks up six child IDs in a fixed order (btn_01, btn_02,
 * fl_content, iv_border_1, iv_border_2, tv_title) and throws naming the first one missing. inflate
 * builds the tree first and then calls bind. The root is exposed twice, through getRoot and as
 * dialogContentView.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BaseDialogCommonCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn01;

  @NonNull
  public final Button btn02;

  /**
   * The same object as the root view. It has no lookup of its own, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout dialogContentView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBorder1;

  @NonNull
  public final ImageView ivBorder2;

  @NonNull
  public final TextView tvTitle;

  private BaseDialogCommonCustomBinding(@NonNull LinearLayout rootView, @NonNull Button btn01,
      @NonNull Button btn02, @NonNull LinearLayout dialogContentView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBorder1, @NonNull ImageView ivBorder2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.dialogContentView = dialogContentView;
    this.flContent = flContent;
    this.ivBorder1 = ivBorder1;
    this.ivBorder2 = ivBorder2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the root gets that parent's
    // layout params without being added twice. The later addView does the attaching.
    View root = inflater.inflate(R.layout.base_dialog_common_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_01;
      Button btn01 = rootView.findViewById(id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn_02;
      Button btn02 = rootView.findViewById(id);
      if (btn02 == null) {
        break missingId;
      }

      // The root itself is this view, so no ID check happens here and id is left untouched. A root
      // that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout dialogContentView = (LinearLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_border_1;
      ImageView ivBorder1 = rootView.findViewById(id);
      if (ivBorder1 == null) {
        break missingId;
      }

      id = R.id.iv_border_2;
      ImageView ivBorder2 = rootView.findViewById(id);
      if (ivBorder2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same instance held in
      // dialogContentView.
      return new BaseDialogCommonCustomBinding((LinearLayout) rootView, btn01, btn02,
          dialogContentView, flContent, ivBorder1, ivBorder2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
