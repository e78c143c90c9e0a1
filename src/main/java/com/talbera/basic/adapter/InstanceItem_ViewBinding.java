/*
 * Binds the views of an instance list row onto an InstanceItem's fields, then clears them again.
 * The constructor looks up each view by id under source and casts it to its field's type. unbind
 * nulls those same fields and drops the target, so each binding can be unbound only once.
 */
package com.talbera.basic.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.basic.R;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;

public final class InstanceItem_ViewBinding implements Unbinder {
  private InstanceItem target;

  @UiThread
  public InstanceItem_ViewBinding(InstanceItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, so
    // renaming or retyping any of these ids in the layout fails at bind time.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    target.ivInsIcon = Utils.findRequiredViewAsType(source, R.id.iv_instance_icon, "field 'ivInsIcon'", AppCompatImageView.class);
    target.ivSharingStatus = Utils.findRequiredViewAsType(source, R.id.iv_sharing_status, "field 'ivSharingStatus'", AppCompatImageView.class);
    target.tvInsName = Utils.findRequiredViewAsType(source, R.id.tv_instance_name, "field 'tvInsName'", AppCompatTextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", AppCompatTextView.class);
    target.tvInsLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_instance_left_time, "field 'tvInsLeftTime'", AppCompatTextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBoxX.class);
  }

  @Override
  public void unbind() {
    InstanceItem target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the InstanceItem.
    this.target = null;

    target.llItem = null;
    target.ivInsIcon = null;
    target.ivSharingStatus = null;
    target.tvInsName = null;
    target.tvProductName = null;
    target.tvInsLeftTime = null;
    target.cbSelect = null;
  }
}
