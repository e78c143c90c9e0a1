/*
 * Looks up the six row views of a file-list holder by resource id and stores them in the holder's
 * fields, then nulls those fields again on unbind. The constructor fills every field at once, so a
 * missing or mistyped view fails at construction rather than at first use; after one unbind the
 * binding is spent.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public class FileManagementAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FileManagementAdapter.MyViewHolder target;

  @UiThread
  public FileManagementAdapter$MyViewHolder_ViewBinding(FileManagementAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the id is absent from source
    // or the view is not of the requested class.
    target.llFileItem = Utils.findRequiredViewAsType(source, R.id.ll_file_item, "field 'llFileItem'", LinearLayout.class);
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBoxX.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileManagementAdapter.MyViewHolder target = this.target;
    // Clearing target just below means a second unbind reaches this check and throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFileItem = null;
    target.ivFileIcon = null;
    target.tvFileName = null;
    target.tvFileSize = null;
    target.ivArrow = null;
    target.cbSelect = null;
  }
}
