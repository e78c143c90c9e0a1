/*
 * Delivers progress on the main thread through one reused DispatchRunnable, posting it only when
 * it is neither running nor already posted. Updates that arrive in between are merged: three
 * progress calls before the main thread runs produce one callback that shows the latest values.
 */
package com.talbera.network.download.listener.dispatch.handler;

import android.os.Handler;
import android.os.Looper;

import com.talbera.network.download.DownloadInfo;
import com.talbera.network.download.listener.dispatch.ProgressDispatcher;

/**
 * 通过主线程Handler回调，已post未执行时不重复post，防抖动
 */
public class HandlerDispatcher extends ProgressDispatcher {

    private Handler handler;
    private DispatchRunnable runnable;

    public HandlerDispatcher(DownloadInfo info) {
        super(info);
        handler = new Handler(Looper.getMainLooper());
        runnable = new DispatchRunnable();
    }

    /**
     * 调动Callback#onDownloading
     */
    @Override
    public void dispatch() {
        if (info.getCallback() == null) {
            return;
        }
        if (!runnable.isRunning()) {
            runnable.reset(info);
            if (!runnable.isCancel()) {
                runnable.cancel();
                handler.post(runnable);
            }
        }
    }
}
