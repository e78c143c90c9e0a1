/*
 * Wraps the renewal dialog layout. inflate builds the view tree from
 * R.layout.device_dialog_renewal and passes its root to bind, which finds seven child views by id
 * and stores them with the root in final fields. Both paths end in the private constructor, so
 * every instance holds references fixed at construction. A missing id stops binding with a
 * NullPointerException that names the view, and a root that is not a ConstraintLayout fails the
 * cast in bind.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogRenewalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRenew;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ImageView ivRenew;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final ConstraintLayout layoutConsumeOptions;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTitle;

  private DeviceDialogRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRenew, @NonNull ConstraintLayout clUpgrade,
      @NonNull ImageView ivRenew, @NonNull ImageView ivUpgrade,
      @NonNull ConstraintLayout layoutConsumeOptions, @NonNull TextView tvRenew,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRenew = clRenew;
    this.clUpgrade = clUpgrade;
    this.ivRenew = ivRenew;
    this.ivUpgrade = ivUpgrade;
    this.layoutConsumeOptions = layoutConsumeOptions;
    this.tvRenew = tvRenew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and passing false keeps that
    // null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built from it, and the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.device_dialog_renewal, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogRenewalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break always leaves id naming the view that
    // failed. Views are checked from cl_renew to tv_title, and only the first absent one is
    // reported.
    missingId: {
      id = R.id.cl_renew;
      ConstraintLayout clRenew = rootView.findViewById(id);
      if (clRenew == null) {
        break missingId;
      }

      id = R.id.cl_upgrade;
      ConstraintLayout clUpgrade = rootView.findViewById(id);
      if (clUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_renew;
      ImageView ivRenew = rootView.findViewById(id);
      if (ivRenew == null) {
        break missingId;
      }

      id = R.id.iv_upgrade;
      ImageView ivUpgrade = rootView.findViewById(id);
      if (ivUpgrade == null) {
        break missingId;
      }

      id = R.id.layout_consume_options;
      ConstraintLayout layoutConsumeOptions = rootView.findViewById(id);
      if (layoutConsumeOptions == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DeviceDialogRenewalBinding((ConstraintLayout) rootView, clRenew, clUpgrade,
          ivRenew, ivUpgrade, layoutConsumeOptions, tvRenew, tvTitle);
    }
    // For example, if iv_renew is absent, id still holds R.id.iv_renew, getResourceName turns it
    // into a name ending in id/iv_renew, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
