/*
 * Implements UploadInstanceDao over Room for table_upload_instance, where rows belong to a user
 * through userId and are told apart by instanceId. The constructor builds an insertion adapter and
 * three shared statements. Each write binds its arguments, runs inside a transaction on __db and
 * releases its statement in finally. getUploadInstanceList reads one user's rows through a pooled
 * query and fills a new UploadInstanceEntity per row through setters.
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

import com.talbera.basic.data.db.room.entity.UploadInstanceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadInstanceDao_Impl implements UploadInstanceDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UploadInstanceEntity> __insertionAdapterOfUploadInstanceEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteList;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUpInstance;
    private final SharedSQLiteStatement __preparedStmtOfUpdateInstance;

    public UploadInstanceDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUploadInstanceEntity = new EntityInsertionAdapter<UploadInstanceEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UploadInstanceEntity uploadInstanceEntity) {
                // nullif(?, 0) in the insert SQL turns an _id of 0 into NULL, so an entity not yet
                // given an id is not stored with key 0. Other ids are written as given and may
                // displace a clashing row under INSERT OR REPLACE.
                supportSQLiteStatement.bindLong(1, uploadInstanceEntity.get_id());
                // userId and instanceId are longs and always bound. Only instanceCode,
                // instanceName and url can be NULL.
                supportSQLiteStatement.bindLong(2, uploadInstanceEntity.getUserId());
                supportSQLiteStatement.bindLong(3, uploadInstanceEntity.getInstanceId());
                if (uploadInstanceEntity.getInstanceCode() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uploadInstanceEntity.getInstanceCode());
                }
                if (uploadInstanceEntity.getInstanceName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uploadInstanceEntity.getInstanceName());
                }
                if (uploadInstanceEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, uploadInstanceEntity.getUrl());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_upload_instance` (`_id`,`userId`,`instanceId`,`instanceCode`,`instanceName`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateInstance = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "update table_upload_instance set instanceCode = ?, instanceName=? where userId=? and instanceId=?";
            }
        };
        this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE from table_upload_instance WHERE  userId=?";
            }
        };
        this.__preparedStmtOfDeleteUpInstance = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "delete from table_upload_instance where userId=? and instanceId=?";
            }
        };
    }

    /**
     * The empty list means none of these columns needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadInstanceDao
    public void insertList(List<UploadInstanceEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUploadInstanceEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadInstanceDao
    public void updateInstance(long j, long j2, String str, String str2) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateInstance.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        acquire.bindLong(3, j);
        acquire.bindLong(4, j2);
        // The statement is bound before the transaction opens. If the update throws,
        // endTransaction rolls back and the statement is still released.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateInstance.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadInstanceDao
    public void deleteList(long j) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteList.acquire();
        acquire.bindLong(1, j);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteList.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadInstanceDao
    public void deleteUpInstance(long j, long j2) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteUpInstance.acquire();
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteUpInstance.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadInstanceDao
    public List<UploadInstanceEntity> getUploadInstanceList(long j) {
        // Pooled query holding one long argument. It returns to the pool in finally, after the
        // cursor closes.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_upload_instance WHERE userId=?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indexes are looked up by name once, before the loop. A missing column throws rather
            // than reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "instanceId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "instanceCode");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "instanceName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
            // Presized to the cursor's row count.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each row gets a fresh entity filled through setters. The text columns are
                // checked with isNull, so a NULL becomes a Java null.
                UploadInstanceEntity uploadInstanceEntity = new UploadInstanceEntity();
                uploadInstanceEntity.set_id(query.getInt(columnIndexOrThrow));
                uploadInstanceEntity.setUserId(query.getLong(columnIndexOrThrow2));
                uploadInstanceEntity.setInstanceId(query.getLong(columnIndexOrThrow3));
                uploadInstanceEntity.setInstanceCode(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                uploadInstanceEntity.setInstanceName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                uploadInstanceEntity.setUrl(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                arrayList.add(uploadInstanceEntity);
            }
            return arrayList;
        } finally {
            // The cursor closes before the query object is released.
            query.close();
            acquire.release();
        }
    }
}
