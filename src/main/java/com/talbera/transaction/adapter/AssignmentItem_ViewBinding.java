/*
 * Wires two views found inside a source view into the fields of an AssignmentItem, and clears them
 * again on unbind. The constructor has to run before those fields are used, and unbind works only
 * once per binding.
 */
package com.talbera.transaction.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.transaction.R;

public final class AssignmentItem_ViewBinding implements Unbinder {
  private AssignmentItem target;

  @UiThread
  public AssignmentItem_ViewBinding(AssignmentItem target, View source) {
    this.target = target;

    target.mTvPadName = Utils.findRequiredViewAsType(source, R.id.tv_pad_name, "field 'mTvPadName'", TextView.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  public void unbind() {
    AssignmentItem target = this.target;
    // Because this.target is cleared on the next line, a second unbind call hits this null check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPadName = null;
    target.mVLine = null;
  }
}
