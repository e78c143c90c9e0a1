/*
 * log forwards to Log.d only after setEnabled(true) and is silent by default.
 */
package com.talbera.blockmonitor.util;

import android.util.Log;

public class DebugLog {
    private static boolean enabled = false;

    public static void log(String tag, String logs) {
        if (enabled) {
            // Concatenation turns a null message into the text "null".
            logs = "" + logs;
            Log.d(tag, logs);
        }
    }

    public static void setEnabled(boolean appCanDebug) {
        enabled = appCanDebug;
    }
}
