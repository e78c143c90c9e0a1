/*
 * Connects an UploadHistoryItem to its row layout. The constructor looks up six views in the
 * source view and assigns each to the matching field: file icon, file name, file time, instance
 * name, upload status and the delete area. unbind sets all six fields to null. A second unbind
 * throws IllegalStateException.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.device.R;

public final class UploadHistoryItem_ViewBinding implements Unbinder {
    private UploadHistoryItem target;

    @UiThread
    public UploadHistoryItem_ViewBinding(UploadHistoryItem target, View source) {
        this.target = target;

        target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        target.tvFileTime = Utils.findRequiredViewAsType(source, R.id.tv_file_time, "field 'tvFileTime'", TextView.class);
        target.tvInsName = Utils.findRequiredViewAsType(source, R.id.tv_ins_name, "field 'tvInsName'", TextView.class);
        target.tvUploadStatus = Utils.findRequiredViewAsType(source, R.id.tv_upload_status, "field 'tvUploadStatus'", TextView.class);
        // The deleteView field is bound to R.id.right_view and typed as a RelativeLayout.
        target.deleteView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'deleteView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UploadHistoryItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields are, so any later unbind call hits the
        // null check and throws.
        this.target = null;

        target.ivFileIcon = null;
        target.tvFileName = null;
        target.tvFileTime = null;
        target.tvInsName = null;
        target.tvUploadStatus = null;
        target.deleteView = null;
    }
}
