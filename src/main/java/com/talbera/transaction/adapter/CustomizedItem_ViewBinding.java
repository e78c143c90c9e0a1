/*
 * Attaches a RelativeLayout container and an AppCompatTextView name label from the source view to
 * a CustomizedItem. unbind later nulls both fields along with its own target reference.
 */
package com.talbera.transaction.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.transaction.R;

public final class CustomizedItem_ViewBinding implements Unbinder {
  private CustomizedItem target;

  @UiThread
  public CustomizedItem_ViewBinding(CustomizedItem target, View source) {
    this.target = target;

    target.rlCustomized = Utils.findRequiredViewAsType(source, R.id.rl_customized, "field 'rlCustomized'", RelativeLayout.class);
    // The view under this id must be an AppCompatTextView or a subclass of it, or construction
    // throws.
    target.tvCustomizedName = Utils.findRequiredViewAsType(source, R.id.tv_customized_name, "field 'tvCustomizedName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CustomizedItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCustomized = null;
    target.tvCustomizedName = null;
  }
}
