/*
 * Binds the user_dialog_diy_host layout: two edit texts, an image view, a LinearLayout and two
 * text views under a RelativeLayout root. inflate builds the tree and defers to bind. bind finds
 * each child by id in order and stops at the first missing one, so construction happens only when
 * all six exist. The resulting object holds only these final references.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserDialogDiyHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatEditText etHost;

  @NonNull
  public final AppCompatEditText etPort;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llHost;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, with every argument already checked non-null; etHost and etPort share
   * a type, so swapping them in that call would still compile.
   */
  private UserDialogDiyHostBinding(@NonNull RelativeLayout root, @NonNull AppCompatEditText etHost,
      @NonNull AppCompatEditText etPort, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llHost, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.etHost = etHost;
    this.etPort = etPort;
    this.ivClose = ivClose;
    this.llHost = llHost;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogDiyHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the returned root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogDiyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_diy_host, parent, false);
    // Adding by hand after an unattached inflate means getRoot() is the inflated layout itself,
    // not the parent that LayoutInflater would return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogDiyHostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If et_host is found but et_port is not, id still holds R.id.et_port at the break. The
    // message then reads "Missing required view with ID: " followed by its full name in
    // package:id/et_port form, and the later ids are never searched.
    missingId: {
      id = R.id.et_host;
      AppCompatEditText etHost = rootView.findViewById(id);
      if (etHost == null) {
        break missingId;
      }

      id = R.id.et_port;
      AppCompatEditText etPort = rootView.findViewById(id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_host;
      LinearLayout llHost = rootView.findViewById(id);
      if (llHost == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserDialogDiyHostBinding((RelativeLayout) rootView, etHost, etPort, ivClose,
          llHost, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
