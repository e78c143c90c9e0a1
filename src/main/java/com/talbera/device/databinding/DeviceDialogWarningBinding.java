/*
 * Binds the warning dialog layout, which has a confirm button, a description and a title. inflate
 * builds the tree from R.layout.device_dialog_warning and hands its root to bind. bind finds the
 * three views by id and stores them with the RelativeLayout root. A missing id throws a
 * NullPointerException naming the view, so no half-bound instance is ever returned.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmed;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DeviceDialogWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmed, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmed = btnConfirmed;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.device_dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checked in the order btn_confirmed, tv_describe, tv_title. If btn_confirmed is missing, the
    // later two are never looked up and only btn_confirmed is named.
    missingId: {
      id = R.id.btn_confirmed;
      AppCompatButton btnConfirmed = rootView.findViewById(id);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so inflating any other root type fails here even when
      // all three views exist.
      return new DeviceDialogWarningBinding((RelativeLayout) rootView, btnConfirmed, tvDescribe,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
