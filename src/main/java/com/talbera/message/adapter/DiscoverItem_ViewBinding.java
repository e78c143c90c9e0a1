/*
 * Binds the five views of a discover item's layout into the fields of a DiscoverItem and clears
 * them again on unbind. The constructor is annotated for the UI thread, and unbind may run only
 * once for each binding.
 */
package com.talbera.message.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.message.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DiscoverItem_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can tell whether it has already run; it becomes null after the first
   * unbind.
   */
  private DiscoverItem target;

  @UiThread
  public DiscoverItem_ViewBinding(DiscoverItem target, View source) {
    this.target = target;

    // Each lookup is required: if the view is missing or of another type, Utils fails, and the
    // quoted field name is used in that error.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DiscoverItem target = this.target;
    // A second call to unbind ends here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clItem = null;
    target.sdvPicture = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.tvTime = null;
  }
}
