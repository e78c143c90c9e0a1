/*
 * Binds the user_activity_forget_password layout to typed fields. Either inflate variant inflates
 * the layout and hands its root to bind. bind looks up fifteen views by ID and wraps them,
 * together with the root, in an immutable holder, but only when every one is found. A missing view
 * ends the lookup with a NullPointerException that names the resource, so a partial binding is
 * never returned. The root must be a RelativeLayout, and getRoot returns it so callers can show or
 * attach it.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null and stays fixed for the life of the binding.
 */
public final class UserActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The layout's root view, exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actPassword;

  @NonNull
  public final AutoCompleteTextView actUsername;

  @NonNull
  public final AutoCompleteTextView actVerifyCode;

  /**
   * Found by the content ID inside the root's tree, and kept apart from rootView.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivIsPswVisible;

  @NonNull
  public final LinearLayout llInputUsername;

  @NonNull
  public final LinearLayout llInputVerifyCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhoneVerify;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPasswordScript;

  /**
   * Only stores references and does no checks, because bind has already rejected any view it could
   * not find.
   */
  private UserActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actPassword, @NonNull AutoCompleteTextView actUsername,
      @NonNull AutoCompleteTextView actVerifyCode, @NonNull RelativeLayout content,
      @NonNull ImageView ivDeleteName, @NonNull ImageView ivDeletePwd,
      @NonNull ImageView ivIsPswVisible, @NonNull LinearLayout llInputUsername,
      @NonNull LinearLayout llInputVerifyCode, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPhoneVerify, @NonNull TextView tvConfirm,
      @NonNull TextView tvGetVerifyCode, @NonNull TextView tvNext,
      @NonNull TextView tvPasswordScript) {
    this.rootView = rootView;
    this.actPassword = actPassword;
    this.actUsername = actUsername;
    this.actVerifyCode = actVerifyCode;
    this.content = content;
    this.ivDeleteName = ivDeleteName;
    this.ivDeletePwd = ivDeletePwd;
    this.ivIsPswVisible = ivIsPswVisible;
    this.llInputUsername = llInputUsername;
    this.llInputVerifyCode = llInputVerifyCode;
    this.llPassword = llPassword;
    this.llPhoneVerify = llPhoneVerify;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvNext = tvNext;
    this.tvPasswordScript = tvPasswordScript;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached, so the caller
    // must add it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. A non-null parent is used only to build layout params that match its
    // type.
    View root = inflater.inflate(R.layout.user_activity_forget_password, parent, false);
    // Attaching by hand keeps the returned view equal to the binding's root. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // was not found.
    missingId: {
      id = R.id.act_password;
      // findViewById searches rootView and its descendants, and the assignment casts the result. A
      // view of another class carrying this ID therefore throws ClassCastException instead of the
      // missing-view error.
      AutoCompleteTextView actPassword = rootView.findViewById(id);
      if (actPassword == null) {
        break missingId;
      }

      id = R.id.act_username;
      AutoCompleteTextView actUsername = rootView.findViewById(id);
      if (actUsername == null) {
        break missingId;
      }

      id = R.id.act_verify_code;
      AutoCompleteTextView actVerifyCode = rootView.findViewById(id);
      if (actVerifyCode == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = rootView.findViewById(id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd;
      ImageView ivDeletePwd = rootView.findViewById(id);
      if (ivDeletePwd == null) {
        break missingId;
      }

      id = R.id.iv_is_psw_visible;
      ImageView ivIsPswVisible = rootView.findViewById(id);
      if (ivIsPswVisible == null) {
        break missingId;
      }

      id = R.id.ll_input_username;
      LinearLayout llInputUsername = rootView.findViewById(id);
      if (llInputUsername == null) {
        break missingId;
      }

      id = R.id.ll_input_verify_code;
      LinearLayout llInputVerifyCode = rootView.findViewById(id);
      if (llInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone_verify;
      LinearLayout llPhoneVerify = rootView.findViewById(id);
      if (llPhoneVerify == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_password_script;
      TextView tvPasswordScript = rootView.findViewById(id);
      if (tvPasswordScript == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new UserActivityForgetPasswordBinding((RelativeLayout) rootView, actPassword,
          actUsername, actVerifyCode, content, ivDeleteName, ivDeletePwd, ivIsPswVisible,
          llInputUsername, llInputVerifyCode, llPassword, llPhoneVerify, tvConfirm,
          tvGetVerifyCode, tvNext, tvPasswordScript);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // tv_next gives a message ending in ":id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
