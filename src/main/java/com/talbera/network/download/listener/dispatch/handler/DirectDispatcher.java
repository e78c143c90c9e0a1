/*
 * Calls the info's callback synchronously on whatever thread calls dispatch. onStart runs once, on
 * the first dispatch that finds a callback, and onDownloading runs every time. With no callback it
 * does nothing, and onStart stays pending.
 */
package com.talbera.network.download.listener.dispatch.handler;

import com.talbera.network.download.DownloadInfo;
import com.talbera.network.download.listener.dispatch.ProgressDispatcher;

/**
 * 直接在当前线程回调
 */
public class DirectDispatcher extends ProgressDispatcher {
    /**
     * 是否已回调过start
     */
    private boolean hasStart = false;

    public DirectDispatcher(DownloadInfo info) {
        super(info);
    }

    /*
     * 直接回调Callback#onDownloading
     */
    @Override
    public void dispatch() {
        if (info.getCallback() == null) {
            return;
        }
        if (!hasStart) {
            hasStart = true;
            info.getCallback().onStart(info);
        }
        info.getCallback().onDownloading(info);
    }
}
