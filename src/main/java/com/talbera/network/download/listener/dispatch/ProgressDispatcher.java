/*
 * Base for the strategies that pass progress from the stored DownloadInfo to its callback; each
 * subclass decides the thread and how often.
 */
package com.talbera.network.download.listener.dispatch;

import com.talbera.network.download.DownloadInfo;

/**
 * 调度器，有些实现，可能在主线程，用于更新UI;也有可能不需要在主线程
 */
public abstract class ProgressDispatcher {
    /**
     * 需要更新的info
     */
    protected DownloadInfo info;

    public ProgressDispatcher(DownloadInfo info) {
        this.info = info;
    }

    /**
     * 进度分发
     */
    public abstract void dispatch();
}
