/*
 * Implements the upload-task queries against the RoomDatabase it is given. The constructor builds
 * the insert adapter and three reusable write statements once, and each call then only binds
 * arguments and runs them. Writes go through execute: it binds, runs the statement in its own
 * transaction, commits only if the statement ran, and hands the statement back. The read borrows a
 * pooled RoomSQLiteQuery, copies every cursor row into a new UploadingEntity, and returns both the
 * cursor and the query on the way out.
 */
package com.talbera.basic.data.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbera.basic.data.db.room.entity.UploadingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Access to table_uploading. Every write runs in its own transaction, and each shared statement is
 * handed back in a finally block.
 */
public final class UploadingDao_Impl implements UploadingDao {
    /**
     * All statements here are compiled against this one database, and every transaction is opened
     * on it.
     */
    private final RoomDatabase __db;
    /**
     * Compiles the insert once, then binds each entity's fields in column order for every row of a
     * list.
     */
    private final EntityInsertionAdapter<UploadingEntity> __insertionAdapterOfUploadingEntity;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFile;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

    public UploadingDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUploadingEntity = new EntityInsertionAdapter<UploadingEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an _id of 0 into NULL, so SQLite hands out the next
                // AUTOINCREMENT id. For example, an entity with _id 0 becomes a new row, while one
                // with _id 5 replaces row 5 in full.
                return "INSERT OR REPLACE INTO `table_uploading` (`_id`,`upLoadState`,`finishSize`,`instanceId`,`userId`,`url`,`filePath`,`fileName`,`fileIcon`,`autoInstall`,`packageName`,`createTime`,`uploadId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadingEntity value) {
                // The array order must match the column list one for one. SimpleSQLiteQuery.bind
                // binds element i to placeholder i + 1 by its runtime type, and binds nulls as
                // NULL.
                SimpleSQLiteQuery.bind(stmt, new Object[]{value.get_id(), value.getUpLoadState(),
                        value.getFinishSize(), value.getInstanceId(), value.getUserId(), value.getUrl(),
                        value.getFilePath(), value.getFileName(), value.getFileIcon(), value.getAutoInstall(),
                        value.getPackageName(), value.getCreateTime(), value.getUploadId()});
            }
        };
        // The placeholder order here fixes the argument order in updateFile: state, size, then
        // userId, instanceId, filePath.
        this.__preparedStmtOfUpdateFile = statement(roomDatabase, "UPDATE table_uploading SET upLoadState = ?, finishSize = ? WHERE userId = ? AND instanceId = ? AND filePath = ?");
        this.__preparedStmtOfUpdateUploadId = statement(roomDatabase, "UPDATE table_uploading SET uploadId = ? WHERE userId = ? AND instanceId = ? AND filePath = ?");
        this.__preparedStmtOfDeleteTask = statement(roomDatabase, "DELETE FROM table_uploading WHERE userId = ? AND instanceId = ? AND filePath = ?");
    }

    /**
     * Returns an empty list because every entity field binds straight to an INTEGER or TEXT
     * column. ClientDatabase_Impl registers this list for UploadingDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Wraps fixed SQL in a SharedSQLiteStatement. It compiles on the first acquire and is reused
     * while no other caller holds it; a busy statement makes acquire hand out a fresh one.
     */
    private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /** Binds the arguments in order (null as SQL NULL) and runs the statement in a transaction. */
    private void execute(SharedSQLiteStatement statement, Object... args) {
        // Room's check that this thread is not inside a suspending transaction, done before a
        // statement is taken.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = statement.acquire();
        // Argument k goes to placeholder k, so callers must pass values in the SQL's placeholder
        // order.
        SimpleSQLiteQuery.bind(acquire, args);
        this.__db.beginTransaction();
        try {
            // The affected-row count is dropped, so a call that matches no row ends without error.
            acquire.executeUpdateDelete();
            // Reached only when the statement ran; if it threw, endTransaction rolls the change
            // back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction closes and also on failure, so the shared statement
            // is free again for the next caller.
            statement.release(acquire);
        }
    }

    @Override
    public void insertUploadingList(List<UploadingEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction: if any row fails, none of the list is kept. An
        // empty list commits an empty transaction.
        this.__db.beginTransaction();
        try {
            // The adapter runs its compiled insert once per element, binding each entity in turn.
            this.__insertionAdapterOfUploadingEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<UploadingEntity> getUplodingList(long userId) {
        // Taken from Room's query pool with one argument slot; the finally block gives it back.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_uploading WHERE userId = ? ORDER BY createTime", 1);
        acquire.bindLong(1, userId);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indexes are looked up by name once per query, so the table's column order does not
            // matter. A missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upLoadState");
            int finishSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishSize");
            int instanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIcon");
            int autoInstallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoInstall");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int uploadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadId");
            // With no rows for the user the loop never runs and an empty list is returned, not
            // null.
            List<UploadingEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UploadingEntity entity = new UploadingEntity();
                entity.set_id(cursor.getInt(idIndex));
                entity.setUpLoadState(cursor.getInt(stateIndex));
                entity.setFinishSize(cursor.getLong(finishSizeIndex));
                entity.setInstanceId(cursor.getLong(instanceIdIndex));
                entity.setUserId(cursor.getLong(userIdIndex));
                // Only TEXT columns are null-checked. The INTEGER columns are declared NOT NULL,
                // so getInt and getLong always find a value.
                entity.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                entity.setFilePath(cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex));
                entity.setFileName(cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex));
                entity.setFileIcon(cursor.isNull(fileIconIndex) ? null : cursor.getString(fileIconIndex));
                entity.setAutoInstall(cursor.getInt(autoInstallIndex));
                entity.setPackageName(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex));
                entity.setCreateTime(cursor.getLong(createTimeIndex));
                entity.setUploadId(cursor.getLong(uploadIdIndex));
                list.add(entity);
            }
            return list;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the normal and
            // the exception path.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public void updateFile(long userId, long instanceId, String filePath, int upLoadState, long finishSize) {
        // Boxed in SET-then-WHERE placeholder order. The int upLoadState travels as an Integer and
        // binds as a long.
        execute(this.__preparedStmtOfUpdateFile, upLoadState, finishSize, userId, instanceId, filePath);
    }

    @Override
    public void updateUploadId(long userId, long instanceId, String filePath, long uploadId) {
        // uploadId comes first because it is the only SET placeholder.
        execute(this.__preparedStmtOfUpdateUploadId, uploadId, userId, instanceId, filePath);
    }

    @Override
    public void deleteTask(long userId, long instanceId, String filePath) {
        // Removes every row with the triple. AUTOINCREMENT keeps the _id of a deleted row from
        // being handed out again.
        execute(this.__preparedStmtOfDeleteTask, userId, instanceId, filePath);
    }
}
