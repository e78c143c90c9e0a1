/*
 * Receives byte counts for the current response and turns them into whole-file progress stored in
 * the DownloadInfo. Each update goes through a dispatcher chosen at construction: direct on the
 * calling thread when isDirect is set, otherwise posted to the main thread. On the final update it
 * saves or deletes the database record.
 */
package com.talbera.network.download.listener;

import com.talbera.network.NetworkApp;
import com.talbera.network.download.DownloadInfo;
import com.talbera.network.download.listener.dispatch.ProgressDispatcher;
import com.talbera.network.download.listener.dispatch.handler.DirectDispatcher;
import com.talbera.network.download.listener.dispatch.handler.HandlerDispatcher;
import com.talbera.network.okhttp.download.db.dao.DownloadInfoDao2;
import com.talbera.network.okhttp.download.db.dao.DownloadInfoDaoImpl;
import com.talbera.network.util.NetworkLogger;

/**
 * 装饰类的，功能增强
 * 下载完成后不再更新，进度通过分发器回调
 */
public class DownloadProgressListener implements ProgressCallback {
    private DownloadInfo info;
    private boolean done;
    private ProgressDispatcher dispatcher;

    public DownloadProgressListener(DownloadInfo info) {
        this.info = info;
        if (this.info.isDirect()) {
            dispatcher = new DirectDispatcher(info);
        } else {
            dispatcher = new HandlerDispatcher(info);
        }
    }


    /**
     * 下载进度监听
     *
     * @param currentBytesCount 当前接收到的总字节数
     * @param totalBytesCount   总字节数
     */
    @Override
    public void onProgress(long currentBytesCount, long totalBytesCount, boolean isDone) {
        // Once an update marked done has been handled, later calls are ignored; the done update
        // itself is still applied and dispatched.
        if (done) {
            return;
        }
        this.done = isDone;
        if (info == null) {
            return;
        }
        // 续传时本次请求的总长度小于文件总长度，需补上已下载的部分
        if (info.getTotalLength() > totalBytesCount) {
            // Example: the file total is 1000, 400 bytes are already on disk, and this request's
            // total is 600; a count of 100 becomes 100 + 1000 - 600 = 500. On a first request the
            // stored total is 0, so the else branch records the request's total.
            currentBytesCount += info.getTotalLength() - totalBytesCount;
        } else {
            info.setTotalLength(totalBytesCount);
        }
        info.setDownloadedLength(currentBytesCount);
        if (done) {
            persistDownloadInfo();
            NetworkLogger.logError("update", "download done");
        }
        dispatcher.dispatch();
    }

    /**
     * 更新数据库里的记录(下载的时候会取)
     */
    private void persistDownloadInfo() {
        DownloadInfoDao2 downloadDB = DownloadInfoDaoImpl.getInstance(NetworkApp.getInstance().getContext());
        if (info.getTotalLength() != 0) {
            if (info.getTotalLength() == info.getDownloadedLength()) {
                downloadDB.delete(info);
            } else {
                downloadDB.saveOrUpdate(info);
            }
        }
    }

}
