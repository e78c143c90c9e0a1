/*
 * Keeps app-wide upload state in one shared instance: a list of files queued for upload, a count
 * and timestamp of uploads in progress, a state code, and a list of uploading entries. Callers
 * read and write each value through getters and setters, and the count is whatever callers set,
 * not derived from either list.
 */
package com.talbera.device;

import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.libutil.commonutil.Clog;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局上传状态管理类
 */
public class UploadManager {

    /**
     * 手机本地上传到云机文件的时间戳
     */
    private long uploadTimestamp = 0;
    /**
     * 手机本地正在上传云机的文件数
     */
    private int uploadCount = 0;

    /**
     * 上传文件的状态
     */
    private int uploadState = 0;

    /**
     * Starts null and is created on the first call to getUploadingList, so read it through that
     * getter.
     */
    private List<UploadingEntity> uploadingList;

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        // The holder class is initialized on the first call, so the single instance is created
        // then.
        return SingletonHolder2.instance;
    }


    private List<UploadFileEntity> uploadFiles = new ArrayList<>();

    public void addUploadFile(UploadFileEntity file) {
        if (uploadFiles != null) {
            uploadFiles.add(file);
        }
    }

    public void clearUploadFiles() {
        if (uploadFiles != null) {
            uploadFiles.clear();
        }
    }

    /**
     * Returns the stored list itself, so changes made by callers change the shared state.
     */
    public List<UploadFileEntity> getUploadFiles() {
        return uploadFiles;
    }

    public int getUploadCount() {
        Clog.d("add_upFile", "getUploadCount：" + uploadCount);
        return uploadCount;
    }

    public long getUploadTimestamp() {
        return uploadTimestamp;
    }

    public List<UploadingEntity> getUploadingList() {
        if (uploadingList == null) {
            uploadingList = new ArrayList<>();
        }
        return uploadingList;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void removeUploadFile(UploadFileEntity file) {
        if (uploadFiles == null) {
            return;
        }
        Clog.d("add_upFile", "全局删除前  size： " + uploadFiles.size());
        UploadFileEntity deleteFile = null;
        // The loop does not stop at a match, so if several entries share name and path, the last
        // one is chosen and only that one is removed.
        for (UploadFileEntity f : uploadFiles) {
            // Entries match on file name and path, not on object identity.
            if (f.getFileName().equals(file.getFileName()) && f.getFilePath().equals(file.getFilePath())) {
                deleteFile = f;
            }
        }
        if (deleteFile != null) {
            uploadFiles.remove(deleteFile);
            Clog.d("add_upFile", "全局删除后  size： " + uploadFiles.size());
        } else {
            Clog.d("add_upFile", "无效删除");
        }
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public void setUploadCount(int uploadCount) {
        Clog.d("add_upFile", " setUploadCount  :" + uploadCount);
        this.uploadCount = uploadCount;
    }

    public void setUploadTimestamp(long uploadTimestamp) {
        this.uploadTimestamp = uploadTimestamp;
    }

    private static class SingletonHolder2 {
        private static UploadManager instance = new UploadManager();
    }


}
