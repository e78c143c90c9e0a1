/*
 * Stores download progress in the downloadinfo table through one shared instance. saveOrUpdate,
 * delete and query all find a row by the same four values: URL, local path, file name (kept in the
 * md5 column) and tag (kept in userId). All three are synchronized on the instance, so calls run
 * one at a time. Database handles open on first use and are reused after that, and errors are
 * printed and swallowed rather than thrown.
 */
package com.talbera.network.okhttp.download.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talbera.network.download.DownloadInfo;
import com.talbera.network.okhttp.download.db.DBHelper;
import com.talbera.network.util.NetworkLogger;

public class DownloadInfoDaoImpl implements DownloadInfoDao2 {
    private DBHelper dbHelper;
    /**
     * Both handles start null and are filled on first use. query uses queryDatabase, while
     * saveOrUpdate and delete share updateDatabase.
     */
    private SQLiteDatabase queryDatabase = null;
    private SQLiteDatabase updateDatabase = null;

    private static volatile DownloadInfoDaoImpl instance;

    private DownloadInfoDaoImpl(Context context) {
        dbHelper = new DBHelper(context);
    }

    /**
     * This is double-checked lazy creation. The volatile field lets the unlocked null check see a
     * fully built instance, and only the application context is handed to DBHelper.
     */
    public static DownloadInfoDaoImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadInfo.class) {
                if (instance == null) {
                    instance = new DownloadInfoDaoImpl(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Copies the cursor's current row into the given object and returns that same object. Columns
     * are looked up by name, md5 maps to the file name and userId maps to the tag.
     */
    private DownloadInfo fillFromCursor(Cursor cursor, DownloadInfo downloadInfo) {
        String userId = cursor.getString(cursor.getColumnIndex("userId"));
        String fileUrl = cursor.getString(cursor.getColumnIndex("fileUrl"));
        String fileLocalPath = cursor.getString(cursor.getColumnIndex("fileLocalPath"));
        String md5 = cursor.getString(cursor.getColumnIndex("md5"));
        long totalLength = cursor.getLong(cursor.getColumnIndex("totalLength"));
        long alreadyLength = cursor.getLong(cursor.getColumnIndex("alreadyLength"));

        downloadInfo.setTag(userId);
        downloadInfo.setUrl(fileUrl);
        downloadInfo.setFilePath(fileLocalPath);
        downloadInfo.setFileName(md5);
        downloadInfo.setTotalLength(totalLength);
        downloadInfo.setDownloadedLength(alreadyLength);
        return downloadInfo;
    }

    @Override
    public synchronized void saveOrUpdate(DownloadInfo downloadInfo) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("userId", downloadInfo.getTag());
        contentValues.put("fileUrl", downloadInfo.getUrl());
        contentValues.put("fileLocalPath", downloadInfo.getFilePath());
        // A null file name is written as an empty string, so the md5 column itself never receives
        // null from this method.
        contentValues.put("md5", downloadInfo.getFileName() == null ? "" : downloadInfo.getFileName());
        contentValues.put("totalLength", downloadInfo.getTotalLength());
        contentValues.put("alreadyLength", downloadInfo.getDownloadedLength());

        String[] whereArgs = {downloadInfo.getUrl(), downloadInfo.getFilePath(), downloadInfo.getFileName(), downloadInfo.getTag()};
        try {
            if (updateDatabase == null) {
                updateDatabase = dbHelper.getReadableDatabase();
            }
            // The update matches on url, path, md5 and userId, so only the row with the same tag
            // is overwritten.
            int update = updateDatabase.update(DBHelper.TABLE_NAME, contentValues, "fileUrl = ? and fileLocalPath = ? and md5 = ? and userId = ?", whereArgs);
            // No row matched the key, so a new row is inserted. insert returns -1 on failure, and
            // that case is only logged.
            if (update == 0) {
                long insert = updateDatabase.insert(DBHelper.TABLE_NAME, null, contentValues);
                if (insert == -1) {
                    NetworkLogger.logError("NetworkManager", "insert downloadinfo failed: fileUrl=" + downloadInfo.getUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized int delete(DownloadInfo downloadInfo) {
        String[] whereArgs = {downloadInfo.getUrl(), downloadInfo.getFilePath(), downloadInfo.getFileName(), downloadInfo.getTag()};
        try {
            if (updateDatabase == null) {
                updateDatabase = dbHelper.getReadableDatabase();
            }
            // This also matches userId, like saveOrUpdate. Any exception returns 0, the same as
            // nothing being deleted.
            return updateDatabase.delete(DBHelper.TABLE_NAME, "fileUrl = ? and fileLocalPath = ? and md5 = ? and userId = ?", whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public synchronized DownloadInfo query(DownloadInfo downloadInfo) {
        // This uses the same four-value key as saveOrUpdate and delete, so only rows saved with
        // the same URL, path, file name and tag are found.
        String[] selectionArgs = {downloadInfo.getUrl(), downloadInfo.getFilePath(), downloadInfo.getFileName(), downloadInfo.getTag()};
        Cursor cursor = null;
        try {
            if (queryDatabase == null) {
                queryDatabase = dbHelper.getReadableDatabase();
            }
            cursor = queryDatabase.query(DBHelper.TABLE_NAME, null, "fileUrl = ? and fileLocalPath = ? and md5 = ? and userId = ?", selectionArgs, null, null, null);

            // When several rows match, each one overwrites the object in turn and the last one
            // wins. When none match, the object comes back unchanged.
            while (cursor.moveToNext()) {
                // 刷新参数，赋最新查询的值
                downloadInfo = fillFromCursor(cursor, downloadInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Returns the argument itself, so a caller can ignore the result and read the refreshed
        // fields from its own object, as DownloadUtils does.
        return downloadInfo;
    }
}
