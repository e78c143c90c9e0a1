/*
 * Binds a pay option row's container, icon, name label and CheckBoxX selector into a PayModeItem,
 * and clears all four on unbind.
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

public final class PayModeItem_ViewBinding implements Unbinder {
  private PayModeItem target;

  @UiThread
  public PayModeItem_ViewBinding(PayModeItem target, View source) {
    this.target = target;

    target.rlPayItem = Utils.findRequiredViewAsType(source, R.id.rl_pay_item, "field 'rlPayItem'", RelativeLayout.class);
    target.ivPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'ivPayIcon'", ImageView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    // CheckBoxX comes from the bizlibrary widget package, so the view under cb_pay_select must be
    // that class or a subclass of it.
    target.cbPaySelect = Utils.findRequiredViewAsType(source, R.id.cb_pay_select, "field 'cbPaySelect'", CheckBoxX.class);
  }

  @Override
  public void unbind() {
    PayModeItem target = this.target;
    // Throws if unbind already ran, since target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPayItem = null;
    target.ivPayIcon = null;
    target.tvPayName = null;
    target.cbPaySelect = null;
  }
}
