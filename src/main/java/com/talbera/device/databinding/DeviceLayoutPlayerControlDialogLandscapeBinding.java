/*
 * Binds the landscape player-control dialog layout to typed view fields, so callers reach its
 * views without looking them up by id. inflate builds the tree from
 * R.layout.device_layout_player_control_dialog_landscape and hands the root to bind; bind can also
 * be called on a tree that is already inflated. bind finds every required id under the root and
 * only then calls the private constructor, so a returned binding holds no null view. Compared with
 * the normal variant, this layout also requires menu_layout and navigation.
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
 * Every field is final and set once, so a binding stays tied to the tree it was bound to; a new
 * tree needs a new bind call.
 */
public final class DeviceLayoutPlayerControlDialogLandscapeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires.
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
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout reboot;

  /**
   * Never looked up by id: bind sets it to the root itself, so it is the same object as
   * rootLayout.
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
   * Private, so bind is the only caller, and only after every lookup has succeeded; arguments
   * follow bind's order, with rlDialogContainer after reboot.
   */
  private DeviceLayoutPlayerControlDialogLandscapeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView clearList, @NonNull AppCompatImageView consultIcon,
      @NonNull LinearLayout consultLayout, @NonNull LinearLayout exitCphone,
      @NonNull RelativeLayout instanceIdSignalLayout, @NonNull RelativeLayout instanceInfoLayout,
      @NonNull RelativeLayout instanceLayout, @NonNull AppCompatImageView ivInsIcon,
      @NonNull AppCompatImageView ivSharingStatus, @NonNull LinearLayout menuLayout,
      @NonNull RecyclerView menuList, @NonNull LinearLayout navigation, @NonNull LinearLayout reboot,
      @NonNull RelativeLayout rlDialogContainer, @NonNull RelativeLayout rlInsIcon,
      @NonNull AppCompatImageView signalImg, @NonNull AppCompatTextView signalText,
      @NonNull LinearLayout toggleModel, @NonNull AppCompatTextView tvInstanceName,
      @NonNull AppCompatTextView tvProductName, @NonNull LinearLayout upload) {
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
    this.menuLayout = menuLayout;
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
    return rootLayout;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must add getRoot somewhere itself.
   */
  @NonNull
  public static DeviceLayoutPlayerControlDialogLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added to it
   * directly.
   */
  @NonNull
  public static DeviceLayoutPlayerControlDialogLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // type without attaching it, so attaching happens only once, in the step below.
    View root = inflater.inflate(R.layout.device_layout_player_control_dialog_landscape, parent, false);
    // Attaching here instead of in the inflater keeps the returned view the root and not the
    // parent, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that holds all twenty required ids at any
   * depth below it.
   */
  @NonNull
  public static DeviceLayoutPlayerControlDialogLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Breaking out of the labeled block skips the constructor and leads to the error path, so
    // after an early exit id holds the last id tried.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if consult_icon is absent, id
      // holds R.id.consult_icon and the ids after it are never checked.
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

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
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

      // The root itself serves as the dialog container; if it is not a RelativeLayout, this cast
      // throws ClassCastException before the remaining ids are checked.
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

      // Reached only when all twenty lookups found a view, which is what makes the @NonNull fields
      // hold.
      return new DeviceLayoutPlayerControlDialogLandscapeBinding((RelativeLayout) rootView,
          clearList, consultIcon, consultLayout, exitCphone, instanceIdSignalLayout,
          instanceInfoLayout, instanceLayout, ivInsIcon, ivSharingStatus, menuLayout, menuList,
          navigation, reboot, rlDialogContainer, rlInsIcon, signalImg, signalText, toggleModel,
          tvInstanceName, tvProductName, upload);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // view, such as one ending in id/consult_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
