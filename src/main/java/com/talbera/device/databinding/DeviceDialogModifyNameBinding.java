/*
 * Binds the device_dialog_modify_name layout, whose root must be a FrameLayout, to typed fields:
 * one ImageView, one LinearLayout, one EditText and four TextViews. inflate builds the tree and
 * passes it to bind. bind checks seven ids in order and throws a NullPointerException naming the
 * first one it cannot find; otherwise it builds the binding through the private constructor.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogModifyNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clearContent;

  /**
   * This is found by the ll_dialog id. The root is cast to FrameLayout and this view to
   * LinearLayout, so the two can never be the same view.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final EditText msgContent;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DeviceDialogModifyNameBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clearContent, @NonNull LinearLayout llDialog, @NonNull EditText msgContent,
      @NonNull TextView tips, @NonNull TextView titleContent, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.clearContent = clearContent;
    this.llDialog = llDialog;
    this.msgContent = msgContent;
    this.tips = tips;
    this.titleContent = titleContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. Attaching happens below so that bind receives the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.device_dialog_modify_name, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogModifyNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order clear_content, ll_dialog, msg_content, tips, title_content,
    // tv_cancel, tv_ok. If both tips and tv_ok are absent, the error names tips, because the block
    // breaks at the first miss.
    missingId: {
      id = R.id.clear_content;
      ImageView clearContent = (ImageView) rootView.findViewById(id);
      if (clearContent == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = (LinearLayout) rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.msg_content;
      // msgContent is typed EditText, so a plain TextView with this id fails the cast with
      // ClassCastException instead of the missing-view message.
      EditText msgContent = (EditText) rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all seven lookups have passed.
      return new DeviceDialogModifyNameBinding((FrameLayout) rootView, clearContent, llDialog,
          msgContent, tips, titleContent, tvCancel, tvOk);
    }
    // id still holds the value of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
