/*
 * Forwards upload progress to a ProgressNotifier until a call arrives with done true; every later
 * call is ignored, so completion is dispatched once per listener.
 */
package com.talbera.network.transfer.upload.task;

import com.talbera.network.transfer.upload.ProgressListener;
import com.talbera.network.transfer.upload.UploadFile;

public class OnceListener implements ProgressListener {

    private ProgressNotifier notifier;
    private boolean done;

    public OnceListener(ProgressNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onProgress(UploadFile fileInfo, long bytesWritten, long totalBytes, boolean done) {
        if (this.done) {
            return;
        }
        this.done = done;
        if (notifier != null) {
            notifier.dispatch(fileInfo, bytesWritten, done);
        }
    }
}
