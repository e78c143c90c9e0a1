/*
 * Binds the nine required children of the basic_dialog_valid_code layout to typed fields next to
 * the RelativeLayout root: one EditText, two ImageViews, one ProgressBar and five TextViews.
 * inflate() creates the tree and passes it to bind(), which looks up every child by id in
 * declaration order. If all are present, bind() builds the binding; otherwise it throws for the
 * first missing id.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicDialogValidCodeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(); it is the same view that was passed to bind().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvObtainAgain;

  @NonNull
  public final TextView tvObtainAgainTips;

  @NonNull
  public final TextView tvRequestMsg;

  @NonNull
  public final TextView tvSend;

  private BasicDialogValidCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etImageCode, @NonNull ImageView ivClose, @NonNull ImageView ivVerifyCode,
      @NonNull ProgressBar progress, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvObtainAgain, @NonNull TextView tvObtainAgainTips,
      @NonNull TextView tvRequestMsg, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etImageCode = etImageCode;
    this.ivClose = ivClose;
    this.ivVerifyCode = ivVerifyCode;
    this.progress = progress;
    this.tvDialogTitle = tvDialogTitle;
    this.tvObtainAgain = tvObtainAgain;
    this.tvObtainAgainTips = tvObtainAgainTips;
    this.tvRequestMsg = tvRequestMsg;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogValidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the new root. When
    // attachToParent is true, the root is added to parent on the next lines, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.basic_dialog_valid_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogValidCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id first, then searches, so the first null breaks out with id still set.
    // For example, if tv_obtain_again_tips were absent, the six lookups before it pass and the
    // message names that view.
    missingId: {
      id = R.id.et_image_code;
      EditText etImageCode = rootView.findViewById(id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_verify_code;
      ImageView ivVerifyCode = rootView.findViewById(id);
      if (ivVerifyCode == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_obtain_again;
      TextView tvObtainAgain = rootView.findViewById(id);
      if (tvObtainAgain == null) {
        break missingId;
      }

      id = R.id.tv_obtain_again_tips;
      TextView tvObtainAgainTips = rootView.findViewById(id);
      if (tvObtainAgainTips == null) {
        break missingId;
      }

      id = R.id.tv_request_msg;
      TextView tvRequestMsg = rootView.findViewById(id);
      if (tvRequestMsg == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Casting the root means the layout's root must be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new BasicDialogValidCodeBinding((RelativeLayout) rootView, etImageCode, ivClose,
          ivVerifyCode, progress, tvDialogTitle, tvObtainAgain, tvObtainAgainTips, tvRequestMsg,
          tvSend);
    }
    // Only reachable through a break, since the labeled block ends in a return; the resource name
    // turns the numeric id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
