/*
 * Carries the result of an update check: level, version code and name, package size, download URL,
 * a local save path, a title and content for display, and an md5 string. updateLevel is the only
 * field tied to the constants at the end. Every other field is stored and returned as given.
 */
package com.talbera.basic.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable{

    /**
     * updateLevel : Int 1 强制升级 0 普通升级  小于0不需要升级
     */

    private int updateLevel;
    /**
     * Kept as a string; no numeric size is parsed here.
     */
    private String packageSize;
    private String label;
    private String downloadUrl;
    /**
     * Nothing in this class derives it from downloadUrl; it holds whatever setSavePath stored.
     */
    private String savePath;
    private int versionCode;
    private String versionName;
    private String applicationId;
    private String updateContent;
    private String updateTitle;
    /**
     * Stored as given; this class compares it against no file.
     */
    private String md5;


    public int getUpdateLevel() {
        return updateLevel;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getLabel() {
        return label;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getApplicationId() {
        return applicationId;
    }


    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setUpdateLevel(int updateLevel) {
        this.updateLevel = updateLevel;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * Any updateLevel below 0 belongs to this case, not only -1, so an equality test against this
     * constant misses other negative values.
     */
    public static final int  LEVEL_ALREADY_NEWEST = -1; //已经是最新版本没必要淡再提示
    public static final int  LEVEL_FIND_NEW_VERSION = 0; //发现新版本 需要手动更新
    public static final int  LEVEL_FORCE_UPDATE = 1; //发现新版本 强制更新
}
