/*
 * Wires the tab label and tab container of a PlayerGroupTabAdapter.ViewHolder to its item view and
 * nulls them on unbind. The ViewHolder constructor reaches this binding through ButterKnife.bind.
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

public class PlayerGroupTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlayerGroupTabAdapter.ViewHolder target;

  @UiThread
  public PlayerGroupTabAdapter$ViewHolder_ViewBinding(PlayerGroupTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing tv_tab_name or ll_tab_item, or a view of the wrong type, makes this lookup throw
    // IllegalStateException.
    target.tvGroupTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvGroupTabName'", TextView.class);
    target.llGroupTabItem = Utils.findRequiredViewAsType(source, R.id.ll_tab_item, "field 'llGroupTabItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first makes any second unbind() throw.
    PlayerGroupTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupTabName = null;
    target.llGroupTabItem = null;
  }
}
