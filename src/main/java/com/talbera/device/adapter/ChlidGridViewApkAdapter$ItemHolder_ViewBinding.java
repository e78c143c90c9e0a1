/*
 * Assigns the icon, name, size, checkbox and clickable root of one APK grid cell to
 * ChlidGridViewApkAdapter.ItemHolder, looking each up by id in the inflated cell. unbind sets them
 * back to null.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChlidGridViewApkAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ChlidGridViewApkAdapter.ItemHolder target;

  @UiThread
  public ChlidGridViewApkAdapter$ItemHolder_ViewBinding(ChlidGridViewApkAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, with the
    // quoted field name in the message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.upload_child_icon, "field 'icon'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.upload_apk_name, "field 'name'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.upload_apk_size, "field 'size'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkbox'", CheckBoxX.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.upload_child_layout, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChlidGridViewApkAdapter.ItemHolder target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.size = null;
    target.checkbox = null;
    target.itemView = null;
  }
}
