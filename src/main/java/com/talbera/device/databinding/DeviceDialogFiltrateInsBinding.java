/*
 * Binds the device_dialog_filtrate_ins layout. inflate produces the view tree and bind resolves a
 * grid, a close icon, a list view and ten text views by ID before constructing the binding. Unlike
 * the other fields, rlDialog is not looked up; it is the root view itself, so rlDialog and
 * getRoot() return the same object. A binding is created only when every lookup succeeds.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.MaxHeightLimitRecyclerView;
import com.talbera.device.R;

public final class DeviceDialogFiltrateInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final GridLayout glStatus;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the same object as root, set from rootView in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final MaxHeightLimitRecyclerView rvGroup;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitleGroup;

  @NonNull
  public final TextView tvTitleStatus;

  private DeviceDialogFiltrateInsBinding(@NonNull RelativeLayout root, @NonNull GridLayout glStatus,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlDialog,
      @NonNull MaxHeightLimitRecyclerView rvGroup, @NonNull TextView tvConfirm,
      @NonNull TextView tvDisable, @NonNull TextView tvExpire, @NonNull TextView tvFault,
      @NonNull TextView tvMaintenance, @NonNull TextView tvOffline, @NonNull TextView tvOnline,
      @NonNull TextView tvReset, @NonNull TextView tvTitleGroup, @NonNull TextView tvTitleStatus) {
    this.root = root;
    this.glStatus = glStatus;
    this.ivClose = ivClose;
    this.rlDialog = rlDialog;
    this.rvGroup = rvGroup;
    this.tvConfirm = tvConfirm;
    this.tvDisable = tvDisable;
    this.tvExpire = tvExpire;
    this.tvFault = tvFault;
    this.tvMaintenance = tvMaintenance;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvReset = tvReset;
    this.tvTitleGroup = tvTitleGroup;
    this.tvTitleStatus = tvTitleStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so XML layout parameters on the root are not
   * applied.
   */
  @NonNull
  public static DeviceDialogFiltrateInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogFiltrateInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below so the inflater returns the layout root for bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.device_dialog_filtrate_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing ID, whose name goes into the
   * exception; with tv_fault and tv_reset both absent, only tv_fault is reported.
   */
  @NonNull
  public static DeviceDialogFiltrateInsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.gl_status;
      GridLayout glStatus = rootView.findViewById(id);
      if (glStatus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast here, before rv_group is searched, so a root that is not a RelativeLayout
      // fails with ClassCastException ahead of any later missing-ID error. No null check is needed
      // because rootView is the argument itself.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.rv_group;
      MaxHeightLimitRecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      TextView tvDisable = rootView.findViewById(id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_fault;
      TextView tvFault = rootView.findViewById(id);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tv_maintenance;
      TextView tvMaintenance = rootView.findViewById(id);
      if (tvMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title_group;
      TextView tvTitleGroup = rootView.findViewById(id);
      if (tvTitleGroup == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = rootView.findViewById(id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as rlDialog; by now all thirteen looked-up
      // views are non-null.
      return new DeviceDialogFiltrateInsBinding((RelativeLayout) rootView, glStatus, ivClose,
          rlDialog, rvGroup, tvConfirm, tvDisable, tvExpire, tvFault, tvMaintenance, tvOffline,
          tvOnline, tvReset, tvTitleGroup, tvTitleStatus);
    }
    // getResourceName gives the package-qualified name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
