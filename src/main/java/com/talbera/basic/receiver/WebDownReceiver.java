/*
 * Receives DownloadManager broadcasts and installs the APK for any download whose id was
 * registered through setDownInfo. The static map links a download id to its file path. On a match
 * the file at that path is handed to ApkUtils.installApk, and the entry is removed once the
 * install call returns.
 */
package com.talbera.basic.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talbera.basic.helper.ApkUtils;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;

import java.util.HashMap;
import java.util.Map;

public class WebDownReceiver extends BroadcastReceiver {

    /**
     * Static so ids registered before the receiver instance exists are still found; an entry stays
     * if installApk throws.
     */
    private static Map<Long, String> sDownApkIdList = new HashMap<>();

    public static void setDownInfo(long id, String path) {
        sDownApkIdList.put(id, path);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // -1 is used when the extra is missing and matches only if that id was registered.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (!sDownApkIdList.containsKey(id)) {
                return;
            }
            try {
                ApkUtils.installApk(sDownApkIdList.get(id), context);
                Clog.d("web_down", sDownApkIdList.get(id));
                // Removed only after installApk returns, so later broadcasts for this id are
                // ignored.
                sDownApkIdList.remove(id);
            } catch (Exception e) {
                SystemPrintUtil.out(e.getMessage());
            }
            // Only reached for registered ids; a notification click just logs after the install
            // attempt above.
            if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                Clog.d("web_down", "取消");
            }
        }
    }
}
