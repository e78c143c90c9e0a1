/*
 * Shows a device's upload files and folders as rounded-card rows with checkboxes, and keeps the
 * running upload selection in the UploadManager singleton. onBindViewHolder fills each row from
 * fileList and hooks a click to handleItemClick, which refuses paths already uploading, toggles
 * the file's checked flag and checkbox, adjusts the shared count and size total, then tells the
 * listener. Since the count and total live in UploadManager rather than here, any other code that
 * changes the selection must keep them in step. setFileList must be called to show anything.
 */
package com.talbera.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbera.basic.data.db.room.constant.UploadManageConstant;
import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.device.UploadManager;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.FileSizeUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class FileManagementAdapter extends RecyclerView.Adapter<FileManagementAdapter.MyViewHolder> {
    private Context context;
    /**
     * Kept as passed to setFileList, so later changes made by the caller to that list are what the
     * rows show after the next refresh.
     */
    private List<UploadFileEntity> fileList = new ArrayList<>();
    private OnFileCheckListener listener;
    public FileManagementAdapter(Context context) {
        this.context = context;
    }

    /**
     * Linear scan comparing each uploading entry's path with equals; an empty uploading list gives
     * false.
     */
    private boolean isUploadingPath(List<UploadingEntity> filePathList, String path) {
        for (UploadingEntity uploadingEntity : filePathList) {
            if (uploadingEntity.getFilePath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 处理用户选中条目事件
     */
    private void handleItemClick(final int position, final UploadFileEntity uploadFileEntity,
                                final MyViewHolder holder, View view) {

        if (fileList == null) {
            return;
        }

        // Position and entity were captured at bind time, so the bounds check guards against a
        // list that shrank since; an already-uploading file is rejected before any state changes
        // and the listener is not told.
        List<UploadingEntity> uploadingList = UploadManager.getInstance().getUploadingList();
        if (position < fileList.size() && isUploadingPath(uploadingList, fileList.get(position).getFilePath())) {
            ToastHelper.show("该选中正在上传，请勿重复勾选");
            return;
        }

        // Folders skip the toggle entirely but still fall through to the listener below.
        if(fileList.size()>position && uploadFileEntity.getFileType()!= UploadManageConstant.getTYPE_FOLDER())
        {
            // 文件点击
            if (holder.cbSelect.isChecked()) {
                uploadFileEntity.setChecked(false);

                holder.cbSelect.setChecked(false);

                // "Timestamp" is used here as a running size total: unchecking a file of size 500
                // when the total is 1500 and the count is 3 leaves a total of 1000 and a count of
                // 2.
                int uploadCount = UploadManager.getInstance().getUploadCount();
                uploadCount -= 1;
                long timestamp = UploadManager.getInstance().getUploadTimestamp();
                timestamp -= uploadFileEntity.getFileSize();
                UploadManager.getInstance().setUploadCount(uploadCount);
                UploadManager.getInstance().setUploadTimestamp(timestamp);
                Clog.d("add_upFile", " file: " + uploadFileEntity.getFileName() + " setUploadCount  去除:" + uploadCount);
            } else {
                // A new check is refused when three files are already selected or when
                // FileSizeUtil.isLargeFile judges the running total against the 2048L limit; the
                // entity and checkbox then stay unchecked.
                if(UploadManager.getInstance().getUploadCount()>=3||
                        FileSizeUtil.isLargeFile(UploadManager.getInstance().getUploadTimestamp(),2048L)) {
                    ToastHelper.show(context.getResources().getString(R.string.device_maximum_upload_or_size));
                } else {
                    uploadFileEntity.setChecked(true);
                    holder.cbSelect.setChecked(true);
                    int uploadCount = UploadManager.getInstance().getUploadCount();
                    uploadCount += 1;
                    long timestamp = UploadManager.getInstance().getUploadTimestamp();
                    timestamp += uploadFileEntity.getFileSize();
                    UploadManager.getInstance().setUploadCount(uploadCount);
                    UploadManager.getInstance().setUploadTimestamp(timestamp);
                    Clog.d("add_upFile", " file: " + uploadFileEntity.getFileName() + "   setUploadCount  加入:"+uploadCount);
                }
            }
        }

        // Reached for files and folders alike, including when a selection was refused, so the
        // listener must read the entity's checked flag rather than assume a change.
        if (listener != null) {
            listener.onFileChecked(uploadFileEntity);
        }
    }

    /**
     * 复选框接口
     */
    public interface OnFileCheckListener {
        /**
         * 监听复选框选中情况
         */
        void onFileChecked(UploadFileEntity fileEntity);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final UploadFileEntity uploadFileEntity = fileList.get(position);
        holder.tvFileName.setText(uploadFileEntity.getFileName());
        holder.tvFileSize.setText(FileSizeUtil.getFormatSize(uploadFileEntity.getFileSize()));
        // Folders show an arrow, hide the checkbox and make the size INVISIBLE rather than GONE,
        // so the row keeps the same layout space as a file row.
        if (uploadFileEntity.getFileType() == UploadManageConstant.getTYPE_FOLDER()) {
            // 文件夹
            holder.ivFileIcon.setImageResource(R.mipmap.device_ic_file_folder);
            holder.ivArrow.setVisibility(View.VISIBLE);
            holder.cbSelect.setVisibility(View.GONE);
            holder.tvFileSize.setVisibility(View.INVISIBLE);
        } else {
            // 文件
            if (uploadFileEntity.getFileName().endsWith(".zip") ||
                    uploadFileEntity.getFileName().endsWith(".rar")) {
                // 压缩文件
                holder.ivFileIcon.setImageResource(R.mipmap.device_ic_file_zip);
            } else if (uploadFileEntity.getFileName().endsWith(".txt")) {
                // 文本文件
                holder.ivFileIcon.setImageResource(R.mipmap.device_ic_file_txt);
            } else {
                // 未知文件类型
                holder.ivFileIcon.setImageResource(R.mipmap.device_ic_file_unknown);
            }
            // Every visibility is set in both branches because holders are recycled between folder
            // and file rows.
            holder.cbSelect.setVisibility(View.VISIBLE);
            holder.ivArrow.setVisibility(View.GONE);
            holder.tvFileSize.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind so a recycled holder acts on its current position
        // and entity.
        holder.itemView.setOnClickListener(view -> handleItemClick(position, uploadFileEntity, holder, view));
        // With several rows the first is rounded on top, the last on the bottom and middle ones
        // are plain white; a lone row is rounded all round. For three rows, positions 0, 1 and 2
        // get top, white and bottom.
        if(fileList.size()>1){
            if(position==0){
                holder.llFileItem.setBackgroundResource(R.drawable.basic_top_white_10);
            }else if(position==fileList.size()-1){
                holder.llFileItem.setBackgroundResource(R.drawable.basic_bottom_white_10);
            }else{
                holder.llFileItem.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }else{
            holder.llFileItem.setBackgroundResource(R.drawable.basic_bg_white_10);
        }
        // Restoring the checkbox from the entity stops a recycled holder from showing the previous
        // row's check state.
        if(fileList.size()>position && uploadFileEntity.getFileType()!= UploadManageConstant.getTYPE_FOLDER())
        {
            holder.cbSelect.setChecked(uploadFileEntity.isChecked());
            Clog.d("upFile", "适配器:  :" + uploadFileEntity.getFileName() + " setChecked " + uploadFileEntity.isChecked());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.device_item_file_name, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Rebinds every row; the UploadManager count and total are not reset here.
     */
    public void setFileList(List<UploadFileEntity> fileList) {
        this.fileList = fileList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ll_file_item)
        LinearLayout llFileItem;
        @BindView(R2.id.iv_file_icon)
        ImageView ivFileIcon;
        @BindView(R2.id.tv_file_name)
        TextView tvFileName;
        @BindView(R2.id.tv_file_size)
        TextView tvFileSize;
        @BindView(R2.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R2.id.cb_select)
        CheckBoxX cbSelect;

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class, which throws if a
            // view is missing from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnFileCheckListener(OnFileCheckListener listener) {
        this.listener = listener;
    }
}
