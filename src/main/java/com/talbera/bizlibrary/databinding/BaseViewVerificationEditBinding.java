/*
 * Gives typed access to the base_view_verification_edit layout: an edit text and a LinearLayout
 * inside a RelativeLayout root. Instances come only from the static inflate and bind factories,
 * because the constructor is private. bind resolves the two children by ID and throws
 * NullPointerException naming the first one it does not find. Once bound, the fields never change,
 * so a binding stays tied to the single view tree it was built from.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BaseViewVerificationEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayout llEditView;

  private BaseViewVerificationEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull LinearLayout llEditView) {
    this.rootView = rootView;
    this.editText = editText;
    this.llEditView = llEditView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewVerificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewVerificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_view_verification_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewVerificationEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The edit text is looked up before the container, so when both are absent the error names
    // edit_text.
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_edit_view;
      LinearLayout llEditView = rootView.findViewById(id);
      if (llEditView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new BaseViewVerificationEditBinding((RelativeLayout) rootView, editText, llEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
