/*
 * Binds PadAddItem's add area rl_add and its text tv_add_tx by id, and unbind clears both fields;
 * a second unbind throws IllegalStateException.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public final class PadAddItem_ViewBinding implements Unbinder {
  private PadAddItem target;

  @UiThread
  public PadAddItem_ViewBinding(PadAddItem target, View source) {
    this.target = target;

    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.tvAddTx = Utils.findRequiredViewAsType(source, R.id.tv_add_tx, "field 'tvAddTx'", TextView.class);
  }

  @Override
  public void unbind() {
    PadAddItem target = this.target;
    // As in Pad3Item_ViewBinding, the nulled target marks the bindings as cleared. This class is
    // final and its unbind carries no @CallSuper.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAdd = null;
    target.tvAddTx = null;
  }
}
