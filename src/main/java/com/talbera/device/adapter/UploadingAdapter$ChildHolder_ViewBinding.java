package com.talbera.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout;
import com.talbera.device.R;

/**
 * Binds the views of a file row of the uploading list. unbind nulls them.
 */
public final class UploadingAdapter$ChildHolder_ViewBinding implements Unbinder {
  private UploadingAdapter.ChildHolder target;

  @UiThread
  public UploadingAdapter$ChildHolder_ViewBinding(UploadingAdapter.ChildHolder target, View source) {
    this.target = target;

    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", SimpleDraweeView.class);
    target.pbUploading = Utils.findRequiredViewAsType(source, R.id.pb_uploading, "field 'pbUploading'", ProgressBar.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.ivUploadFunction = Utils.findRequiredViewAsType(source, R.id.iv_upload_function, "field 'ivUploadFunction'", ImageView.class);
    target.tvUploadFunction = Utils.findRequiredViewAsType(source, R.id.tv_upload_function, "field 'tvUploadFunction'", TextView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'deleteView'", TextView.class);
    target.smlItem = Utils.findRequiredViewAsType(source, R.id.sml_item, "field 'smlItem'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    UploadingAdapter.ChildHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFileIcon = null;
    target.pbUploading = null;
    target.tvFileName = null;
    target.tvFileSize = null;
    target.ivUploadFunction = null;
    target.tvUploadFunction = null;
    target.deleteView = null;
    target.smlItem = null;
  }
}
