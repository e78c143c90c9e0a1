/*
 * Decides whether a recorded download is already finished on disk. It first refreshes the passed
 * object from its database row, then corrects the object when the file and the record disagree.
 */
package com.talbera.network.okhttp.download.util;

import android.text.TextUtils;

import com.talbera.network.NetworkApp;
import com.talbera.network.download.DownloadInfo;
import com.talbera.network.okhttp.download.db.dao.DownloadInfoDao2;
import com.talbera.network.okhttp.download.db.dao.DownloadInfoDaoImpl;
import com.talbera.network.util.Md5Utils;

import java.io.File;

public class DownloadUtils {
    public static boolean isDownloadComplete(DownloadInfo downloadInfo) {
        DownloadInfoDao2 downloadInfoDao = DownloadInfoDaoImpl.getInstance(NetworkApp.getInstance().getContext());
        // The result is ignored because query fills this same object in place.
        downloadInfoDao.query(downloadInfo);

        File file = new File(downloadInfo.getFilePath());
        // A positive recorded length never returns true. If the file is gone, the stored length is
        // reset to 0.
        if (downloadInfo.getDownloadedLength() > 0) {
            if (!file.exists()) {
                downloadInfo.setDownloadedLength(0);
                downloadInfoDao.saveOrUpdate(downloadInfo);
            }
        } else {
            // With no recorded progress, an existing file is complete only when its MD5 equals the
            // file name. A match is not saved, and a mismatch deletes the file.
            if (file.exists()) {
                String md5 = Md5Utils.getFileMd5(downloadInfo.getFilePath());
                if (!TextUtils.isEmpty(md5) && !TextUtils.isEmpty(downloadInfo.getFileName()) && md5.equals(downloadInfo.getFileName())) {
                    downloadInfo.setDownloadedLength(downloadInfo.getTotalLength());
                    return true;
                }
                file.delete();
            }
        }
        return false;
    }
}
