/*
 * Wraps the views of the user_activity_change_password layout behind typed final fields, including
 * a nested binding for an included toolbar layout. inflate creates the tree and passes it to bind.
 * bind looks up each child in a fixed order, builds the toolbar's binding from its found view, and
 * constructs the instance only when every lookup has succeeded. A missing view ends the lookups
 * early and is reported by its resource name in a NullPointerException. The root RelativeLayout is
 * exposed both through getRoot and as the llParent field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.databinding.BaseLayoutToolbarBinding;
import com.talbera.user.R;

public final class UserActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AutoCompleteTextView actVerifyCode;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivDelConfirmPwd;

  @NonNull
  public final ImageView ivDelPwd;

  @NonNull
  public final ImageView ivPlaintextConfirmPwd;

  @NonNull
  public final ImageView ivPlaintextPwd;

  /**
   * Holds the binding built from the included toolbar view rather than the view itself, so the
   * toolbar's children are reached through that binding.
   */
  @NonNull
  public final BaseLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llInputVerifyCode;

  /**
   * Same object as root, because bind fills it with the cast root view instead of doing a lookup.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPasswordScript;

  private UserActivityChangePasswordBinding(@NonNull RelativeLayout root,
      @NonNull AutoCompleteTextView actVerifyCode, @NonNull TextView bindPhone,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etPassword,
      @NonNull ImageView ivDelConfirmPwd, @NonNull ImageView ivDelPwd,
      @NonNull ImageView ivPlaintextConfirmPwd, @NonNull ImageView ivPlaintextPwd,
      @NonNull BaseLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llInputVerifyCode,
      @NonNull RelativeLayout llParent, @NonNull LinearLayout llPassword,
      @NonNull TextView tvChangePassword, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvPasswordScript) {
    this.root = root;
    this.actVerifyCode = actVerifyCode;
    this.bindPhone = bindPhone;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivDelConfirmPwd = ivDelConfirmPwd;
    this.ivDelPwd = ivDelPwd;
    this.ivPlaintextConfirmPwd = ivPlaintextConfirmPwd;
    this.ivPlaintextPwd = ivPlaintextPwd;
    this.layoutToolbar = layoutToolbar;
    this.llInputVerifyCode = llInputVerifyCode;
    this.llParent = llParent;
    this.llPassword = llPassword;
    this.tvChangePassword = tvChangePassword;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPasswordScript = tvPasswordScript;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the root itself. The explicit addView then attaches it only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.act_verify_code;
      AutoCompleteTextView actVerifyCode = rootView.findViewById(id);
      if (actVerifyCode == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      TextView bindPhone = rootView.findViewById(id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      // etPassword and etConfirmPassword are AppCompatEditText, so the view under each of these
      // ids must be that class or a subclass, or the assignment throws ClassCastException.
      AppCompatEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_del_confirm_pwd;
      ImageView ivDelConfirmPwd = rootView.findViewById(id);
      if (ivDelConfirmPwd == null) {
        break missingId;
      }

      id = R.id.iv_del_pwd;
      ImageView ivDelPwd = rootView.findViewById(id);
      if (ivDelPwd == null) {
        break missingId;
      }

      id = R.id.iv_plaintext_confirm_pwd;
      ImageView ivPlaintextConfirmPwd = rootView.findViewById(id);
      if (ivPlaintextConfirmPwd == null) {
        break missingId;
      }

      id = R.id.iv_plaintext_pwd;
      ImageView ivPlaintextPwd = rootView.findViewById(id);
      if (ivPlaintextPwd == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View, because what is needed from it is the included layout's root;
      // the typed wrapper is built from it on the next line.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view. Any
      // exception it throws is not caught by this block and passes to the caller unchanged, not
      // through this method's missing-view message.
      BaseLayoutToolbarBinding binding_layoutToolbar = BaseLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_input_verify_code;
      LinearLayout llInputVerifyCode = rootView.findViewById(id);
      if (llInputVerifyCode == null) {
        break missingId;
      }

      // No lookup is done here, since the root itself is this view. This step cannot fail, and id
      // keeps the value set for ll_input_verify_code.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_password_script;
      TextView tvPasswordScript = rootView.findViewById(id);
      if (tvPasswordScript == null) {
        break missingId;
      }

      // The root is passed as both root and llParent, and the toolbar is passed as its binding
      // rather than as the raw view.
      return new UserActivityChangePasswordBinding((RelativeLayout) rootView, actVerifyCode,
          bindPhone, etConfirmPassword, etPassword, ivDelConfirmPwd, ivDelPwd,
          ivPlaintextConfirmPwd, ivPlaintextPwd, binding_layoutToolbar, llInputVerifyCode, llParent,
          llPassword, tvChangePassword, tvGetVerifyCode, tvPasswordScript);
    }
    // Worked case: if act_verify_code, bind_phone and et_confirm_password are found but
    // et_password is missing, id is R.id.et_password here and that name is reported. The toolbar's
    // binding and all later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
