/*
 * Binds the user_fragment_me layout, whose ConstraintLayout root holds thirty-three views reached
 * here by id. They are nested constraint, linear, relative and frame layouts, image views
 * including a SimpleDraweeView, text views, and one view typed only as View. Each inflate method
 * produces the tree and hands it to bind, the only caller of the private constructor. bind checks
 * the ids one after another, sorted by id name, and throws at the first gap, so an instance exists
 * only when every listed view was found. The object then holds these references and nothing else.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class UserFragmentMeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivCustomerLogo;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Declared as a FrameLayout, so the view carrying R.id.iv_message_layout must be one; any other
   * type makes bind throw ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final FrameLayout ivMessageLayout;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llItemActive;

  @NonNull
  public final LinearLayout llItemCoupon;

  @NonNull
  public final LinearLayout llItemSharing;

  @NonNull
  public final LinearLayout llItemSharingManage;

  @NonNull
  public final LinearLayout llItemTransfer;

  /**
   * Declared as AppCompatTextView, unlike most text fields here, so bind fails with
   * ClassCastException if the msg_count view is only a plain TextView.
   */
  @NonNull
  public final AppCompatTextView msgCount;

  @NonNull
  public final RelativeLayout rlItemAbout;

  @NonNull
  public final RelativeLayout rlItemHelp;

  @NonNull
  public final RelativeLayout rlItemSetting;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final SimpleDraweeView sdvUserIcon;

  /**
   * Typed as plain View, so any view with R.id.toolbar passes bind, and callers need a cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCustomerService;

  /**
   * Bound to R.id.tv_customer_service_1, an id separate from tv_customer_service, so both views
   * must exist in the layout.
   */
  @NonNull
  public final TextView tvCustomerService1;

  @NonNull
  public final AppCompatTextView tvItemActive;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null for the life of
   * the object. The argument order must match the call at the end of bind. Many parameters share a
   * type (for example the twelve TextView ones), so a swapped pair would still compile and bind
   * the wrong view to a field.
   */
  private UserFragmentMeBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clCustomerService, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clUserInfo, @NonNull AppCompatImageView ivAbout,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivCustomerLogo,
      @NonNull ImageView ivHelp, @NonNull ImageView ivMessage,
      @NonNull FrameLayout ivMessageLayout, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llItemActive, @NonNull LinearLayout llItemCoupon,
      @NonNull LinearLayout llItemSharing, @NonNull LinearLayout llItemSharingManage,
      @NonNull LinearLayout llItemTransfer, @NonNull AppCompatTextView msgCount,
      @NonNull RelativeLayout rlItemAbout, @NonNull RelativeLayout rlItemHelp,
      @NonNull RelativeLayout rlItemSetting, @NonNull RelativeLayout rlUserIcon,
      @NonNull SimpleDraweeView sdvUserIcon, @NonNull View toolbar,
      @NonNull TextView tvCustomerService, @NonNull TextView tvCustomerService1,
      @NonNull AppCompatTextView tvItemActive, @NonNull TextView tvNew, @NonNull TextView tvOrder,
      @NonNull TextView tvRenew, @NonNull TextView tvTitle, @NonNull TextView tvUpgrade,
      @NonNull TextView tvUserId, @NonNull TextView tvUserLevel, @NonNull TextView tvUsername) {
    this.root = root;
    this.clCustomerService = clCustomerService;
    this.clPay = clPay;
    this.clUserInfo = clUserInfo;
    this.ivAbout = ivAbout;
    this.ivArrow = ivArrow;
    this.ivCustomerLogo = ivCustomerLogo;
    this.ivHelp = ivHelp;
    this.ivMessage = ivMessage;
    this.ivMessageLayout = ivMessageLayout;
    this.ivSetting = ivSetting;
    this.llItemActive = llItemActive;
    this.llItemCoupon = llItemCoupon;
    this.llItemSharing = llItemSharing;
    this.llItemSharingManage = llItemSharingManage;
    this.llItemTransfer = llItemTransfer;
    this.msgCount = msgCount;
    this.rlItemAbout = rlItemAbout;
    this.rlItemHelp = rlItemHelp;
    this.rlItemSetting = rlItemSetting;
    this.rlUserIcon = rlUserIcon;
    this.sdvUserIcon = sdvUserIcon;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerService1 = tvCustomerService1;
    this.tvItemActive = tvItemActive;
    this.tvNew = tvNew;
    this.tvOrder = tvOrder;
    this.tvRenew = tvRenew;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
    this.tvUserId = tvUserId;
    this.tvUserLevel = tvUserLevel;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
    return root;
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent for its layout_ attributes; add getRoot() to a
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds by hand. A true attachToParent with a null parent throws
    // NullPointerException at addView, and the binding's root is the layout itself, not the
    // parent.
    View root = inflater.inflate(R.layout.user_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its whole subtree and returns the first match, so with
    // duplicate ids the first view in traversal order is the one taken.
    missingId: {
      id = R.id.cl_customer_service;
      // Each step writes id before its lookup. The generic findViewById casts to the local's type,
      // so a wrong type surfaces as ClassCastException on this assignment, not as a null.
      ConstraintLayout clCustomerService = rootView.findViewById(id);
      if (clCustomerService == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = rootView.findViewById(id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_about;
      AppCompatImageView ivAbout = rootView.findViewById(id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_customer_logo;
      ImageView ivCustomerLogo = rootView.findViewById(id);
      if (ivCustomerLogo == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_message_layout;
      FrameLayout ivMessageLayout = rootView.findViewById(id);
      if (ivMessageLayout == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_item_active;
      LinearLayout llItemActive = rootView.findViewById(id);
      if (llItemActive == null) {
        break missingId;
      }

      id = R.id.ll_item_coupon;
      LinearLayout llItemCoupon = rootView.findViewById(id);
      if (llItemCoupon == null) {
        break missingId;
      }

      id = R.id.ll_item_sharing;
      LinearLayout llItemSharing = rootView.findViewById(id);
      if (llItemSharing == null) {
        break missingId;
      }

      id = R.id.ll_item_sharing_manage;
      LinearLayout llItemSharingManage = rootView.findViewById(id);
      if (llItemSharingManage == null) {
        break missingId;
      }

      id = R.id.ll_item_transfer;
      LinearLayout llItemTransfer = rootView.findViewById(id);
      if (llItemTransfer == null) {
        break missingId;
      }

      id = R.id.msg_count;
      AppCompatTextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.rl_item_about;
      RelativeLayout rlItemAbout = rootView.findViewById(id);
      if (rlItemAbout == null) {
        break missingId;
      }

      id = R.id.rl_item_help;
      RelativeLayout rlItemHelp = rootView.findViewById(id);
      if (rlItemHelp == null) {
        break missingId;
      }

      id = R.id.rl_item_setting;
      RelativeLayout rlItemSetting = rootView.findViewById(id);
      if (rlItemSetting == null) {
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

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_1;
      TextView tvCustomerService1 = rootView.findViewById(id);
      if (tvCustomerService1 == null) {
        break missingId;
      }

      id = R.id.tv_item_active;
      AppCompatTextView tvItemActive = rootView.findViewById(id);
      if (tvItemActive == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      // R.id.tv_title is also looked up by the other bindings in this package; the search is
      // scoped to this rootView, so only a view in this tree can match.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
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

      // Only reached when all thirty-three lookups returned non-null; the root cast is unchecked
      // and throws ClassCastException if rootView is not a ConstraintLayout.
      return new UserFragmentMeBinding((ConstraintLayout) rootView, clCustomerService, clPay,
          clUserInfo, ivAbout, ivArrow, ivCustomerLogo, ivHelp, ivMessage, ivMessageLayout,
          ivSetting, llItemActive, llItemCoupon, llItemSharing, llItemSharingManage, llItemTransfer,
          msgCount, rlItemAbout, rlItemHelp, rlItemSetting, rlUserIcon, sdvUserIcon, toolbar,
          tvCustomerService, tvCustomerService1, tvItemActive, tvNew, tvOrder, tvRenew, tvTitle,
          tvUpgrade, tvUserId, tvUserLevel, tvUsername);
    }
    // If every view is present except tv_order, the chain stops at that step with id equal to
    // R.id.tv_order. The message then names tv_order, and the ids from tv_renew onward are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
