/*
 * Callbacks reporting a download's start, progress toward a target, and its outcome.
 */
package com.talbera.basic.listener;

public interface DownloadListener {
    void onDownloadStart(long download);

    void onDownloadProgress(long cur, long target);

    void onDownloadDone(boolean success, Throwable t);
}
