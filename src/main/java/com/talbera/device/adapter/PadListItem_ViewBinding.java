/*
 * Binds the views of one pad list row into the fields of a PadListItem and later releases them.
 * The constructor looks up each view by id in the inflated row and assigns it to the matching
 * field. unbind() drops those references and can run only once per binding.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

/**
 * Holds the target only between construction and unbind(); a null target marks the binding as
 * already cleared.
 */
public final class PadListItem_ViewBinding implements Unbinder {
  private PadListItem target;

  @UiThread
  public PadListItem_ViewBinding(PadListItem target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException, with the quoted field
    // description in the message, when the id is missing from the source view or the view is not
    // of the requested class. A row layout that lacks any of these nine ids therefore fails right
    // here.
    target.llPadItem = Utils.findRequiredViewAsType(source, R.id.ll_pad_item, "field 'llPadItem'", LinearLayout.class);
    target.ivInstanceIcon = Utils.findRequiredViewAsType(source, R.id.iv_instance_icon, "field 'ivInstanceIcon'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvInstanceName = Utils.findRequiredViewAsType(source, R.id.tv_instance_name, "field 'tvInstanceName'", TextView.class);
    target.ivAuthStatus = Utils.findRequiredViewAsType(source, R.id.iv_pad_auth_status, "field 'ivAuthStatus'", ImageView.class);
    target.tvInstanceLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_instance_left_time, "field 'tvInstanceLeftTime'", TextView.class);
    target.ivManage = Utils.findRequiredViewAsType(source, R.id.iv_manage, "field 'ivManage'", TextView.class);
    target.tvRenewUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_renew_upgrade, "field 'tvRenewUpgrade'", TextView.class);
    target.tvStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_status_tip, "field 'tvStatusTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are released, so a
    // second unbind() reaches the null check and throws.
    PadListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the item from keeping the row's view tree alive after
    // unbinding.
    target.llPadItem = null;
    target.ivInstanceIcon = null;
    target.tvProductName = null;
    target.tvInstanceName = null;
    target.ivAuthStatus = null;
    target.tvInstanceLeftTime = null;
    target.ivManage = null;
    target.tvRenewUpgrade = null;
    target.tvStatusTip = null;
  }
}
