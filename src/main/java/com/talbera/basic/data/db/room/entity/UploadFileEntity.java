/*
 * Room entity for table_upload_manage describing a file offered for upload: its name, path, size
 * and type, plus a package name, icon and install flag that only APK entries fill. checked and
 * file are @Ignore fields kept only in memory. The class implements Serializable, so whole entries
 * can go through Java serialization.
 */
package com.talbera.basic.data.db.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.File;
import java.io.Serializable;

@Entity(tableName = "table_upload_manage")
public class UploadFileEntity implements Serializable {

    /**
     * With autoGenerate, an _id of 0 on insert means SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;

    @ColumnInfo(name = "fileName")
    private String fileName;
    @ColumnInfo(name = "filePath")
    private String filePath;
    @ColumnInfo(name = "fileSize")
    private long fileSize;
    @ColumnInfo(name = "fileType")
    private int fileType;
    @Ignore
    private boolean checked;
    /**
     * file is not derived from filePath. It stays null until setFile is called, and it is null
     * again on any entity read back from the table.
     */
    @Ignore
    private File file;

    //apk专用
    @ColumnInfo(name = "packageName")
    private String packageName;
    @ColumnInfo(name = "apkIcon")
    private String apkIcon;
    @ColumnInfo(name = "isInstall")
    private int isInstall;

    public UploadFileEntity() {
    }

    /**
     * General file constructor: packageName and apkIcon stay null and isInstall stays 0. The
     * checked value is kept only in memory and is not written to the table.
     */
    public UploadFileEntity(String fileName, String filePath, long fileSize, int fileType, boolean checked) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.checked = checked;
    }

    /**
     * APK constructor. Its argument order puts packageName before fileType and apkIcon after it,
     * which differs from the field order.
     */
    public UploadFileEntity(String fileName, String filePath, long fileSize, String packageName, int fileType, String apkIcon, int isInstall, boolean checked) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.packageName = packageName;
        this.fileType = fileType;
        this.apkIcon = apkIcon;
        this.isInstall = isInstall;
        this.checked = checked;
    }

    public String getApkIcon() {
        return apkIcon;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public int getIsInstall() {
        return isInstall;
    }

    public String getPackageName() {
        return packageName;
    }

    public int get_id() {
        return _id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setApkIcon(String apkIcon) {
        this.apkIcon = apkIcon;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setIsInstall(int isInstall) {
        this.isInstall = isInstall;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
