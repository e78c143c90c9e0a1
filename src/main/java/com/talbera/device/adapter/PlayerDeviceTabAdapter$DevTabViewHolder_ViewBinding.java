/*
 * Fills the tab label and tab container fields of a PlayerDeviceTabAdapter.DevTabViewHolder from
 * its item view and nulls them on unbind. DevTabViewHolder calls ButterKnife.bind in its
 * constructor, which reaches this binding.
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

public class PlayerDeviceTabAdapter$DevTabViewHolder_ViewBinding implements Unbinder {
  private PlayerDeviceTabAdapter.DevTabViewHolder target;

  @UiThread
  public PlayerDeviceTabAdapter$DevTabViewHolder_ViewBinding(
      PlayerDeviceTabAdapter.DevTabViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the tab item layout with the stated types, otherwise
    // findRequiredViewAsType throws IllegalStateException.
    target.tvDeviceTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvDeviceTabName'", TextView.class);
    target.llDeviceTabItem = Utils.findRequiredViewAsType(source, R.id.ll_tab_item, "field 'llDeviceTabItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A cleared target makes a repeated unbind() throw instead of silently doing nothing.
    PlayerDeviceTabAdapter.DevTabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceTabName = null;
    target.llDeviceTabItem = null;
  }
}
