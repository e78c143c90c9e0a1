/*
 * Room entity for table_uploading tracking one file upload: its state, bytes finished, owner,
 * target instance and url, and the file's path, name and icon. Some values are derived rather than
 * stored. getUpFile builds a File from filePath on first use, getTotalSize reads the file's length
 * from disk through FileAccessI, and getAutoInstall reports the stored flag only for APK paths.
 * upFile, errorResponse and fileMd5 are @Ignore fields; after a row is read back, only upFile can
 * be rebuilt, from filePath.
 */
package com.talbera.basic.data.db.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.talbera.basic.bean.FileAccessI;
import com.talbera.bizlibrary.utils.SystemPrintUtil;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

@Entity(tableName = "table_uploading")
public class UploadingEntity implements Serializable {
    /**
     * An _id of 0 on insert lets SQLite assign one. upLoadState starts at 7, the same default the
     * migrations give the upLoadFileState columns.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;

    //上传状态
    @ColumnInfo(name = "upLoadState")
    private int upLoadState = 7;

    //已完成文件上传大小
    @ColumnInfo(name = "finishSize")
    private long finishSize = 0;

    //所属设备id
    @ColumnInfo(name = "instanceId")
    private long instanceId;
    //用户id
    @ColumnInfo(name = "userId")
    private long userId;
    //上传地址
    @ColumnInfo(name = "url")
    private String url;

    //文件路径
    @ColumnInfo(name = "filePath")
    private String filePath;
    //文件名
    @ColumnInfo(name = "fileName")
    private String fileName;
    //图标
    @ColumnInfo(name = "fileIcon")
    private String fileIcon;
    //设备自动安装
    @ColumnInfo(name = "autoInstall")
    private int autoInstall;
    //包名
    @ColumnInfo(name = "packageName")
    private String packageName;
    //创建时间
    @ColumnInfo(name = "createTime")
    private long createTime;
    //回传自带id
    @ColumnInfo(name = "uploadId")
    private long uploadId;


    @Ignore
    private File upFile;
    /**
     * errorResponse and fileMd5 are not stored, so both are null on any entity loaded from the
     * table.
     */
    @Ignore
    private String errorResponse;//失败的结果码
    @Ignore
    private String fileMd5;

    public UploadingEntity() {
    }

    public int getAutoInstall() {
        // Precondition: filePath or upFile must be set, otherwise getUpFile returns null and this
        // line throws. The test is a substring match on the whole path, so "/d/game.apk" and even
        // "/d/x.apk.bak" return the stored flag, while "/d/a.zip" returns 0.
        boolean b = getUpFile().getPath().contains(".apk");
        if (b) {
            return autoInstall;
        }
        return 0;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getErrorResponse() {
        return errorResponse;
    }

    public String getFileIcon() {
        return fileIcon;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFinishSize() {
        return finishSize;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTotalSize() {
        FileAccessI fileAccessI;
        try {
            // Opens the file at offset 0 only to read its length, then closes it. An IOException
            // is printed and turned into 0, so a result of 0 means the file is either empty or
            // unreadable. Like getAutoInstall, this needs filePath or upFile to be set.
            fileAccessI = new FileAccessI(getUpFile().getPath(), 0L);
        } catch (IOException e) {
            SystemPrintUtil.out(e.getMessage());
            return 0;
        }
        long fileLength = fileAccessI.getFileLength();
        fileAccessI.close();
        return fileLength;
    }

    public File getUpFile() {
        // The File is built once and cached. A later setFilePath does not change it; only
        // setUpFile does.
        if (upFile == null && filePath != null) {
            upFile = new File(filePath);
        }
        return upFile;
    }

    public int getUpLoadState() {
        return upLoadState;
    }

    public long getUploadId() {
        return uploadId;
    }

    public String getUrl() {
        return url;
    }

    public long getUserId() {
        return userId;
    }

    public int get_id() {
        return _id;
    }

    public void setAutoInstall(int autoInstall) {
        this.autoInstall = autoInstall;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setErrorResponse(String errorResponse) {
        this.errorResponse = errorResponse;
    }

    public void setFileIcon(String fileIcon) {
        this.fileIcon = fileIcon;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFinishSize(long finishSize) {
        this.finishSize = finishSize;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUpFile(File upFile) {
        this.upFile = upFile;
    }

    public void setUpLoadState(int upLoadState) {
        this.upLoadState = upLoadState;
    }

    public void setUploadId(long uploadId) {
        this.uploadId = uploadId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Builds a new upload record. userId comes before instanceId in the arguments, and createTime
     * is stamped with the current time here rather than passed in.
     */
    @Ignore
    public UploadingEntity(long userId, long instanceId, String url, int upLoadState, String filePath, String fileName, String fileIcon, long finishSize, int autoInstall, String packageName) {
        this.instanceId = instanceId;
        this.userId = userId;
        this.url = url;
        this.upLoadState = upLoadState;
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileIcon = fileIcon;
        this.finishSize = finishSize;
        this.autoInstall = autoInstall;
        this.packageName = packageName;
        this.createTime = System.currentTimeMillis();
        this.uploadId = uploadId;
    }
}
