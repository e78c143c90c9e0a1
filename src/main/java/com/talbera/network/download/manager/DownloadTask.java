/*
 * Ties one DownloadInfo to the emitter of the Observable that requested it, and later to the
 * Disposable of its running request. The Disposable stays null while the task waits and until
 * startDownload returns.
 */
package com.talbera.network.download.manager;

import com.talbera.network.download.DownloadInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

/**
 * 下载单元
 */
public class DownloadTask {

    private DownloadInfo info;
    private ObservableEmitter<DownloadInfo> observer;
    private Disposable disposable;

    public DownloadTask(DownloadInfo info, ObservableEmitter<DownloadInfo> observer) {
        this.info = info;
        this.observer = observer;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    public DownloadInfo getInfo() {
        return info;
    }

    public ObservableEmitter<DownloadInfo> getObserver() {
        return observer;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }
}
