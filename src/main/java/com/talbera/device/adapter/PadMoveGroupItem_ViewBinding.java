/*
 * Assigns the three group-row views of a PadMoveGroupItem from an inflated layout and clears them
 * on unbind. Each lookup fails with IllegalStateException if its id is missing or its view has the
 * wrong type.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public class PadMoveGroupItem_ViewBinding implements Unbinder {
  private PadMoveGroupItem target;

  @UiThread
  public PadMoveGroupItem_ViewBinding(PadMoveGroupItem target, View source) {
    this.target = target;

    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target before clearing the views makes a second unbind() throw "Bindings already
    // cleared."
    PadMoveGroupItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGroup = null;
    target.tvGroupName = null;
    target.tvCount = null;
  }
}
