/*
 * Wraps a login layout whose RelativeLayout root holds three image views and two LinearLayout
 * containers, all found by ID. The inflate forms read the layout and pass the root to bind. Bind
 * looks up each view in turn and either returns a holder with every field set or throws a
 * NullPointerException naming the first ID missing.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserLayoutOtherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llOtherDescription;

  @NonNull
  public final LinearLayout llOtherLogin;

  /**
   * Only bind calls this, after every lookup has returned a view, so the fields are never null.
   */
  private UserLayoutOtherLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhone,
      @NonNull ImageView ivQq, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llOtherDescription, @NonNull LinearLayout llOtherLogin) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.llOtherDescription = llOtherDescription;
    this.llOtherLogin = llOtherLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so the root keeps layout params from the parent
    // either way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.user_layout_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutOtherLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id naming that view, skipping the constructor.
    // For example, a layout lacking only ll_other_login passes four checks and reports
    // ll_other_login.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = (ImageView) rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_other_description;
      LinearLayout llOtherDescription = (LinearLayout) rootView.findViewById(id);
      if (llOtherDescription == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = (LinearLayout) rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new UserLayoutOtherLoginBinding((RelativeLayout) rootView, ivPhone, ivQq, ivWechat,
          llOtherDescription, llOtherLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
