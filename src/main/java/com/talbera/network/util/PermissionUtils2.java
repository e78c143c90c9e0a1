/*
 * Reports whether the app holds both the read and the write external storage permission. A null
 * context counts as not granted, and either permission alone is not enough.
 */
package com.talbera.network.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {

    public static boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }
        int readStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (readStorage == PackageManager.PERMISSION_GRANTED && writeStorage == PackageManager.PERMISSION_GRANTED);
    }
}
