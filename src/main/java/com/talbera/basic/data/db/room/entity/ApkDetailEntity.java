/*
 * Room entity for the AppBean table describing an app package: its metadata, download link,
 * download progress and download state. Fields marked @Ignore (download count, score, comment
 * count, screenshots, developer, category) live only in memory, so a row read back from the table
 * has them at zero or null. Room builds rows through the no-arg constructor and the setters, since
 * both constructors that take arguments are marked @Ignore. The static methods at the end return
 * the download status codes.
 */
package com.talbera.basic.data.db.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * id is a plain primary key without autoGenerate, so each insert must carry its own id, and a
 * repeated id conflicts with the row already stored.
 */
@Entity(tableName = "AppBean")
public class ApkDetailEntity {
    //    apk id
    @PrimaryKey
    private int id;
    //    apk 名称
    @ColumnInfo(name = "name")
    private String name;
    //    apk 下载次数
    @Ignore
    private int countDownload;
    //    apk 大小
    @ColumnInfo(name = "apkSize")
    private String apkSize;
    //    apk iconUrl
    @ColumnInfo(name = "icon")
    private String icon;
    //    apk 平均评分
    @Ignore
    private int commentScore;
    //    apk 评论条数
    @Ignore
    private int countComment;
    //    apk 地址
    @ColumnInfo(name = "downloadUrl")
    private String downloadUrl;
    //    apk 版本号
    @ColumnInfo(name = "apkVersion")
    private String apkVersion;
    //    apk 运行过程截图
    @Ignore
    private List<String> images;
    //    apk 开发者
    @Ignore
    private String developer;
    //    apk 更新时间
    @ColumnInfo(name = "updateTime")
    private Long updateTime;
    //    apk 介绍
    @ColumnInfo(name = "content")
    private String content;
    //    apk 包名
    @ColumnInfo(name = "packageName")
    private String packageName;
    //    下载进度
    @ColumnInfo(name = "downloadProgress")
    private int downloadProgress;

    //    下载状态
    @ColumnInfo(name = "downloadState")
    private int downloadState;
    //    APK分类名字
    @Ignore
    private String categoryName;

    public ApkDetailEntity() {
    }

    /**
     * Full constructor for data that includes ratings and screenshots. Its Integer parameters are
     * unboxed into int fields, so a null id, countDownload, commentScore or countComment throws
     * NullPointerException. downloadProgress starts at -1, the same value getNONE returns, while
     * downloadState is left at 0.
     */
    @Ignore
    public ApkDetailEntity(Integer id, String name, Integer countDownload, String apkSize, String icon,
                           Integer commentScore, Integer countComment, String downloadUrl,
                           String apkVersion, List<String> images, String developer, Long updateTime,
                           String content, String packageName, String categoryName) {
        this.id = id;
        this.name = name;
        this.countDownload = countDownload;
        this.apkSize = apkSize;
        this.icon = icon;
        this.commentScore = commentScore;
        this.countComment = countComment;
        this.downloadUrl = downloadUrl;
        this.apkVersion = apkVersion;
        this.images = images;
        this.developer = developer;
        this.updateTime = updateTime;
        this.content = content;
        this.packageName = packageName;
        this.downloadProgress=-1;
        this.categoryName = categoryName;
    }

    /**
     * Short constructor carrying only the stored download details. A null id throws on unboxing.
     * downloadProgress and downloadState both stay 0, not the -1 progress that the full
     * constructor sets.
     */
    @Ignore
    public ApkDetailEntity(Integer id, String name, String apkSize, String icon, String downloadUrl, String apkVersion, String packageName, Long updateTime) {
        this.id = id;
        this.name = name;
        this.apkSize = apkSize;
        this.icon = icon;
        this.downloadUrl = downloadUrl;
        this.apkVersion = apkVersion;
        this.packageName = packageName;
        this.updateTime = updateTime;
    }

    public String getApkSize() {
        return apkSize;
    }

    public String getApkVersion() {
        return apkVersion;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCommentScore() {
        return commentScore;
    }

    public String getContent() {
        return content;
    }

    public int getCountComment() {
        return countComment;
    }

    public int getCountDownload() {
        return countDownload;
    }

    public String getDeveloper() {
        return developer;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountComment(int countComment) {
        this.countComment = countComment;
    }

    public void setCountDownload(int countDownload) {
        this.countDownload = countDownload;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Debug text that lists every field except downloadProgress, downloadState and
        // categoryName.
        return " id:" + id +
                " name:" + name +
                " countDownload:" + countDownload +
                " apkSize:" + apkSize +
                " icon:" + icon +
                " commentscore:" + commentScore +
                " countcomment:" + countComment +
                " downloadurl:" + downloadUrl +
                " apkversion:" + apkVersion +
                " images:" + images +
                " developer:" + developer +
                " updatetime:" + updateTime +
                " content:" + content +
                " packageName" + packageName;
    }

    //    apk的下载状态
    public static int getDOWNLOADING() {
        // Download status codes, each returned by its own static method: NONE -1, INSTALLED 100,
        // PAUSE 200, DOWNLOADING 300, FINISHED 400, FAILED 404, INITIALIZE 500. All seven values
        // differ, so an int compared against them matches at most one status.
        return 300;
    }

    public static int getFAILED() {
        return 404;
    }

    public static int getFINISHED() {
        return 400;
    }

    public static int getINITIALIZE() {
        return 500;
    }

    public static int getINSTALLED() {
        return 100;
    }

    public static int getNONE() {
        return -1;
    }

    public static int getPAUSE() {
        return 200;
    }
}
