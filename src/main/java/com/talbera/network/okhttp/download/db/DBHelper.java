/*
 * Opens the libnetwork.db SQLite database at schema version 1 and creates its one table,
 * downloadinfo, which stores a user id, URL, local path and md5 with the total and
 * already-downloaded byte counts for each download.
 */
package com.talbera.network.okhttp.download.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "downloadinfo";

    public DBHelper(Context context) {
        super(context, "libnetwork.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // IF NOT EXISTS makes the statement harmless if the table is already there.
            String sql = " CREATE TABLE IF NOT EXISTS downloadinfo(" +
                "_id integer primary key autoincrement, " +
                "userId text, " +
                "fileUrl text, " +
                "fileLocalPath text, " +
                "md5 text, " +
                "totalLength integer, " +
                "alreadyLength integer)";
            db.execSQL(sql);
        } catch (SQLException e) {
            // An error while creating the table is printed and not rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
