/*
 * Writes to Android's log only while NetworkApp reports logging as enabled. The flag is checked on
 * every call, so logging can be switched at runtime.
 */
package com.talbera.network.util;

import android.util.Log;

import com.talbera.network.NetworkApp;

public class NetworkLogger {

    public static void logDebug(String tag, String text, Throwable e) {
        if (NetworkApp.getInstance().isLogEnabled()) {
            Log.d(tag, text, e);
        }
    }

    public static void logError(String tag, String text) {
        if (NetworkApp.getInstance().isLogEnabled()) {
            Log.e(tag, text);
        }
    }

}
