/*
 * Looks up an icon ImageView and a name TextView inside the given source view and stores them in
 * an AttributeItem's fields. unbind drops both references so the item no longer holds the views.
 */
package com.talbera.transaction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.transaction.R;

public final class AttributeItem_ViewBinding implements Unbinder {
  private AttributeItem target;

  @UiThread
  public AttributeItem_ViewBinding(AttributeItem target, View source) {
    this.target = target;

    // If the id is absent or the view is not an ImageView, the lookup throws, and its message
    // carries the quoted field text.
    target.ivAttributeIcon = Utils.findRequiredViewAsType(source, R.id.iv_attribute_icon, "field 'ivAttributeIcon'", ImageView.class);
    target.tvAttributeName = Utils.findRequiredViewAsType(source, R.id.tv_attribute_name, "field 'tvAttributeName'", TextView.class);
  }

  @Override
  public void unbind() {
    AttributeItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAttributeIcon = null;
    target.tvAttributeName = null;
  }
}
