/*
 * Implements DownloadInfoDao over Room for table_download_info, where rows are found by url. The
 * constructor builds one insertion adapter and two shared statements, and all of them run against
 * the RoomDatabase held in __db. Each write method binds its arguments, runs inside a transaction
 * and returns its statement in finally. getDownloadInfo reads the matching rows through a pooled
 * query and turns each cursor row into a DownloadInfoEntity through its four-argument constructor.
 */
package com.talbera.basic.data.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbera.basic.data.db.room.entity.DownloadInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DownloadInfoDao_Impl implements DownloadInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DownloadInfoEntity> __insertionAdapterOfDownloadInfoEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadInfo;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadInfo;

    public DownloadInfoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDownloadInfoEntity = new EntityInsertionAdapter<DownloadInfoEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadInfoEntity downloadInfoEntity) {
                // Slot 1 feeds nullif(?, 0) in the insert SQL, so an entity whose _id is 0 is
                // written with a NULL key instead of 0. A non-zero _id such as 7 is written as
                // given, and INSERT OR REPLACE lets it displace a row that clashes on a unique
                // column.
                supportSQLiteStatement.bindLong(1, downloadInfoEntity.get_id());
                supportSQLiteStatement.bindLong(2, downloadInfoEntity.getCompletedSize());
                // url and savePath are the only nullable columns here, and a null value must go
                // through bindNull. _id and completedSize are longs and are bound directly.
                if (downloadInfoEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, downloadInfoEntity.getUrl());
                }
                if (downloadInfoEntity.getSavePath() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, downloadInfoEntity.getSavePath());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_download_info` (`_id`,`completedSize`,`url`,`savePath`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        // Shared statements are reused across calls. Each method brackets its use with acquire and
        // release, so the compiled SQL is not rebuilt on every call.
        this.__preparedStmtOfUpdateDownloadInfo = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "update table_download_info set completedSize = ? where url=?";
            }
        };
        this.__preparedStmtOfDeleteDownloadInfo = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE from table_download_info WHERE  url=?";
            }
        };
    }

    /**
     * The empty list means no query in this DAO needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.talbera.basic.data.db.room.dao.DownloadInfoDao
    public void insertDownloadInfo(DownloadInfoEntity downloadInfoEntity) {
        // Fails fast if called inside a suspending Room transaction. It then wraps the insert so
        // the row is committed only if insert returns normally.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDownloadInfoEntity.insert(downloadInfoEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally. It commits when setTransactionSuccessful was reached
            // and rolls back otherwise, for example when the insert throws.
            this.__db.endTransaction();
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.DownloadInfoDao
    public void updateDownloadInfo(long j, String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateDownloadInfo.acquire();
        acquire.bindLong(1, j);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // Arguments are bound before the transaction opens. The statement is released in finally,
        // so a failed update still hands it back for reuse.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateDownloadInfo.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.DownloadInfoDao
    public void deleteDownloadInfo(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteDownloadInfo.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDownloadInfo.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.DownloadInfoDao
    public List<DownloadInfoEntity> getDownloadInfo(String str) {
        // Takes a pooled query object sized for one argument. It must go back through release,
        // which the finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_download_info WHERE url=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // instead of reading the wrong slot.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "completedSize");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "savePath");
            // Presized to the cursor's row count, so adding rows does not regrow the list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // url and savePath are tested with isNull first, so a NULL in either column
                // becomes a Java null.
                arrayList.add(new DownloadInfoEntity(query.getInt(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query object goes back to its pool.
            query.close();
            acquire.release();
        }
    }
}
