/*
 * Holds typed references to a list item layout with a RelativeLayout root. It has a selection
 * checkbox, an expired image, a discount container, seven TextViews and two plain View lines.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up the
 * children one by one in a fixed order. It returns a fully filled holder, or throws on the first
 * ID it cannot find. rlCouponBar is not looked up: it is the root itself, so it and getRoot refer
 * to the same object.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.transaction.R;

public final class TransactionItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxX cbSelect;

  @NonNull
  public final ImageView ivExpired;

  /**
   * Aliases rootView. It is public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlCouponBar;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tvActuatingRange;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so any kind of view with this ID is accepted. The same holds for
   * vUseLine.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vUseLine;

  /**
   * The thirteen view parameters must stay in the same order as the arguments in bind's call.
   * Several share a type, so a swap would still compile but bind the wrong views.
   */
  private TransactionItemCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX cbSelect, @NonNull ImageView ivExpired,
      @NonNull RelativeLayout rlCouponBar, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvActuatingRange, @NonNull TextView tvDiscount, @NonNull TextView tvIndate,
      @NonNull TextView tvStatus, @NonNull TextView tvToUse, @NonNull TextView tvType,
      @NonNull TextView tvUnit, @NonNull View vLine, @NonNull View vUseLine) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivExpired = ivExpired;
    this.rlCouponBar = rlCouponBar;
    this.rlDiscount = rlDiscount;
    this.tvActuatingRange = tvActuatingRange;
    this.tvDiscount = tvDiscount;
    this.tvIndate = tvIndate;
    this.tvStatus = tvStatus;
    this.tvToUse = tvToUse;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.vUseLine = vUseLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, and the parent only shapes layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.transaction_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id holding the ID that was not found. Earlier
    // IDs are checked before later ones, so with several absent the first in this order is
    // reported.
    missingId: {
      id = R.id.cb_select;
      CheckBoxX cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_expired;
      ImageView ivExpired = rootView.findViewById(id);
      if (ivExpired == null) {
        break missingId;
      }

      // The root is cast after cb_select and iv_expired are found. A root that is not a
      // RelativeLayout throws ClassCastException before rl_discount is checked.
      RelativeLayout rlCouponBar = (RelativeLayout) rootView;

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.tv_actuating_range;
      TextView tvActuatingRange = rootView.findViewById(id);
      if (tvActuatingRange == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_indate;
      TextView tvIndate = rootView.findViewById(id);
      if (tvIndate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = rootView.findViewById(id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_use_line;
      View vUseLine = rootView.findViewById(id);
      if (vUseLine == null) {
        break missingId;
      }

      // The root appears twice in this call: as rootView and again as rlCouponBar.
      return new TransactionItemCouponBinding((RelativeLayout) rootView, cbSelect, ivExpired,
          rlCouponBar, rlDiscount, tvActuatingRange, tvDiscount, tvIndate, tvStatus, tvToUse, tvType,
          tvUnit, vLine, vUseLine);
    }
    // getResourceName turns the int into a name such as "package:id/v_use_line", so the error
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
