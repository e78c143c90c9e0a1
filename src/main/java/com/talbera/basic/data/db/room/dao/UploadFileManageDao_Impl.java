/*
 * Implements UploadFileManageDao over Room for table_upload_manage. The constructor prepares one
 * insertion adapter, shared by the single and list inserts, and five shared statements, one for
 * each update or delete query. Each write method binds its arguments, runs its statement inside a
 * transaction on __db and releases the statement in finally. getLocalFileList reads every row
 * through a pooled query and fills a new UploadFileEntity per row through its setters. Apart from
 * these prepared statements, nothing is kept between calls.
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

import com.talbera.basic.data.db.room.entity.UploadFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadFileManageDao_Impl implements UploadFileManageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UploadFileEntity> __insertionAdapterOfUploadFileEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByFileName;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTable;
    /**
     * Backs the one-argument deleteUpLoadFile overload, which matches on packageName alone.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUpLoadFile;
    /**
     * Backs the two-argument deleteUpLoadFile overload, which also filters on isInstall.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUpLoadFileByInstall;
    private final SharedSQLiteStatement __preparedStmtOfUpdateLocalFileTask;

    /**
     * The empty list means none of these columns needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public UploadFileManageDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUploadFileEntity = new EntityInsertionAdapter<UploadFileEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UploadFileEntity uploadFileEntity) {
                // Slot 1 feeds nullif(?, 0), so an entity whose _id is still 0 is not stored with
                // key 0. Any other id is written as given, and INSERT OR REPLACE lets it displace
                // a row that clashes on a unique column.
                supportSQLiteStatement.bindLong(1, uploadFileEntity.get_id());
                // fileName, filePath, packageName and apkIcon each take bindNull when absent.
                // fileSize, fileType and isInstall are numbers and are bound directly.
                if (uploadFileEntity.getFileName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uploadFileEntity.getFileName());
                }
                if (uploadFileEntity.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uploadFileEntity.getFilePath());
                }
                supportSQLiteStatement.bindLong(4, uploadFileEntity.getFileSize());
                if (uploadFileEntity.getPackageName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uploadFileEntity.getPackageName());
                }
                supportSQLiteStatement.bindLong(6, uploadFileEntity.getFileType());
                if (uploadFileEntity.getApkIcon() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, uploadFileEntity.getApkIcon());
                }
                // isInstall is stored as a plain integer, the same value that
                // deleteUpLoadFile(String, int) and deleteByFileName compare against.
                supportSQLiteStatement.bindLong(8, uploadFileEntity.getIsInstall());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_upload_manage` (`_id`,`fileName`,`filePath`,`fileSize`,`packageName`,`fileType`,`apkIcon`,`isInstall`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        // Each of the five statements below is reused across calls through acquire and release
        // instead of being rebuilt each time.
        this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM table_upload_manage";
            }
        };
        this.__preparedStmtOfUpdateLocalFileTask = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "update table_upload_manage set fileName=?, fileSize=? where filepath=?";
            }
        };
        this.__preparedStmtOfDeleteUpLoadFile = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM table_upload_manage where packageName = ?";
            }
        };
        this.__preparedStmtOfDeleteUpLoadFileByInstall = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM table_upload_manage where packageName = ? and isInstall=?";
            }
        };
        this.__preparedStmtOfDeleteByFileName = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM table_upload_manage where fileName = ? and isInstall=?";
            }
        };
    }


    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public void insertLocalFile(UploadFileEntity uploadFileEntity) {
        // Runs the insert in a transaction that commits only if insert returns normally.
        // endTransaction in finally rolls back otherwise.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUploadFileEntity.insert(uploadFileEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public void insertLocalFileList(List<UploadFileEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUploadFileEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public void updateLocalFileTask(String str, String str2, long j) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateLocalFileTask.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        acquire.bindLong(2, j);
        // A null path binds NULL, which filepath=? never matches, so no row is changed.
        if (str == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str);
        }
        // Binding is done before the transaction opens. Release in finally returns the statement
        // even when the update throws.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateLocalFileTask.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public void deleteUpLoadFile(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteUpLoadFile.acquire();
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
            this.__preparedStmtOfDeleteUpLoadFile.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public void deleteUpLoadFile(String str, int i) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteUpLoadFileByInstall.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteUpLoadFileByInstall.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public void deleteByFileName(String str, int i) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByFileName.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByFileName.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public void deleteTable() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteTable.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteTable.release(acquire);
        }
    }

    @Override // com.talbera.basic.data.db.room.dao.UploadFileManageDao
    public List<UploadFileEntity> getLocalFileList() {
        // Pooled query with no arguments. It is released in finally after the cursor closes.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_upload_manage", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // All eight column indexes are resolved by name once, before the loop. A missing
            // column throws instead of reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "fileName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "fileSize");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "packageName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "fileType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "apkIcon");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isInstall");
            // Presized to the cursor's row count.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // This entity is built empty and filled through one setter per column, not through
                // a constructor as DownloadInfoEntity is.
                UploadFileEntity uploadFileEntity = new UploadFileEntity();
                uploadFileEntity.set_id(query.getInt(columnIndexOrThrow));
                // Nullable text columns are tested with isNull first, so a NULL maps to Java null.
                uploadFileEntity.setFileName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                uploadFileEntity.setFilePath(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                uploadFileEntity.setFileSize(query.getLong(columnIndexOrThrow4));
                uploadFileEntity.setPackageName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                uploadFileEntity.setFileType(query.getInt(columnIndexOrThrow6));
                uploadFileEntity.setApkIcon(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                uploadFileEntity.setIsInstall(query.getInt(columnIndexOrThrow8));
                arrayList.add(uploadFileEntity);
            }
            return arrayList;
        } finally {
            // The cursor closes first, and then the query object goes back to its pool.
            query.close();
            acquire.release();
        }
    }
}
