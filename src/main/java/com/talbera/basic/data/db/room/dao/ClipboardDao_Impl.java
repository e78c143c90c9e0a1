/*
 * Writes take two paths: the insertion adapter for INSERT OR REPLACE, and execute for every UPDATE
 * and DELETE, which binds arguments by position into a shared statement. Reads build a
 * RoomSQLiteQuery and pass it to query, which maps each cursor row to a ClipboardEntity and then
 * frees the cursor and the query. Each public method first asserts that it is not running inside a
 * suspending transaction.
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

import com.talbera.basic.data.db.room.entity.ClipboardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Access to table_clipboard. Every write runs in its own transaction, and each shared statement is
 * handed back in a finally block.
 */
public final class ClipboardDao_Impl implements ClipboardDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ClipboardEntity> __insertionAdapterOfClipboardEntity;
    /**
     * There is one shared statement per UPDATE or DELETE, built in the constructor and reused on
     * each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateClipboardLookStatus;
    private final SharedSQLiteStatement __preparedStmtOfUpdateClipboardContent;
    private final SharedSQLiteStatement __preparedStmtOfUpdateClipoardTime;
    private final SharedSQLiteStatement __preparedStmtOfDeleteClipboardFromDatabase;
    private final SharedSQLiteStatement __preparedStmtOfDeleteClipboardById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteClipoardTable;

    public ClipboardDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfClipboardEntity = new EntityInsertionAdapter<ClipboardEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores a NULL id for an entity with id 0, which lets SQLite assign
                // a new row id when id is the integer primary key. An entity with id 5 instead
                // targets row 5 and replaces it.
                return "INSERT OR REPLACE INTO `table_clipboard` (`id`,`content`,`create_time`,`is_lock`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClipboardEntity value) {
                // Positions 1 to 4 follow the column list of the query: id, content, create_time,
                // is_lock.
                stmt.bindLong(1, value.getId());
                if (value.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent());
                }
                stmt.bindLong(3, value.getCreate_time());
                stmt.bindLong(4, value.getIsLock());
            }
        };
        this.__preparedStmtOfUpdateClipboardLookStatus = statement(roomDatabase, "UPDATE table_clipboard SET is_lock = ? WHERE id = ?");
        this.__preparedStmtOfUpdateClipboardContent = statement(roomDatabase, "UPDATE table_clipboard SET content = ? WHERE id = ?");
        this.__preparedStmtOfUpdateClipoardTime = statement(roomDatabase, "UPDATE table_clipboard SET create_time = ? WHERE content = ?");
        this.__preparedStmtOfDeleteClipboardFromDatabase = statement(roomDatabase, "DELETE FROM table_clipboard WHERE content = ?");
        this.__preparedStmtOfDeleteClipboardById = statement(roomDatabase, "DELETE FROM table_clipboard WHERE id = ?");
        this.__preparedStmtOfDeleteClipoardTable = statement(roomDatabase, "DELETE FROM table_clipboard");
    }

    /**
     * No type converters are needed, because every column maps to an int, a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Wraps one SQL string; the statement is handed out by acquire and given back by release.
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
        // This is Room's check that a blocking call is not made inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = statement.acquire();
        // Arguments are bound in order to placeholders 1, 2 and so on, with null bound as NULL.
        // For example, updateClipboardLookStatus(7, 1) passes (1, 7), which gives SET is_lock = 1
        // WHERE id = 7.
        SimpleSQLiteQuery.bind(acquire, args);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached and rolls back after an
            // exception. The statement is then returned for reuse.
            this.__db.endTransaction();
            statement.release(acquire);
        }
    }

    @Override
    public void insertClipoard(ClipboardEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Binds the entity through bind above and runs the INSERT OR REPLACE.
            this.__insertionAdapterOfClipboardEntity.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<ClipboardEntity> queryClipoardAll() {
        // A query with no arguments; rows come with the newest create_time first.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM table_clipboard ORDER BY create_time DESC", 0));
    }

    @Override
    public ClipboardEntity getClipboardByContent(String content) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_clipboard WHERE content = ? LIMIT 1", 1);
        // A null content binds NULL. In SQL, content = NULL matches no row, so the method then
        // returns null.
        if (content == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, content);
        }
        List<ClipboardEntity> list = query(acquire);
        return list.isEmpty() ? null : list.get(0);
    }

    private List<ClipboardEntity> query(RoomSQLiteQuery acquire) {
        this.__db.assertNotSuspendingTransaction();
        // The cursor is read as returned, without a copy, and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up once by name; a missing column throws
            // IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock");
            List<ClipboardEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ClipboardEntity entity = new ClipboardEntity();
                entity.setId(cursor.getInt(idIndex));
                entity.setContent(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                entity.setCreate_time(cursor.getLong(createTimeIndex));
                entity.setIsLock(cursor.getInt(isLockIndex));
                list.add(entity);
            }
            return list;
        } finally {
            // This runs even when mapping throws: the cursor is closed and the query goes back to
            // Room's pool.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public void updateClipboardLookStatus(int id, int isLock) {
        execute(this.__preparedStmtOfUpdateClipboardLookStatus, isLock, id);
    }

    @Override
    public void updateClipboardContent(int id, String content) {
        execute(this.__preparedStmtOfUpdateClipboardContent, content, id);
    }

    @Override
    public void updateClipoardTime(String content, long createTime) {
        // Arguments follow the SQL order: createTime for SET, then content for WHERE.
        execute(this.__preparedStmtOfUpdateClipoardTime, createTime, content);
    }

    @Override
    public void deleteClipboardFromDatabase(String content) {
        execute(this.__preparedStmtOfDeleteClipboardFromDatabase, content);
    }

    @Override
    public void deleteClipboardById(int id) {
        execute(this.__preparedStmtOfDeleteClipboardById, id);
    }

    @Override
    public void deleteClipoardTable() {
        // No arguments: the DELETE has no WHERE and removes every row.
        execute(this.__preparedStmtOfDeleteClipoardTable);
    }
}
