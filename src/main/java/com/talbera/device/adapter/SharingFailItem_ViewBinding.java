/*
 * Binds the item layout, instance name and failure reason views of a SharingFailItem from an
 * inflated row and releases them on unbind. A missing id or a mismatched view type throws
 * IllegalStateException from the lookup.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public final class SharingFailItem_ViewBinding implements Unbinder {
  private SharingFailItem target;

  @UiThread
  public SharingFailItem_ViewBinding(SharingFailItem target, View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // The instance name is looked up as the tv_instance_name id, and both text fields are
    // requested as AppCompatTextView.
    target.tvInsName = Utils.findRequiredViewAsType(source, R.id.tv_instance_name, "field 'tvInsName'", AppCompatTextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before the view fields are cleared, so calling unbind() a second time
    // throws.
    SharingFailItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvInsName = null;
    target.tvReason = null;
  }
}
