/*
 * Holds one download's identity (tag, url, filePath, fileName), its progress (totalLength,
 * downloadedLength) and the caller's callback. Setting a callback also builds a
 * DownloadProgressListener around this object. That listener writes progress back into the object
 * and passes it on to the callback. equals and hashCode use only the four identity strings, so two
 * separate objects that describe the same target match in queue lookups and database work.
 */
package com.talbera.network.download;

import android.text.TextUtils;

import com.talbera.network.download.listener.DownloadCallback;
import com.talbera.network.download.listener.DownloadProgressListener;

/**
 * 下载信息的javabean,很多地方需要比较和存储到数据库中
 */
public class DownloadInfo {
    /**
     * 目标地址
     */
    private String url;
    /**
     * 文件下载的本地路径
     */
    private String filePath;
    /**
     * 文件的名称
     */
    private String fileName = "";
    /**
     * 文件的总长度
     */
    private long totalLength;
    /**
     * 已经下载的长度
     */
    private long downloadedLength;

    /**
     * 回调监听，真正执行的回调是经过DownloadProgressListener增加的一层代理
     */
    private DownloadCallback callback;
    /**
     * Set only through setCallback, so it stays null until a callback is given.
     */
    private DownloadProgressListener listener;

    /**
     * 标记，参与equals和hashCode的比较
     */
    private String tag = "";

    /**
     * 是否需要直接回调
     */
    private boolean isDirect = false;

    public DownloadInfo() {

    }

    private void setProgressListener(DownloadProgressListener progressListener) {
        this.listener = progressListener;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    /**
     * Compares tag, url, filePath and fileName only; the lengths, callback and isDirect are
     * ignored. The argument's getters are dereferenced, so all four strings must be non-null. tag
     * and fileName start as empty strings, and the Builder rejects an empty url or filePath.
     */
    public boolean equals(Object info) {
        if (info instanceof DownloadInfo) {
            DownloadInfo downloadInfo = (DownloadInfo) info;
            return downloadInfo.getTag().equals(getTag()) && downloadInfo.getUrl().equals(getUrl()) && downloadInfo.getFilePath().equals(getFilePath()) && downloadInfo.getFileName().equals(getFileName());
        } else {
            return false;
        }
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public DownloadCallback getCallback() {
        return callback;
    }

    public DownloadProgressListener getProgressListener() {
        return listener;
    }

    public long getTotalLength() {
        return totalLength;
    }


    public String getTag() {
        return tag;
    }

    /**
     * Matches equals because it uses the same four strings. Each hash is divided by 4, truncating
     * toward zero, before the sum: hashes 9, 4, -6 and 0 give 2 + 1 - 1 + 0 = 2. All four fields
     * must be non-null.
     */
    public int hashCode() {
        return tag.hashCode() / 4 +
                url.hashCode() / 4 +
                filePath.hashCode() / 4 +
                fileName.hashCode() / 4;

    }


    public boolean isDirect() {
        return isDirect;
    }


    //setter-----------------------------------------------------------------------------------------

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The listener and its choice of dispatcher are fixed here from the current isDirect value, so
     * a later setDirect does not change how progress is delivered. Calling this again replaces the
     * listener.
     */
    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
        this.setProgressListener(new DownloadProgressListener(this));
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public static class Builder {
        private String url;
        private String filePath;
        private String fileName;
        private DownloadCallback callback;
        private boolean isDirect = false;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /**
         * Throws IllegalArgumentException when url or filePath is null or empty, because equals,
         * hashCode and the File built by the converter need both. A null fileName keeps the
         * default "".
         */
        public DownloadInfo build() {
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filePath)) {
                throw new IllegalArgumentException("fileUrl or fileLocalPath must not be null");
            }
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfo.setUrl(url);
            downloadInfo.setFilePath(filePath);
            if (fileName != null) {
                downloadInfo.setFileName(fileName);
            }
            if (callback != null) {
                downloadInfo.setCallback(callback);
            }
            downloadInfo.setDirect(isDirect);
            return downloadInfo;
        }
    }
}
