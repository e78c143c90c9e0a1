/*
 * Finds the name text and arrow image of a group filter cell and stores them in the holder, and
 * nulls them again on unbind. A second unbind throws because the first clears the stored target.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public class FiltrateGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FiltrateGroupAdapter.ViewHolder target;

  @UiThread
  public FiltrateGroupAdapter$ViewHolder_ViewBinding(FiltrateGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup fails right away if the id is missing from source or has another view class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltrateGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeat unbind hit the check above.
    this.target = null;

    target.tv_name = null;
    target.iv_arrow = null;
  }
}
