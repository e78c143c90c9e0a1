package com.talbera.blockmonitor.util;

import com.talbera.blockmonitor.ANRError;

/**
 * Told by AnrTraceObserver once a trace of this process has been copied: path is the copy, or
 * null when the copy failed.
 */
public interface AnrResultCallback {
    void onResult(int type, String path, ANRError error);
}
