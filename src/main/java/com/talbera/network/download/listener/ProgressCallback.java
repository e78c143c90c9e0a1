package com.talbera.network.download.listener;

/**
 * 下载进度回调
 */
public interface ProgressCallback {

    /**
     * 下载进度监听
     *
     * @param currentBytesCount 当前接收到的总字节数
     * @param totalBytesCount   总字节数
     * @param isDone     是否下载完成
     */
    void onProgress(long currentBytesCount, long totalBytesCount, boolean isDone);
}
