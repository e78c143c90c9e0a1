/*
 * Binds the user_activity_login layout to typed fields. Two included sub-layouts, the toolbar and
 * the other-login block, are exposed as nested bindings rather than views. bind walks a fixed list
 * of IDs, stopping at the first one not found and throwing a NullPointerException that names it,
 * and builds the holder only when the whole list is found. The fragmentLogin field is the root
 * itself, cast rather than looked up. inflate always funnels into bind, so both entry points apply
 * the same checks, and getRoot returns the shared root for display.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.databinding.BaseLayoutToolbarBinding;
import com.talbera.bizlibrary.widget.VerificationEditView;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.user.R;

/**
 * Built only through bind and the private constructor, so every field is non-null once an instance
 * exists and never changes afterwards.
 */
public final class UserActivityLoginBinding implements ViewBinding {
  /**
   * Same object as fragmentLogin; this one is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText actPasswordOfPs;

  @NonNull
  public final AutoCompleteTextView actUsernameOfCaptcha;

  @NonNull
  public final AutoCompleteTextView actUsernameOfPsw;

  @NonNull
  public final CheckBoxX cbAgreement;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout flCheckBox;

  @NonNull
  public final TextView forgetPassword;

  /**
   * Holds the same object as rootView, because bind takes it from the root directly instead of
   * looking up an ID.
   */
  @NonNull
  public final RelativeLayout fragmentLogin;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivDeleteRecords;

  @NonNull
  public final ImageView ivDisplayRecord;

  @NonNull
  public final ImageView ivIsPswVisible;

  @NonNull
  public final ImageView ivLoginLogo;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by ID and wraps it
   * with BaseLayoutToolbarBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final BaseLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llInputPsw;

  @NonNull
  public final LinearLayout llInputVerifyCode;

  @NonNull
  public final LinearLayout llPrivateAgree;

  @NonNull
  public final LinearLayout llVerification;

  /**
   * Also a nested binding, created from the view with the other_login_layout ID through
   * UserLayoutOtherLoginBinding.bind.
   */
  @NonNull
  public final UserLayoutOtherLoginBinding otherLoginLayout;

  @NonNull
  public final RelativeLayout rlLoginPage;

  @NonNull
  public final TextView tvAgreePrivate;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGlobalRoaming;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSmsPrompt;

  @NonNull
  public final TextView tvSmsPromptFront;

  @NonNull
  public final TextView tvSwitchLanguage;

  @NonNull
  public final TextView tvUserLoginChangeType;

  @NonNull
  public final AppCompatTextView tvUserLoginTitle;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this ID.
   */
  @NonNull
  public final View vLineOfSms;

  @NonNull
  public final VerificationEditView vciVerifyEdit;

  /**
   * Only stores references, since bind has already rejected any missing view. Callers cannot reach
   * this constructor, so every instance passes through those checks.
   */
  private UserActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText actPasswordOfPs,
      @NonNull AutoCompleteTextView actUsernameOfCaptcha,
      @NonNull AutoCompleteTextView actUsernameOfPsw, @NonNull CheckBoxX cbAgreement,
      @NonNull LinearLayout content, @NonNull FrameLayout flCheckBox,
      @NonNull TextView forgetPassword, @NonNull RelativeLayout fragmentLogin,
      @NonNull ImageView ivDeletePhone, @NonNull ImageView ivDeletePwd,
      @NonNull ImageView ivDeleteRecords, @NonNull ImageView ivDisplayRecord,
      @NonNull ImageView ivIsPswVisible, @NonNull ImageView ivLoginLogo,
      @NonNull BaseLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llInputPsw,
      @NonNull LinearLayout llInputVerifyCode, @NonNull LinearLayout llPrivateAgree,
      @NonNull LinearLayout llVerification, @NonNull UserLayoutOtherLoginBinding otherLoginLayout,
      @NonNull RelativeLayout rlLoginPage, @NonNull TextView tvAgreePrivate,
      @NonNull TextView tvCountDown, @NonNull TextView tvGlobalRoaming, @NonNull TextView tvLogin,
      @NonNull TextView tvSmsPrompt, @NonNull TextView tvSmsPromptFront,
      @NonNull TextView tvSwitchLanguage, @NonNull TextView tvUserLoginChangeType,
      @NonNull AppCompatTextView tvUserLoginTitle, @NonNull View vLineOfSms,
      @NonNull VerificationEditView vciVerifyEdit) {
    this.rootView = rootView;
    this.actPasswordOfPs = actPasswordOfPs;
    this.actUsernameOfCaptcha = actUsernameOfCaptcha;
    this.actUsernameOfPsw = actUsernameOfPsw;
    this.cbAgreement = cbAgreement;
    this.content = content;
    this.flCheckBox = flCheckBox;
    this.forgetPassword = forgetPassword;
    this.fragmentLogin = fragmentLogin;
    this.ivDeletePhone = ivDeletePhone;
    this.ivDeletePwd = ivDeletePwd;
    this.ivDeleteRecords = ivDeleteRecords;
    this.ivDisplayRecord = ivDisplayRecord;
    this.ivIsPswVisible = ivIsPswVisible;
    this.ivLoginLogo = ivLoginLogo;
    this.layoutToolbar = layoutToolbar;
    this.llInputPsw = llInputPsw;
    this.llInputVerifyCode = llInputVerifyCode;
    this.llPrivateAgree = llPrivateAgree;
    this.llVerification = llVerification;
    this.otherLoginLayout = otherLoginLayout;
    this.rlLoginPage = rlLoginPage;
    this.tvAgreePrivate = tvAgreePrivate;
    this.tvCountDown = tvCountDown;
    this.tvGlobalRoaming = tvGlobalRoaming;
    this.tvLogin = tvLogin;
    this.tvSmsPrompt = tvSmsPrompt;
    this.tvSmsPromptFront = tvSmsPromptFront;
    this.tvSwitchLanguage = tvSwitchLanguage;
    this.tvUserLoginChangeType = tvUserLoginChangeType;
    this.tvUserLoginTitle = tvUserLoginTitle;
    this.vLineOfSms = vLineOfSms;
    this.vciVerifyEdit = vciVerifyEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root. A non-null parent
    // only supplies matching layout params.
    View root = inflater.inflate(R.layout.user_activity_login, parent, false);
    // Attaching afterwards keeps the returned view equal to the binding's root. With
    // attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityLoginBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed, and
    // the first failure in this order is the one reported.
    missingId: {
      id = R.id.act_password_of_ps;
      // findViewById searches the root and its descendants. Assigning its result to
      // AppCompatEditText casts it, so a different view class under this ID throws
      // ClassCastException rather than the missing-view error.
      AppCompatEditText actPasswordOfPs = rootView.findViewById(id);
      if (actPasswordOfPs == null) {
        break missingId;
      }

      id = R.id.act_username_of_captcha;
      AutoCompleteTextView actUsernameOfCaptcha = rootView.findViewById(id);
      if (actUsernameOfCaptcha == null) {
        break missingId;
      }

      id = R.id.act_username_of_psw;
      AutoCompleteTextView actUsernameOfPsw = rootView.findViewById(id);
      if (actUsernameOfPsw == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      // The found view must be a CheckBoxX for the cast on assignment to succeed.
      CheckBoxX cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl_check_box;
      FrameLayout flCheckBox = rootView.findViewById(id);
      if (flCheckBox == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      // This step neither looks anything up nor changes id. A root that is not a RelativeLayout
      // throws ClassCastException here, before the later IDs are checked.
      RelativeLayout fragmentLogin = (RelativeLayout) rootView;

      id = R.id.iv_delete_phone;
      ImageView ivDeletePhone = rootView.findViewById(id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd;
      ImageView ivDeletePwd = rootView.findViewById(id);
      if (ivDeletePwd == null) {
        break missingId;
      }

      id = R.id.iv_delete_records;
      ImageView ivDeleteRecords = rootView.findViewById(id);
      if (ivDeleteRecords == null) {
        break missingId;
      }

      id = R.id.iv_display_record;
      ImageView ivDisplayRecord = rootView.findViewById(id);
      if (ivDisplayRecord == null) {
        break missingId;
      }

      id = R.id.iv_is_psw_visible;
      ImageView ivIsPswVisible = rootView.findViewById(id);
      if (ivIsPswVisible == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Only the included layout's root is needed, so it is fetched as a plain View and narrowed
      // by the nested bind call.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is created at once from the view found above, before the remaining
      // lookups run, and it sees only the views inside the included layout.
      BaseLayoutToolbarBinding binding_layoutToolbar = BaseLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_input_psw;
      LinearLayout llInputPsw = rootView.findViewById(id);
      if (llInputPsw == null) {
        break missingId;
      }

      id = R.id.ll_input_verify_code;
      LinearLayout llInputVerifyCode = rootView.findViewById(id);
      if (llInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_private_agree;
      LinearLayout llPrivateAgree = rootView.findViewById(id);
      if (llPrivateAgree == null) {
        break missingId;
      }

      id = R.id.ll_verification;
      LinearLayout llVerification = rootView.findViewById(id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.other_login_layout;
      View otherLoginLayout = rootView.findViewById(id);
      if (otherLoginLayout == null) {
        break missingId;
      }
      // Wrapped the same way as the toolbar, and likewise built before the lookups that follow.
      UserLayoutOtherLoginBinding binding_otherLoginLayout = UserLayoutOtherLoginBinding.bind(otherLoginLayout);

      id = R.id.rl_login_page;
      // Found by ID inside the tree, so it can be a different view from fragmentLogin, which is
      // always the root.
      RelativeLayout rlLoginPage = rootView.findViewById(id);
      if (rlLoginPage == null) {
        break missingId;
      }

      id = R.id.tv_agree_private;
      TextView tvAgreePrivate = rootView.findViewById(id);
      if (tvAgreePrivate == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_global_roaming;
      TextView tvGlobalRoaming = rootView.findViewById(id);
      if (tvGlobalRoaming == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_sms_prompt;
      TextView tvSmsPrompt = rootView.findViewById(id);
      if (tvSmsPrompt == null) {
        break missingId;
      }

      id = R.id.tv_sms_prompt_front;
      TextView tvSmsPromptFront = rootView.findViewById(id);
      if (tvSmsPromptFront == null) {
        break missingId;
      }

      id = R.id.tv_switch_language;
      TextView tvSwitchLanguage = rootView.findViewById(id);
      if (tvSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.tv_user_login_change_type;
      TextView tvUserLoginChangeType = rootView.findViewById(id);
      if (tvUserLoginChangeType == null) {
        break missingId;
      }

      id = R.id.tv_user_login_title;
      AppCompatTextView tvUserLoginTitle = rootView.findViewById(id);
      if (tvUserLoginTitle == null) {
        break missingId;
      }

      id = R.id.v_line_of_sms;
      // Stored as View, so no class check applies beyond the ID being present.
      View vLineOfSms = rootView.findViewById(id);
      if (vLineOfSms == null) {
        break missingId;
      }

      id = R.id.vci_verify_edit;
      // Cast on assignment to VerificationEditView, so the layout must declare that class under
      // this ID.
      VerificationEditView vciVerifyEdit = rootView.findViewById(id);
      if (vciVerifyEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in both as rootView and as
      // fragmentLogin, and the two nested bindings take the place of their raw views.
      return new UserActivityLoginBinding((RelativeLayout) rootView, actPasswordOfPs,
          actUsernameOfCaptcha, actUsernameOfPsw, cbAgreement, content, flCheckBox, forgetPassword,
          fragmentLogin, ivDeletePhone, ivDeletePwd, ivDeleteRecords, ivDisplayRecord,
          ivIsPswVisible, ivLoginLogo, binding_layoutToolbar, llInputPsw, llInputVerifyCode,
          llPrivateAgree, llVerification, binding_otherLoginLayout, rlLoginPage, tvAgreePrivate,
          tvCountDown, tvGlobalRoaming, tvLogin, tvSmsPrompt, tvSmsPromptFront, tvSwitchLanguage,
          tvUserLoginChangeType, tvUserLoginTitle, vLineOfSms, vciVerifyEdit);
    }
    // getResourceName gives the package:type/name form of the failing ID. For example, a missing
    // tv_login yields a message ending in ":id/tv_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
