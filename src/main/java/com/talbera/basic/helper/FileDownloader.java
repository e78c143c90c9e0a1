/*
 * Starts a file download through the network module's download manager and forwards its progress
 * and result to one DownloadListener. startDownload stores the listener and continues only when
 * external storage is mounted. okdownload then builds the task, subscribes, and keeps the
 * Disposable so that cancelDownload can stop the download and mark it cancelled.
 */
package com.talbera.basic.helper;

import android.os.Environment;

import com.talbera.basic.listener.DownloadListener;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.network.NetworkApp;
import com.talbera.network.download.DownloadInfo;
import com.talbera.network.download.listener.DownloadCallback;

import io.reactivex.disposables.Disposable;

/**
 * @desc 启动下载
 */
public class FileDownloader {
    private final String TAG = FileDownloader.class.getSimpleName();
    private DownloadListener downloadListener;
    private Disposable disposable;
    /**
     * Set to true only when cancelDownload disposes a live subscription. Reset at the start of
     * each download.
     */
    private boolean cancelled;

    private void okdownload(String downloadUrl, String localPath) {
        DownloadInfo downloadInfo = new DownloadInfo.Builder()
                .setUrl(downloadUrl)
                .setFilePath(localPath).build();
        // Reset for each new task so that a cancel from an earlier download does not carry over.
        cancelled = false;
        disposable = NetworkApp.getInstance().getDownloadManager().newTask(downloadInfo)
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onDownloading(DownloadInfo downloadInfo) {
                        if (downloadListener != null) {
                            downloadListener.onDownloadProgress(downloadInfo.getDownloadedLength(), downloadInfo.getTotalLength());
                        }
                    }

                    @Override
                    public void onStart(DownloadInfo downloadInfo) {
                        super.onStart(downloadInfo);
                        if (downloadListener != null) {
                            downloadListener.onDownloadStart(downloadInfo.getTotalLength());
                        }
                    }
                })
                .start()
                .subscribe(result -> {
                    if (downloadListener != null) {
                        downloadListener.onDownloadDone(true, null);
                    }
                }, throwable -> {
                    Clog.d("VerDownload", throwable.getClass().getSimpleName() + "_" + throwable.getMessage());
                    if (downloadListener != null) {
                        downloadListener.onDownloadDone(false, throwable);
                    }
                });
    }

    public void cancelDownload() {
        // Disposing an already finished or disposed download does nothing, so cancelled stays
        // false in that case.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            cancelled = true;
        }
    }

    public boolean isDownloadCancelled() {
        return cancelled;
    }

    public void startDownload(String downloadUrl, String localPath, DownloadListener listener) {
        downloadListener = listener;
        // When storage is not mounted, only an error is logged and the listener receives no
        // callback at all.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Clog.e(TAG, "Unable to update app version for sdcard not mounted!");
        } else {
            okdownload(downloadUrl, localPath);
        }
    }

}
