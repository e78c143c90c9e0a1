/*
 * A reusable task that delivers one progress update. run calls onStart on its first delivery and
 * onDownloading every time, reading the info's values as they are when it runs. running is true
 * only during run. cancel serves HandlerDispatcher as a marker that the task is posted but not yet
 * run, and run clears it.
 */
package com.talbera.network.download.listener.dispatch.handler;

import com.talbera.network.download.DownloadInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 回调任务
 */
public class DispatchRunnable implements Runnable {

    private boolean hasStart = false;
    private DownloadInfo info;
    private AtomicBoolean running = new AtomicBoolean(false);
    private AtomicBoolean cancel = new AtomicBoolean(false);

    private void update() {
        if (!hasStart) {
            hasStart = true;
            info.getCallback().onStart(info);
        }
        info.getCallback().onDownloading(info);
    }

    public boolean isCancel() {
        return cancel.get();
    }

    public boolean isRunning() {
        return running.get();
    }

    public void cancel() {
        cancel.set(true);
    }

    public void reset(DownloadInfo info) {
        this.info = info;
        running.set(false);
    }

    @Override
    public void run() {
        running.set(true);
        cancel.set(false);
        if (info == null || info.getCallback() == null) {
            running.set(false);
            return;
        }

        update();
        running.set(false);
    }
}
