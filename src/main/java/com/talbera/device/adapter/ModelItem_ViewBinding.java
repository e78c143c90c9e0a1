/*
 * Looks up a model row's name text and selection image by id, stores them in the item's fields,
 * and nulls them again on unbind. Unbinding twice throws because the first call clears the stored
 * target.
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

public class ModelItem_ViewBinding implements Unbinder {
  private ModelItem target;

  @UiThread
  public ModelItem_ViewBinding(ModelItem target, View source) {
    this.target = target;

    // Throws at construction if either id is missing from source or of another view class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_brand_model_name, "field 'tvName'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_brand_model_select, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first lets a repeat unbind be detected by the check above.
    this.target = null;

    target.tvName = null;
    target.ivSelected = null;
  }
}
