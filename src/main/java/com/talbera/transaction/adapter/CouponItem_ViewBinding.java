/*
 * Binds the eleven views of a coupon row to a CouponItem: a RelativeLayout bar, seven TextViews,
 * an ImageView, a bare View and a CheckBoxX from the shared widget library. The constructor finds
 * each id inside source and writes the view straight into the item's field. unbind reverses that
 * by nulling the same eleven fields.
 */
package com.talbera.transaction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.transaction.R;

public final class CouponItem_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind and null afterwards; unbind uses that null to detect a
   * repeat call.
   */
  private CouponItem target;

  @UiThread
  public CouponItem_ViewBinding(CouponItem target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id, or a view of another class, makes construction
    // fail, so the layout passed as source must contain all eleven ids.
    target.rlCouponBar = Utils.findRequiredViewAsType(source, R.id.rl_coupon_bar, "field 'rlCouponBar'", RelativeLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIndate = Utils.findRequiredViewAsType(source, R.id.tv_indate, "field 'tvIndate'", TextView.class);
    target.tvActuatingRange = Utils.findRequiredViewAsType(source, R.id.tv_actuating_range, "field 'tvActuatingRange'", TextView.class);
    target.ivExpired = Utils.findRequiredViewAsType(source, R.id.iv_expired, "field 'ivExpired'", ImageView.class);
    // vUseLine is fetched without a type check, so any View under this id is accepted.
    target.vUseLine = Utils.findRequiredView(source, R.id.v_use_line, "field 'vUseLine'");
    target.tvToUse = Utils.findRequiredViewAsType(source, R.id.tv_to_use, "field 'tvToUse'", TextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBoxX.class);
  }

  @Override
  public void unbind() {
    CouponItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCouponBar = null;
    target.tvDiscount = null;
    target.tvUnit = null;
    target.tvType = null;
    target.tvStatus = null;
    target.tvIndate = null;
    target.tvActuatingRange = null;
    target.ivExpired = null;
    target.vUseLine = null;
    target.tvToUse = null;
    target.cbSelect = null;
  }
}
