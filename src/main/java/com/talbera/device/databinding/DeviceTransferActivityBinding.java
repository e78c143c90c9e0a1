/*
 * Binds the device_transfer_activity layout, a RelativeLayout holding two edit fields, a
 * LinearLayout, two TextViews and two AppCompatTextViews, to typed fields. Both inflate overloads
 * end in bind, which looks up seven views by ID and fails on the first absent one. The main field
 * is not looked up: it is the root itself, so main and getRoot return the same object.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceTransferActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText actVerifyCode;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final LinearLayout llInputVerifyCode;

  /**
   * Same object as rootView, assigned in bind from the cast root rather than found by ID.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView verificationErrorTip;

  @NonNull
  public final AppCompatTextView verticalTip;

  private DeviceTransferActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText actVerifyCode, @NonNull AppCompatEditText etAccountNumber,
      @NonNull LinearLayout llInputVerifyCode, @NonNull RelativeLayout main,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetVerifyCode,
      @NonNull AppCompatTextView verificationErrorTip, @NonNull AppCompatTextView verticalTip) {
    this.rootView = rootView;
    this.actVerifyCode = actVerifyCode;
    this.etAccountNumber = etAccountNumber;
    this.llInputVerifyCode = llInputVerifyCode;
    this.main = main;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.verificationErrorTip = verificationErrorTip;
    this.verticalTip = verticalTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params, and addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.device_transfer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTransferActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    missingId: {
      // If act_verify_code and et_account_number are found but ll_input_verify_code is not, id
      // still holds R.id.ll_input_verify_code when the break runs, and that is the name reported.
      id = R.id.act_verify_code;
      AppCompatEditText actVerifyCode = rootView.findViewById(id);
      if (actVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      AppCompatEditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.ll_input_verify_code;
      LinearLayout llInputVerifyCode = rootView.findViewById(id);
      if (llInputVerifyCode == null) {
        break missingId;
      }

      // The cast comes before the later lookups and does not change id, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than being reported as a missing
      // view.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.verification_error_tip;
      AppCompatTextView verificationErrorTip = rootView.findViewById(id);
      if (verificationErrorTip == null) {
        break missingId;
      }

      id = R.id.vertical_tip;
      AppCompatTextView verticalTip = rootView.findViewById(id);
      if (verticalTip == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both fields refer to one view.
      return new DeviceTransferActivityBinding((RelativeLayout) rootView, actVerifyCode,
          etAccountNumber, llInputVerifyCode, main, tvConfirm, tvGetVerifyCode,
          verificationErrorTip, verticalTip);
    }
    // Reached only through a break, with id set to the last ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
