/*
 * Collects progress from a task's files and posts a NotifyTask to the main looper. dispatch is
 * synchronized, so concurrent reports update bytes and the total one at a time; each call records
 * the file's bytes, recomputes the task total as the sum over all files, and posts only when a
 * callback exists and the NotifyTask is not running.
 */
package com.talbera.network.transfer.upload.task;

import android.os.Handler;
import android.os.Looper;

import com.talbera.network.transfer.upload.UploadFile;

/**
 * 中介，用于切换到主线程
 */
public class ProgressNotifier {
    private UploadTask task;
    private NotifyTask notifyTask = new NotifyTask();
    private Handler handler;

    public ProgressNotifier(UploadTask task) {
        this.task = task;
        handler = new Handler(Looper.getMainLooper());
    }

    public synchronized void dispatch(final UploadFile info, long curSize, boolean done) {
        info.setBytes(curSize);
        if (task == null) {
            return;
        }
        long total = 0;
        for (UploadFile f : task.getFiles()) {
            total += f.getBytes();
        }
        task.setTotalSize(total);
        if (task.getCallback() == null) {
            return;
        }
        if (!notifyTask.isRunning()) {
            notifyTask.prepare(task, curSize);
            handler.post(notifyTask);
        }
    }
}
