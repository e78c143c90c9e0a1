/*
 * Looks up the title row, name text and fold arrow of an ApkManageAdapter.GroupHolder in an
 * inflated group layout and stores them in the holder. unbind clears them again.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public class ApkManageAdapter$GroupHolder_ViewBinding implements Unbinder {
  private ApkManageAdapter.GroupHolder target;

  @UiThread
  public ApkManageAdapter$GroupHolder_ViewBinding(ApkManageAdapter.GroupHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or belongs to a different view class, so the
    // holder never gets a null or mistyped field.
    target.llGroupTitle = Utils.findRequiredViewAsType(source, R.id.ll_group_title, "field 'llGroupTitle'", LinearLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.ivUnfold = Utils.findRequiredViewAsType(source, R.id.iv_unfold, "field 'ivUnfold'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApkManageAdapter.GroupHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGroupTitle = null;
    target.tvGroupName = null;
    target.ivUnfold = null;
  }
}
