/*
 * Wires the views of an ApkManageAdapter.ChildHolder from an inflated child layout and releases
 * them later. The constructor fills all five holder fields. unbind may then be called once, after
 * which the holder's view references are null.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.MeasuredGridView;

public class ApkManageAdapter$ChildHolder_ViewBinding implements Unbinder {
  private ApkManageAdapter.ChildHolder target;

  @UiThread
  public ApkManageAdapter$ChildHolder_ViewBinding(ApkManageAdapter.ChildHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type. The quoted text names the field in that error.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.mgv_upload_child, "field 'gridView'", MeasuredGridView.class);
    target.ivDefaultEmpty = Utils.findRequiredViewAsType(source, R.id.rl_load_empty, "field 'ivDefaultEmpty'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_default_hint, "field 'tvHint'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_default_empty, "field 'ivHint'", ImageView.class);
    target.tvReload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'tvReload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApkManageAdapter.ChildHolder target = this.target;
    // A second unbind call ends up here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.ivDefaultEmpty = null;
    target.tvHint = null;
    target.ivHint = null;
    target.tvReload = null;
  }
}
