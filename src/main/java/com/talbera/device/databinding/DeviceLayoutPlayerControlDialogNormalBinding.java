/*
 * Binds the normal (non-landscape) player-control dialog layout to typed view fields. inflate
 * creates the tree from R.layout.device_layout_player_control_dialog_normal and passes its root to
 * bind; bind also works on a tree that is already inflated. bind requires eighteen ids under a
 * RelativeLayout root and constructs the binding only when all of them resolve. The root is
 * reachable both as getRoot and as rlDialogContainer.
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

/**
 * Holds the same views as the landscape binding except menuLayout and navigation, so code that
 * uses those two must check which binding it has.
 */
public final class DeviceLayoutPlayerControlDialogNormalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlDialogContainer.
   */
  @NonNull
  private final RelativeLayout rootLayout;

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
  public final LinearLayout reboot;

  /**
   * Taken from the root by a cast, not by an id lookup.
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
   * Only bind calls this, after every required view has been found; the parameter order matches
   * bind's argument order exactly.
   */
  private DeviceLayoutPlayerControlDialogNormalBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView clearList, @NonNull AppCompatImageView consultIcon,
      @NonNull LinearLayout consultLayout, @NonNull LinearLayout exitCphone,
      @NonNull RelativeLayout instanceIdSignalLayout, @NonNull RelativeLayout instanceInfoLayout,
      @NonNull RelativeLayout instanceLayout, @NonNull AppCompatImageView ivInsIcon,
      @NonNull AppCompatImageView ivSharingStatus, @NonNull RecyclerView menuList,
      @NonNull LinearLayout reboot, @NonNull RelativeLayout rlDialogContainer,
      @NonNull RelativeLayout rlInsIcon, @NonNull AppCompatImageView signalImg,
      @NonNull AppCompatTextView signalText, @NonNull LinearLayout toggleModel,
      @NonNull AppCompatTextView tvInstanceName, @NonNull AppCompatTextView tvProductName,
      @NonNull LinearLayout upload) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  /**
   * Leaves the root without a parent and without parent-derived layout params; the caller attaches
   * getRoot itself.
   */
  @NonNull
  public static DeviceLayoutPlayerControlDialogNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DeviceLayoutPlayerControlDialogNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root here; the false flag keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.device_layout_player_control_dialog_normal, parent, false);
    // Attaching manually keeps root as the inflated view, which bind needs, instead of the parent
    // the inflater would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout and contain all eighteen required ids; the views may sit at
   * any depth below it.
   */
  @NonNull
  public static DeviceLayoutPlayerControlDialogNormalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The only ways out of this block are the final return or a break, and a break leaves id set
    // to the first view not found.
    missingId: {
      // The first miss ends the search: with clear_list present and menu_list absent, id ends as
      // R.id.menu_list and reboot onward are not tried.
      id = R.id.clear_list;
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

      id = R.id.reboot;
      LinearLayout reboot = rootView.findViewById(id);
      if (reboot == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, while rl_ins_icon
      // and the later ids are still unchecked.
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

      // All eighteen lookups have succeeded by this point, so no field of the new binding is null.
      return new DeviceLayoutPlayerControlDialogNormalBinding((RelativeLayout) rootView, clearList,
          consultIcon, consultLayout, exitCphone, instanceIdSignalLayout, instanceInfoLayout,
          instanceLayout, ivInsIcon, ivSharingStatus, menuList, reboot, rlDialogContainer,
          rlInsIcon, signalImg, signalText, toggleModel, tvInstanceName, tvProductName, upload);
    }
    // Converts the numeric id into its package:type/entry name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
