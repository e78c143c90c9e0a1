package com.talbera.device.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

/**
 * Binds the phone's name in a group row of the uploading list. unbind nulls it.
 */
public final class UploadingAdapter$GroupHolder_ViewBinding implements Unbinder {
  private UploadingAdapter.GroupHolder target;

  @UiThread
  public UploadingAdapter$GroupHolder_ViewBinding(UploadingAdapter.GroupHolder target, View source) {
    this.target = target;

    target.tvInstanceName = Utils.findRequiredViewAsType(source, R.id.tv_instance_name, "field 'tvInstanceName'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadingAdapter.GroupHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInstanceName = null;
  }
}
