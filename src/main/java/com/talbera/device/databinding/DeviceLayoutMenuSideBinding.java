/*
 * Holds typed references to the side-menu layout's root RelativeLayout and its 32 child views, so
 * callers reach them through fields instead of repeated lookups. Control always ends in bind: both
 * inflate overloads build the tree from R.layout.device_layout_menu_side and hand its root to
 * bind, which looks up each child by ID and passes them all to the private constructor. A missing
 * ID aborts bind with a NullPointerException naming that ID, so a constructed instance never has a
 * null field. Instances keep no state beyond these final references.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout; the
 * class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class DeviceLayoutMenuSideBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind supplies it only after a
   * non-null lookup, so callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clItemSidePay;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDisplayMode;

  @NonNull
  public final ImageView ivFactoryReset;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivNewInfo;

  @NonNull
  public final ImageView ivRenameMode;

  @NonNull
  public final ImageView ivRenew;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final RelativeLayout rlItemSideClear;

  @NonNull
  public final RelativeLayout rlItemSideDisplayMode;

  @NonNull
  public final RelativeLayout rlItemSideFactoryReset;

  @NonNull
  public final RelativeLayout rlItemSideGroup;

  @NonNull
  public final RelativeLayout rlItemSideNewInfo;

  @NonNull
  public final RelativeLayout rlItemSideRenameMode;

  @NonNull
  public final RelativeLayout rlItemSideRenew;

  @NonNull
  public final RelativeLayout rlItemSideRestart;

  @NonNull
  public final RelativeLayout rlItemSideUpload;

  @NonNull
  public final RelativeLayout rlUserIcon;

  /**
   * findViewById's generic result is cast when assigned in bind, so a view of another type under
   * sdv_user_icon makes bind fail with ClassCastException; the same holds for every typed field
   * here.
   */
  @NonNull
  public final SimpleDraweeView sdvUserIcon;

  @NonNull
  public final TextView tvGoPurchase;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvTitlePurchase;

  @NonNull
  public final TextView tvTitleRenew;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewToolBar;

  /**
   * Called only from bind, which passes the views in this parameter order; each argument is stored
   * as given.
   */
  private DeviceLayoutMenuSideBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFunction, @NonNull ConstraintLayout clItemSidePay,
      @NonNull ImageView ivClear, @NonNull ImageView ivDisplayMode,
      @NonNull ImageView ivFactoryReset, @NonNull ImageView ivGroup, @NonNull ImageView ivNewInfo,
      @NonNull ImageView ivRenameMode, @NonNull ImageView ivRenew, @NonNull ImageView ivRestart,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llFunction,
      @NonNull RelativeLayout rlItemSideClear, @NonNull RelativeLayout rlItemSideDisplayMode,
      @NonNull RelativeLayout rlItemSideFactoryReset, @NonNull RelativeLayout rlItemSideGroup,
      @NonNull RelativeLayout rlItemSideNewInfo, @NonNull RelativeLayout rlItemSideRenameMode,
      @NonNull RelativeLayout rlItemSideRenew, @NonNull RelativeLayout rlItemSideRestart,
      @NonNull RelativeLayout rlItemSideUpload, @NonNull RelativeLayout rlUserIcon,
      @NonNull SimpleDraweeView sdvUserIcon, @NonNull TextView tvGoPurchase,
      @NonNull TextView tvPayDesc, @NonNull TextView tvTitlePurchase,
      @NonNull TextView tvTitleRenew, @NonNull TextView tvUserId, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUsername, @NonNull View vLine, @NonNull View viewToolBar) {
    this.rootView = rootView;
    this.clFunction = clFunction;
    this.clItemSidePay = clItemSidePay;
    this.ivClear = ivClear;
    this.ivDisplayMode = ivDisplayMode;
    this.ivFactoryReset = ivFactoryReset;
    this.ivGroup = ivGroup;
    this.ivNewInfo = ivNewInfo;
    this.ivRenameMode = ivRenameMode;
    this.ivRenew = ivRenew;
    this.ivRestart = ivRestart;
    this.ivUpload = ivUpload;
    this.llFunction = llFunction;
    this.rlItemSideClear = rlItemSideClear;
    this.rlItemSideDisplayMode = rlItemSideDisplayMode;
    this.rlItemSideFactoryReset = rlItemSideFactoryReset;
    this.rlItemSideGroup = rlItemSideGroup;
    this.rlItemSideNewInfo = rlItemSideNewInfo;
    this.rlItemSideRenameMode = rlItemSideRenameMode;
    this.rlItemSideRenew = rlItemSideRenew;
    this.rlItemSideRestart = rlItemSideRestart;
    this.rlItemSideUpload = rlItemSideUpload;
    this.rlUserIcon = rlUserIcon;
    this.sdvUserIcon = sdvUserIcon;
    this.tvGoPurchase = tvGoPurchase;
    this.tvPayDesc = tvPayDesc;
    this.tvTitlePurchase = tvTitlePurchase;
    this.tvTitleRenew = tvTitleRenew;
    this.tvUserId = tvUserId;
    this.tvUserLevel = tvUserLevel;
    this.tvUsername = tvUsername;
    this.vLine = vLine;
    this.viewToolBar = viewToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which on the inflate paths is the top view of the layout
    // file.
    return rootView;
  }

  @NonNull
  public static DeviceLayoutMenuSideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent type to build LayoutParams
    // from, and nothing is attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutMenuSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's LayoutParams
    // from the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.device_layout_menu_side, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps root as the layout's own top view, since
      // the inflater would return the parent when attaching; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the new root's own subtree either
    // way.
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutMenuSideBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; reaching
    // the code after the block therefore means id holds the ID that was not found.
    missingId: {
      // Lookup order follows the field list, so if both cl_function and iv_clear are absent the
      // error names cl_function only.
      id = R.id.cl_function;
      ConstraintLayout clFunction = rootView.findViewById(id);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.cl_item_side_pay;
      ConstraintLayout clItemSidePay = rootView.findViewById(id);
      if (clItemSidePay == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_display_mode;
      ImageView ivDisplayMode = rootView.findViewById(id);
      if (ivDisplayMode == null) {
        break missingId;
      }

      id = R.id.iv_factory_reset;
      ImageView ivFactoryReset = rootView.findViewById(id);
      if (ivFactoryReset == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_new_info;
      ImageView ivNewInfo = rootView.findViewById(id);
      if (ivNewInfo == null) {
        break missingId;
      }

      id = R.id.iv_rename_mode;
      ImageView ivRenameMode = rootView.findViewById(id);
      if (ivRenameMode == null) {
        break missingId;
      }

      id = R.id.iv_renew;
      ImageView ivRenew = rootView.findViewById(id);
      if (ivRenew == null) {
        break missingId;
      }

      id = R.id.iv_restart;
      ImageView ivRestart = rootView.findViewById(id);
      if (ivRestart == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.rl_item_side_clear;
      RelativeLayout rlItemSideClear = rootView.findViewById(id);
      if (rlItemSideClear == null) {
        break missingId;
      }

      id = R.id.rl_item_side_display_mode;
      RelativeLayout rlItemSideDisplayMode = rootView.findViewById(id);
      if (rlItemSideDisplayMode == null) {
        break missingId;
      }

      id = R.id.rl_item_side_factory_reset;
      RelativeLayout rlItemSideFactoryReset = rootView.findViewById(id);
      if (rlItemSideFactoryReset == null) {
        break missingId;
      }

      id = R.id.rl_item_side_group;
      RelativeLayout rlItemSideGroup = rootView.findViewById(id);
      if (rlItemSideGroup == null) {
        break missingId;
      }

      id = R.id.rl_item_side_new_info;
      RelativeLayout rlItemSideNewInfo = rootView.findViewById(id);
      if (rlItemSideNewInfo == null) {
        break missingId;
      }

      id = R.id.rl_item_side_rename_mode;
      RelativeLayout rlItemSideRenameMode = rootView.findViewById(id);
      if (rlItemSideRenameMode == null) {
        break missingId;
      }

      id = R.id.rl_item_side_renew;
      RelativeLayout rlItemSideRenew = rootView.findViewById(id);
      if (rlItemSideRenew == null) {
        break missingId;
      }

      id = R.id.rl_item_side_restart;
      RelativeLayout rlItemSideRestart = rootView.findViewById(id);
      if (rlItemSideRestart == null) {
        break missingId;
      }

      id = R.id.rl_item_side_upload;
      RelativeLayout rlItemSideUpload = rootView.findViewById(id);
      if (rlItemSideUpload == null) {
        break missingId;
      }

      id = R.id.rl_user_icon;
      RelativeLayout rlUserIcon = rootView.findViewById(id);
      if (rlUserIcon == null) {
        break missingId;
      }

      id = R.id.sdv_user_icon;
      SimpleDraweeView sdvUserIcon = rootView.findViewById(id);
      if (sdvUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_go_purchase;
      TextView tvGoPurchase = rootView.findViewById(id);
      if (tvGoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_purchase;
      TextView tvTitlePurchase = rootView.findViewById(id);
      if (tvTitlePurchase == null) {
        break missingId;
      }

      id = R.id.tv_title_renew;
      TextView tvTitleRenew = rootView.findViewById(id);
      if (tvTitleRenew == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // vLine and viewToolBar are typed as plain View, so any view class found under these two IDs
      // is accepted.
      id = R.id.view_tool_bar;
      View viewToolBar = rootView.findViewById(id);
      if (viewToolBar == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the cast requires rootView to be a
      // RelativeLayout, so binding a root of another type throws ClassCastException here.
      return new DeviceLayoutMenuSideBinding((RelativeLayout) rootView, clFunction, clItemSidePay,
          ivClear, ivDisplayMode, ivFactoryReset, ivGroup, ivNewInfo, ivRenameMode, ivRenew,
          ivRestart, ivUpload, llFunction, rlItemSideClear, rlItemSideDisplayMode,
          rlItemSideFactoryReset, rlItemSideGroup, rlItemSideNewInfo, rlItemSideRenameMode,
          rlItemSideRenew, rlItemSideRestart, rlItemSideUpload, rlUserIcon, sdvUserIcon,
          tvGoPurchase, tvPayDesc, tvTitlePurchase, tvTitleRenew, tvUserId, tvUserLevel, tvUsername,
          vLine, viewToolBar);
    }
    // id still holds the last assigned value, which is the lookup that failed; getResourceName
    // turns it into a package:type/entry string, for example one ending in id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, and the full resource
    // name points to the layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
