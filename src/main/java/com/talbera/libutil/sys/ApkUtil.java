/*
 * Checks whether a package is installed by asking PackageManager for its info, treating
 * NameNotFoundException as absent. Starts the system installer on an APK file through a
 * FileProvider content URI.
 */
package com.talbera.libutil.sys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkUtil {

    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            // Flags 0 because only the existence of the package matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system installer on apkFile, shared through the FileProvider of authority.
     */
    public static void installApk(Activity activity, String authority, File apkFile) {
        Uri uri = FileProvider.getUriForFile(activity, authority, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK starts it in its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
