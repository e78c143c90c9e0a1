/*
 * Binds the views with IDs tv_name and tv_copy from a view tree into a ServiceItem's fields, and
 * unbind clears them again; unbind may run only once after the constructor.
 */
package com.talbera.other.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.other.R;

public final class ServiceItem_ViewBinding implements Unbinder {
  private ServiceItem target;

  @UiThread
  public ServiceItem_ViewBinding(ServiceItem target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ServiceItem target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCopy = null;
  }
}
