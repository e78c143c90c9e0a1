/*
 * Gates version-specific code on the running device's SDK level from Build.
 */
package com.talbera.bizlibrary.utils;

import android.os.Build;

public class SdkVersionUtils {

    /** Android 13 (API 33) or later. */
    public static boolean isTIRAMISU() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
