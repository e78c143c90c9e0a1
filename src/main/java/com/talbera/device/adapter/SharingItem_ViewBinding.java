/*
 * Binds the ten views of a SharingItem row (container, icon, product and instance names, count,
 * account rows and sharing time) and releases them on unbind. The constructor fills each field
 * from the inflated row. unbind() may be called once and then clears every field. Each lookup
 * throws IllegalStateException if its id is absent or the view is not the requested type.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public final class SharingItem_ViewBinding implements Unbinder {
  private SharingItem target;

  @UiThread
  public SharingItem_ViewBinding(SharingItem target, View source) {
    this.target = target;

    // Any layout used for a SharingItem must define all ten ids below with compatible view
    // classes, or binding fails on the first missing one.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.ivInsIcon = Utils.findRequiredViewAsType(source, R.id.iv_instance_icon, "field 'ivInsIcon'", AppCompatImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", AppCompatTextView.class);
    // The instance name here uses the tv_ins_name id, not tv_instance_name, so it needs its own id
    // in the row layout.
    target.tvInsName = Utils.findRequiredViewAsType(source, R.id.tv_ins_name, "field 'tvInsName'", AppCompatTextView.class);
    target.tvInsCount = Utils.findRequiredViewAsType(source, R.id.tv_ins_count, "field 'tvInsCount'", AppCompatTextView.class);
    target.tvBeAccount = Utils.findRequiredViewAsType(source, R.id.tv_be_account, "field 'tvBeAccount'", AppCompatTextView.class);
    // The two account rows are bound as RelativeLayout containers separately from their text
    // views, which lets the item handle a whole row as one view.
    target.rlAlreadyAccount = Utils.findRequiredViewAsType(source, R.id.rl_already_account, "field 'rlAlreadyAccount'", RelativeLayout.class);
    target.rlBeAccount = Utils.findRequiredViewAsType(source, R.id.rl_be_account, "field 'rlBeAccount'", RelativeLayout.class);
    target.tvAlreadyAccount = Utils.findRequiredViewAsType(source, R.id.tv_already_account, "field 'tvAlreadyAccount'", AppCompatTextView.class);
    target.tvSharingTime = Utils.findRequiredViewAsType(source, R.id.tv_sharing_time, "field 'tvSharingTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copying and nulling the target first makes a repeated unbind() fail with "Bindings already
    // cleared."
    SharingItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten references are nulled so the item no longer holds the row's views once unbound.
    target.llItem = null;
    target.ivInsIcon = null;
    target.tvProductName = null;
    target.tvInsName = null;
    target.tvInsCount = null;
    target.tvBeAccount = null;
    target.rlAlreadyAccount = null;
    target.rlBeAccount = null;
    target.tvAlreadyAccount = null;
    target.tvSharingTime = null;
  }
}
