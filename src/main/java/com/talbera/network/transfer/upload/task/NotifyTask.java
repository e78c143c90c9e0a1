/*
 * A Runnable that ProgressNotifier posts to the main thread; prepare stores the task and current
 * size and clears running, and run sets running, so the notifier does not post it again while that
 * flag is set.
 */
package com.talbera.network.transfer.upload.task;

/**
 * 切换到主线程的Task
 */
public class NotifyTask implements Runnable {
    private UploadTask task;
    private long size;
    private long lastSize;
    private boolean running = false;

    public boolean isRunning() {
        return running;
    }

    public void prepare(UploadTask task, long size) {
        this.task = task;
        this.size = size;
        this.running = false;
    }

    @Override
    public void run() {
        running = true;
        if (task == null || task.getCallback() == null) {
            running = false;
            return;
        }
        if (lastSize == 0) {
            lastSize = size;
        }
        // UploadCallback 没有可供回调的方法
        throw new NullPointerException();
    }
}
