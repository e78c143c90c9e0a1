package com.talbera.network.download.listener;

import com.talbera.network.download.DownloadInfo;

/**
 * 回调函数
 */
public abstract class DownloadCallback {
    /**
     * 取消下载时回调
     */
    public void onCancel(DownloadInfo info) {
    }

    /**
     * 下载进度更新回调
     */
    public abstract void onDownloading(DownloadInfo info);

    /**
     * 首次分发进度时回调
     */
    public void onStart(DownloadInfo info) {

    }

    /**
     * 任务加入等待队列后回调
     */
    public void onFinish(DownloadInfo info) {

    }
}
