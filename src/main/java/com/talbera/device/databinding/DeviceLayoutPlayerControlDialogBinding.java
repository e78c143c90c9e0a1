/*
 * Gives callers typed access to the player-control dialog layout: its root RelativeLayout, exposed
 * a second time as rlDialogContainer, and nineteen children found by ID, among them two
 * RecyclerViews and several LinearLayout and RelativeLayout containers. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves every child in alphabetical order of
 * field name and throws on the first absent one, so a returned binding always has all fields set.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceLayoutPlayerControlDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager on this
   * list or on menuList.
   */
  @NonNull
  public final RecyclerView clearList;

  @NonNull
  public final AppCompatImageView consultIcon;

  @NonNull
  public final LinearLayout consultLayout;

  @NonNull
  public final LinearLayout exitCphone;

  @NonNull
  public final RelativeLayout instanceIdSignalLayout;

  @NonNull
  public final RelativeLayout instanceInfoLayout;

  @NonNull
  public final RelativeLayout instanceLayout;

  @NonNull
  public final AppCompatImageView ivInsIcon;

  @NonNull
  public final AppCompatImageView ivSharingStatus;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout reboot;

  /**
   * This is the same object as rootView, filled in bind by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlDialogContainer;

  @NonNull
  public final RelativeLayout rlInsIcon;

  @NonNull
  public final AppCompatImageView signalImg;

  @NonNull
  public final AppCompatTextView signalText;

  @NonNull
  public final LinearLayout toggleModel;

  @NonNull
  public final AppCompatTextView tvInstanceName;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final LinearLayout upload;

  /**
   * The constructor is private, so the only way to get an instance is bind, after all nineteen
   * lookups have succeeded.
   */
  private DeviceLayoutPlayerControlDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView clearList, @NonNull AppCompatImageView consultIcon,
      @NonNull LinearLayout consultLayout, @NonNull LinearLayout exitCphone,
      @NonNull RelativeLayout instanceIdSignalLayout, @NonNull RelativeLayout instanceInfoLayout,
      @NonNull RelativeLayout instanceLayout, @NonNull AppCompatImageView ivInsIcon,
      @NonNull AppCompatImageView ivSharingStatus, @NonNull RecyclerView menuList,
      @NonNull LinearLayout navigation, @NonNull LinearLayout reboot,
      @NonNull RelativeLayout rlDialogContainer, @NonNull RelativeLayout rlInsIcon,
      @NonNull AppCompatImageView signalImg, @NonNull AppCompatTextView signalText,
      @NonNull LinearLayout toggleModel, @NonNull AppCompatTextView tvInstanceName,
      @NonNull AppCompatTextView tvProductName, @NonNull LinearLayout upload) {
    this.rootView = rootView;
    this.clearList = clearList;
    this.consultIcon = consultIcon;
    this.consultLayout = consultLayout;
    this.exitCphone = exitCphone;
    this.instanceIdSignalLayout = instanceIdSignalLayout;
    this.instanceInfoLayout = instanceInfoLayout;
    this.instanceLayout = instanceLayout;
    this.ivInsIcon = ivInsIcon;
    this.ivSharingStatus = ivSharingStatus;
    this.menuList = menuList;
    this.navigation = navigation;
    this.reboot = reboot;
    this.rlDialogContainer = rlDialogContainer;
    this.rlInsIcon = rlInsIcon;
    this.signalImg = signalImg;
    this.signalText = signalText;
    this.toggleModel = toggleModel;
    this.tvInstanceName = tvInstanceName;
    this.tvProductName = tvProductName;
    this.upload = upload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLayoutPlayerControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutPlayerControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // new root that bind needs. The parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.device_layout_player_control_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutPlayerControlDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the ID that failed.
    // For example, if consult_layout and upload were both missing, the break at consult_layout
    // reports only that one.
    missingId: {
      id = R.id.clear_list;
      // findViewById checks the root and its descendants, and the generic result is cast on
      // assignment. A view of the wrong type under an ID therefore throws ClassCastException
      // instead of breaking out.
      RecyclerView clearList = rootView.findViewById(id);
      if (clearList == null) {
        break missingId;
      }

      id = R.id.consult_icon;
      AppCompatImageView consultIcon = rootView.findViewById(id);
      if (consultIcon == null) {
        break missingId;
      }

      id = R.id.consult_layout;
      LinearLayout consultLayout = rootView.findViewById(id);
      if (consultLayout == null) {
        break missingId;
      }

      id = R.id.exit_cphone;
      LinearLayout exitCphone = rootView.findViewById(id);
      if (exitCphone == null) {
        break missingId;
      }

      id = R.id.instance_id_signal_layout;
      RelativeLayout instanceIdSignalLayout = rootView.findViewById(id);
      if (instanceIdSignalLayout == null) {
        break missingId;
      }

      id = R.id.instance_info_layout;
      RelativeLayout instanceInfoLayout = rootView.findViewById(id);
      if (instanceInfoLayout == null) {
        break missingId;
      }

      id = R.id.instance_layout;
      RelativeLayout instanceLayout = rootView.findViewById(id);
      if (instanceLayout == null) {
        break missingId;
      }

      id = R.id.iv_ins_icon;
      AppCompatImageView ivInsIcon = rootView.findViewById(id);
      if (ivInsIcon == null) {
        break missingId;
      }

      id = R.id.iv_sharing_status;
      AppCompatImageView ivSharingStatus = rootView.findViewById(id);
      if (ivSharingStatus == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.reboot;
      LinearLayout reboot = rootView.findViewById(id);
      if (reboot == null) {
        break missingId;
      }

      // The root is taken as this field with no lookup and no id update, so it can never cause the
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here,
      // after the first twelve lookups.
      RelativeLayout rlDialogContainer = (RelativeLayout) rootView;

      id = R.id.rl_ins_icon;
      RelativeLayout rlInsIcon = rootView.findViewById(id);
      if (rlInsIcon == null) {
        break missingId;
      }

      id = R.id.signal_img;
      AppCompatImageView signalImg = rootView.findViewById(id);
      if (signalImg == null) {
        break missingId;
      }

      id = R.id.signal_text;
      AppCompatTextView signalText = rootView.findViewById(id);
      if (signalText == null) {
        break missingId;
      }

      id = R.id.toggle_model;
      LinearLayout toggleModel = rootView.findViewById(id);
      if (toggleModel == null) {
        break missingId;
      }

      id = R.id.tv_instance_name;
      AppCompatTextView tvInstanceName = rootView.findViewById(id);
      if (tvInstanceName == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so the same ID used by the pad-detail layout does not
      // clash.
      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.upload;
      LinearLayout upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // rootView is cast again here, and the root and rlDialogContainer go in as the same object.
      return new DeviceLayoutPlayerControlDialogBinding((RelativeLayout) rootView, clearList,
          consultIcon, consultLayout, exitCphone, instanceIdSignalLayout, instanceInfoLayout,
          instanceLayout, ivInsIcon, ivSharingStatus, menuList, navigation, reboot,
          rlDialogContainer, rlInsIcon, signalImg, signalText, toggleModel, tvInstanceName,
          tvProductName, upload);
    }
    // Converts the failed ID into its package:id/entry name so the message identifies the view,
    // for example one ending in id/signal_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
