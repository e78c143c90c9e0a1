/*
 * Binds the user_activity_write_off_verify layout to typed references: an edit text, four text
 * views and a plain divider view, plus the ConstraintLayout root. Either inflate method builds the
 * view tree and passes it straight to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up the six children by id in a fixed order and throws on the first one
 * that is absent. Only after all six are found does it call the private constructor, so a returned
 * object never holds a missing view. After construction the object only holds these references.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserActivityWriteOffVerifyBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; it is the very view given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  private UserActivityWriteOffVerifyBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatTextView tvAccountNumber,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvGetVerifyCode,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine) {
    this.root = root;
    this.etVerifyCode = etVerifyCode;
    this.tvAccountNumber = tvAccountNumber;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityWriteOffVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWriteOffVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attaching is done by hand
    // below; attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.user_activity_write_off_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWriteOffVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_verify_code;
      AppCompatEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      AppCompatTextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      AppCompatTextView tvGetVerifyCode = rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top-level view that is not a ConstraintLayout throws
      // ClassCastException here, after all six lookups have succeeded.
      return new UserActivityWriteOffVerifyBinding((ConstraintLayout) rootView, etVerifyCode,
          tvAccountNumber, tvConfirm, tvGetVerifyCode, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
