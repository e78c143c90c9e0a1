/*
 * Wraps base_dialog_common_message, a LinearLayout dialog body holding a title TextView, a
 * ScrollView, a content TextView, two buttons and two border images. bind runs seven ID lookups in
 * order (btn_01, btn_02, iv_border_1, iv_border_2, sv_content, tv_content, tv_title) and turns the
 * first null into an exception that names that ID. inflate builds the tree and routes it through
 * bind. It has the same shape as the custom dialog binding, without fl_content and with svContent
 * and tvContent added.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BaseDialogCommonMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn01;

  @NonNull
  public final Button btn02;

  /**
   * An alias of the root view, set by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout dialogContentView;

  @NonNull
  public final ImageView ivBorder1;

  @NonNull
  public final ImageView ivBorder2;

  @NonNull
  public final ScrollView svContent;

  /**
   * Found from the root, so the check proves only that tv_content exists somewhere in the tree,
   * not that it sits inside svContent.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private BaseDialogCommonMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btn01,
      @NonNull Button btn02, @NonNull LinearLayout dialogContentView,
      @NonNull ImageView ivBorder1, @NonNull ImageView ivBorder2, @NonNull ScrollView svContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.dialogContentView = dialogContentView;
    this.ivBorder1 = ivBorder1;
    this.ivBorder2 = ivBorder2;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.base_dialog_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonMessageBinding bind(@NonNull View rootView) {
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

      // No lookup and no change to id here: the root is the dialog content view, so this step
      // cannot trigger the missing-view exception.
      LinearLayout dialogContentView = (LinearLayout) rootView;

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

      id = R.id.sv_content;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseDialogCommonMessageBinding((LinearLayout) rootView, btn01, btn02,
          dialogContentView, ivBorder1, ivBorder2, svContent, tvContent, tvTitle);
    }
    // Example: a layout without tv_title passes the first six lookups, breaks out with id still
    // R.id.tv_title, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
