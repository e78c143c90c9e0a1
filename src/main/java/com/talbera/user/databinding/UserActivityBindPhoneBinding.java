/*
 * Wraps the views of the user_activity_bind_phone layout, whose root is a FrameLayout, behind
 * typed final fields. inflate creates the tree and passes it to bind. bind looks up thirteen
 * children by id in a fixed order and stops at the first one that is missing, reporting it by
 * resource name. The root is exposed twice, through getRoot and as the flParent field, and both
 * refer to the same object. Instances are built only inside bind, so every field is non-null once
 * construction succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.VerificationEditView;
import com.talbera.user.R;

public final class UserActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AutoCompleteTextView actMobile;

  /**
   * Same object as root: the layout's root view, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final LinearLayout llInputVerifyCode;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final RelativeLayout rlBindMobile;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContextPage;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSmsPrompt;

  @NonNull
  public final TextView tvSmsPromptFront;

  @NonNull
  public final TextView tvTitlePage;

  /**
   * Typed as a plain View, so its lookup succeeds for any view class carrying this id.
   */
  @NonNull
  public final View vLineOfSms;

  @NonNull
  public final VerificationEditView vciVerifyEdit;

  private UserActivityBindPhoneBinding(@NonNull FrameLayout root,
      @NonNull AutoCompleteTextView actMobile, @NonNull FrameLayout flParent,
      @NonNull ImageView ivDeletePhone, @NonNull LinearLayout llInputVerifyCode,
      @NonNull LinearLayout llVerification, @NonNull RelativeLayout rlBindMobile,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvContextPage,
      @NonNull TextView tvCountDown, @NonNull TextView tvSendSms, @NonNull TextView tvSmsPrompt,
      @NonNull TextView tvSmsPromptFront, @NonNull TextView tvTitlePage, @NonNull View vLineOfSms,
      @NonNull VerificationEditView vciVerifyEdit) {
    this.root = root;
    this.actMobile = actMobile;
    this.flParent = flParent;
    this.ivDeletePhone = ivDeletePhone;
    this.llInputVerifyCode = llInputVerifyCode;
    this.llVerification = llVerification;
    this.rlBindMobile = rlBindMobile;
    this.rlContent = rlContent;
    this.tvContextPage = tvContextPage;
    this.tvCountDown = tvCountDown;
    this.tvSendSms = tvSendSms;
    this.tvSmsPrompt = tvSmsPrompt;
    this.tvSmsPromptFront = tvSmsPromptFront;
    this.tvTitlePage = tvTitlePage;
    this.vLineOfSms = vLineOfSms;
    this.vciVerifyEdit = vciVerifyEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params and
    // returns the root itself rather than the parent. attachToParent set to true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.user_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.act_mobile;
      // Each typed lookup relies on findViewById's generic return, so a view of the wrong class
      // under an expected id throws ClassCastException at the assignment instead of producing the
      // missing-view message.
      AutoCompleteTextView actMobile = rootView.findViewById(id);
      if (actMobile == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is this view, so this step can never break
      // out and id keeps the value set for act_mobile.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.iv_delete_phone;
      ImageView ivDeletePhone = rootView.findViewById(id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.ll_input_verify_code;
      LinearLayout llInputVerifyCode = rootView.findViewById(id);
      if (llInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_verification;
      LinearLayout llVerification = rootView.findViewById(id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.rl_bind_mobile;
      RelativeLayout rlBindMobile = rootView.findViewById(id);
      if (rlBindMobile == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_context_page;
      TextView tvContextPage = rootView.findViewById(id);
      if (tvContextPage == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = rootView.findViewById(id);
      if (tvSendSms == null) {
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

      id = R.id.tv_title_page;
      TextView tvTitlePage = rootView.findViewById(id);
      if (tvTitlePage == null) {
        break missingId;
      }

      id = R.id.v_line_of_sms;
      // Only presence is checked here; since the target type is View, no class mismatch is
      // possible for this id.
      View vLineOfSms = rootView.findViewById(id);
      if (vLineOfSms == null) {
        break missingId;
      }

      id = R.id.vci_verify_edit;
      VerificationEditView vciVerifyEdit = rootView.findViewById(id);
      if (vciVerifyEdit == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as flParent, so both fields point at the
      // same FrameLayout.
      return new UserActivityBindPhoneBinding((FrameLayout) rootView, actMobile, flParent,
          ivDeletePhone, llInputVerifyCode, llVerification, rlBindMobile, rlContent,
          tvContextPage, tvCountDown, tvSendSms, tvSmsPrompt, tvSmsPromptFront, tvTitlePage,
          vLineOfSms, vciVerifyEdit);
    }
    // Worked case: if every view except tv_count_down is present, id is R.id.tv_count_down when
    // control arrives here, so that resource name is reported. The lookups after it, from
    // tv_send_sms to vci_verify_edit, never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
