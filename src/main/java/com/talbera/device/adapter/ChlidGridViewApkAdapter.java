/*
 * Shows one group's APK files as grid cells and toggles their selection on tap. The checked state
 * lives on the UploadFileEntity objects themselves. The running selected count and a summed file
 * size are kept in the UploadManager singleton, which every grid adapter shares. Each toggle
 * updates both, then reports the file path and its new state to the OnApkCheckedListener so the
 * owning list can mirror it.
 */
package com.talbera.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;
import com.talbera.device.UploadManager;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.FileSizeUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ChlidGridViewApkAdapter extends BaseAdapter {

    private Context context;

    /**
     * The list is used as passed in, not copied, so checks change the caller's entities.
     */
    List<UploadFileEntity> entities;
    private OnApkCheckedListener selectListener;

    public ChlidGridViewApkAdapter(Context context, List<UploadFileEntity> data) {
        this.context = context;
        entities = data;
    }

    public void setSelectListener(OnApkCheckedListener listener) {
        selectListener = listener;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.device_item_upload_apk_child, parent, false);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // The click listener is replaced on each bind, so a recycled cell acts on its current
        // position.
        holder.itemView.setOnClickListener(view -> onItemCheckClick(position, view));

        UploadFileEntity fileEntity = null;

        try {
            // The checkbox copies isChecked only when a non-null entity exists at position.
            if (entities != null && position < entities.size()) {
                fileEntity = entities.get(position);
            }
        } catch (Exception ex) {
        }
        if (fileEntity != null) {
            if (fileEntity.isChecked()) {
                holder.checkbox.setChecked(true);
            } else {
                holder.checkbox.setChecked(false);
            }
        }
        if (entities != null && entities.size() > 0) {
            UploadFileEntity info = entities.get(position);
            if (info != null) {
                String appName = info.getFileName();
                String size = FileSizeUtil.getFormatSize(info.getFileSize());
                if (info.getApkIcon() != null) {
                    holder.icon.setImageURI("file://" + info.getApkIcon());
                }
                holder.name.setText(appName);
                holder.size.setText(size);
            }
        }
        return convertView;
    }

    private boolean containsUploadingPath(List<UploadingEntity> list, String path) {
        // A linear scan that compares each uploading path with path using equals; a null path
        // never matches.
        for (UploadingEntity uploadingFileEntity : list) {
            Clog.d("upFile", " contains  uploadingFileEntity.getFilepath():" + uploadingFileEntity.getFilePath());
            if (uploadingFileEntity.getFilePath().equals(path)) {
                Clog.d("upFile", " contains true):" + path);
                return true;
            }
        }
        return false;
    }

    private void onItemCheckClick(int position, View view) {
        // Ignores taps on positions outside the list or on positions holding null.
        if (entities == null || position >= entities.size() || entities.get(position) == null) {
            return;
        }

        // A file that is already uploading cannot be toggled: a toast is shown and nothing
        // changes.
        if (containsUploadingPath(UploadManager.getInstance().getUploadingList(), entities.get(position).getFilePath())) {
            ToastHelper.show("该选中正在上传，请勿重复勾选");
            return;
        }
        // Unchecking always goes through. The shared count drops by one and the file size is
        // subtracted from the getUploadTimestamp value. For example, count 3 and total 500 with a
        // file of size 200 become count 2 and total 300.
        if (entities.get(position).isChecked()) {
            entities.get(position).setChecked(false);
            int count = UploadManager.getInstance().getUploadCount();
            long timestamp = UploadManager.getInstance().getUploadTimestamp() - entities.get(position).getFileSize();
            UploadManager.getInstance().setUploadCount(--count);
            Clog.d("upFile", " apk  setUploadCount  -:" + count);
            UploadManager.getInstance().setUploadTimestamp(timestamp);
            if (selectListener != null) {
                selectListener.onCheckedChanged(entities.get(position).getFilePath(), false);
            }
        } else {
            // Checking needs fewer than 3 files already selected and FileSizeUtil.isLargeFile to
            // return false for the current total against 2048. For example, with count 2 a check
            // succeeds and makes the count 3; after that, every further check shows the limit
            // toast until a file is unchecked.
            if (UploadManager.getInstance().getUploadCount() < 3 && !FileSizeUtil.isLargeFile(UploadManager.getInstance().getUploadTimestamp(), 2048L)) {
                entities.get(position).setChecked(true);

                int count = UploadManager.getInstance().getUploadCount();
                long timestamp = UploadManager.getInstance().getUploadTimestamp() + entities.get(position).getFileSize();
                UploadManager.getInstance().setUploadCount(++count);
                Clog.d("upFile", " apk  setUploadCount  +:" + count);
                UploadManager.getInstance().setUploadTimestamp(timestamp);
                if (selectListener != null) {
                    selectListener.onCheckedChanged(entities.get(position).getFilePath(), true);
                }
            } else {
                ToastHelper.show(context.getResources().getString(R.string.device_maximum_upload_or_size));
            }

        }
    }


    /**
     * The holder is kept as each cell's tag; ButterKnife.bind fills its fields through the
     * matching _ViewBinding class.
     */
    static class ItemHolder {
        @BindView(R.id.upload_child_layout)
        RelativeLayout itemView;
        @BindView(R.id.upload_child_icon)
        SimpleDraweeView icon;
        @BindView(R.id.upload_apk_name)
        TextView name;
        @BindView(R.id.upload_apk_size)
        TextView size;
        @BindView(R.id.check_box)
        CheckBoxX checkbox;

        ItemHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives the tapped file's path and its new checked state, after the shared count and total
     * have been updated.
     */
    public interface OnApkCheckedListener {
        void onCheckedChanged(String apkPath, boolean isChecked);
    }


}
