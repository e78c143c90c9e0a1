/*
 * Describes an upload: target URL, the form field name for files, the file list and an optional
 * callback. Builder keeps only paths that exist on disk and requires a non-empty URL;
 * enableProgress attaches the callback and a ProgressNotifier bound to this task, which
 * MultipartRequest then hooks into each file's request body. Equality and hash depend only on the
 * URL and the first file.
 */
package com.talbera.network.transfer.upload.task;

import android.text.TextUtils;

import com.talbera.network.transfer.upload.UploadFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadTask {
    /**
     * Description:文件所在的路径以及文件名称路径
     */
    private List<UploadFile> files = new ArrayList<>(1);
    /**
     * Description:上传服务器路径
     */
    private String uploadUrl;
    /**
     * Description:上传文件对应MultipartBody.Part参数的key
     */
    private String fieldName;
    /**
     * MultipartRequest stores the summed length of all files here before sending.
     */
    private long timestamp;
    /*
     * 任务的进度更新
     */
    private ProgressNotifier notifier;

    private UploadCallback callback;
    /**
     * Sum of the bytes sent across all files, updated by ProgressNotifier on each dispatch.
     */
    private long totalSize;

    private void setNotifier(ProgressNotifier notifier) {
        this.notifier = notifier;
    }

    private void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public List<UploadFile> getFiles() {
        return files;
    }

    public String getFieldName() {
        return fieldName;
    }

    public ProgressNotifier getNotifier() {
        return notifier;
    }

    public UploadCallback getCallback() {
        return callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UploadTask)) {
            return false;
        }
        UploadTask task = (UploadTask) obj;
        // Both tasks need a non-null uploadUrl and at least one file, else this throws; UploadFile
        // does not override equals, so the first files match only when they are the same object.
        boolean result =  task.getUploadUrl().equals(getUploadUrl())
                && task.getFiles().get(0).equals(getFiles().get(0))
                && TextUtils.equals(task.getFiles().get(0).getName(), getFiles().get(0).getName());
        return result;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setFieldName(String key) {
        this.fieldName = key;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Each part is divided by 3 with integer division before adding, so a hash of 10
        // contributes 3, and the sum may overflow and wrap.
        hash += uploadUrl.hashCode() / 3;
        hash += files.get(0).hashCode() / 3;
        hash += TextUtils.isEmpty(files.get(0).getName()) ? 0 : files.get(0).getName().hashCode() / 3;
        return hash;
    }

    /**
     * 使能函数优先设置，不单独开函数
     *
     * @param callback
     */
    public void enableProgress(UploadCallback callback) {
        this.callback = callback;
        setNotifier(new ProgressNotifier(this));
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static class Builder {
        private String uploadUrl;
        private String fieldName;
        private List<String> filePaths = new ArrayList<>(1);
        private UploadCallback callback;

        public Builder addFile(String path) {
            // Empty paths and paths with no file on disk are dropped, so build can produce a task
            // with no files.
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                filePaths.add(path);
            }
            return this;
        }

        public Builder setFieldName(String key) {
            fieldName = key;
            return this;
        }

        public Builder setUploadUrl(String url) {
            this.uploadUrl = url;
            return this;
        }

        /**
         * Files keep the order they were added, and fieldName may still be null.
         */
        public UploadTask build() {
            if (TextUtils.isEmpty(uploadUrl)) {
                throw new IllegalArgumentException("uploadUrl must not be null");
            }
            UploadTask task = new UploadTask();
            task.setUploadUrl(uploadUrl);
            task.setFieldName(fieldName);
            for (String path : filePaths) {
                UploadFile info = new UploadFile(path);
                task.getFiles().add(info);
            }
            if (callback != null) {
                task.enableProgress(callback);
            }
            return task;
        }
    }
}
