/*
 * Supplies the concrete database Room pairs with ClientDatabase. createOpenHelper wires a
 * RoomOpenHelper delegate: on a new file it creates all eight tables, after migrations it checks
 * the tables against expectedTables, and on open it starts invalidation tracking. TABLES is the
 * one list that dropping, invalidation tracking and clearAllTables all walk. Each DAO accessor
 * builds its implementation once per database instance under this object's lock.
 */
package com.talbera.basic.data.db.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talbera.basic.data.db.room.dao.ClipboardDao;
import com.talbera.basic.data.db.room.dao.ClipboardDao_Impl;
import com.talbera.basic.data.db.room.dao.DownloadInfoDao;
import com.talbera.basic.data.db.room.dao.DownloadInfoDao_Impl;
import com.talbera.basic.data.db.room.dao.UploadFileManageDao;
import com.talbera.basic.data.db.room.dao.UploadFileManageDao_Impl;
import com.talbera.basic.data.db.room.dao.UploadInstanceDao;
import com.talbera.basic.data.db.room.dao.UploadInstanceDao_Impl;
import com.talbera.basic.data.db.room.dao.UploadingDao;
import com.talbera.basic.data.db.room.dao.UploadingDao_Impl;
import com.talbera.basic.data.db.room.dao.UserDao;
import com.talbera.basic.data.db.room.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of ClientDatabase (Room.databaseBuilder finds it by name): the schema of
 * version 12, its check after a migration, and one instance of each DAO.
 */
public final class ClientDatabase_Impl extends ClientDatabase {
    /**
     * The names must match the CREATE TABLE statements below exactly. AppBean and
     * RequestTimeEntity have tables but no DAO accessor here.
     */
    private static final String[] TABLES = {"table_clipboard", "table_upload_manage", "table_upload_instance", "table_uploading", "table_download_info", "user_info_room", "AppBean", "RequestTimeEntity"};

    /**
     * Each volatile DAO field is written once inside the lock and read without it afterwards.
     */
    private volatile ClipboardDao _clipboardDao;
    private volatile UploadFileManageDao _uploadFileManageDao;
    private volatile UploadInstanceDao _uploadInstanceDao;
    private volatile UploadingDao _uploadingDao;
    private volatile DownloadInfoDao _downloadInfoDao;
    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares 12 with the version stored in the file to choose between create,
        // migrate and plain open.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only for a new file; IF NOT EXISTS keeps a repeated run from failing on
                // tables that already exist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_clipboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `create_time` INTEGER NOT NULL, `is_lock` INTEGER NOT NULL)");
                // The unique index means a second clipboard row with the same content violates a
                // constraint, unless the insert uses a conflict strategy.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_clipboard_content` ON `table_clipboard` (`content`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_upload_manage` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `filePath` TEXT, `fileSize` INTEGER NOT NULL, `fileType` INTEGER NOT NULL, `packageName` TEXT, `apkIcon` TEXT, `isInstall` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_upload_instance` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `instanceId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `url` TEXT, `instanceCode` TEXT, `instanceName` TEXT)");
                // Same columns in the same order as the insert in UploadingDao_Impl; _id is the
                // only key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_uploading` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `upLoadState` INTEGER NOT NULL, `finishSize` INTEGER NOT NULL, `instanceId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `url` TEXT, `filePath` TEXT, `fileName` TEXT, `fileIcon` TEXT, `autoInstall` INTEGER NOT NULL, `packageName` TEXT, `createTime` INTEGER NOT NULL, `uploadId` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_download_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `completedSize` INTEGER NOT NULL, `url` TEXT NOT NULL, `savePath` TEXT NOT NULL)");
                // userid is the only primary key and is TEXT, which is what lets INSERT OR REPLACE
                // in UserDao_Impl replace by account.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_info_room` (`userid` TEXT NOT NULL, `login_type` TEXT, `username` TEXT, `password` TEXT, `iconurl` TEXT, `create_time` INTEGER NOT NULL, `nickname` TEXT, PRIMARY KEY(`userid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppBean` (`id` INTEGER NOT NULL, `name` TEXT, `apkSize` TEXT, `icon` TEXT, `downloadUrl` TEXT, `apkVersion` TEXT, `updateTime` INTEGER, `content` TEXT, `packageName` TEXT, `downloadProgress` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RequestTimeEntity` (`lastRequestTime` INTEGER NOT NULL, PRIMARY KEY(`lastRequestTime`))");
                // Room's bookkeeping table, holding a single row with id 42.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On every open, RoomOpenHelper reads this stored string and compares it with the
                // two strings passed after the delegate. All three must stay identical, or the
                // open fails.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '806b0efb1b79f17db31a8b48149080de')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used when Room drops the schema to rebuild it. Every table in TABLES is dropped
                // first, then the callbacks hear of the destructive migration.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when the builder received no callbacks, so each loop checks
                // it first.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker initialised before any user
                // callback runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers before migrations run; none of these tables is
                // FTS.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing to restore after migrating; the result is checked in onValidateSchema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Walks the expected tables in list order and stops at the first one whose
                // columns, types, NOT NULL flags, key positions, foreign keys or indexes differ.
                // For example, a migration that leaves table_uploading without uploadId fails
                // here.
                for (TableInfo expected : expectedTables()) {
                    TableInfo existing = TableInfo.read(db, expected.name);
                    // A false result makes RoomOpenHelper abort the open with an
                    // IllegalStateException that carries this text, with both the expected and the
                    // found form.
                    if (!expected.equals(existing)) {
                        return new RoomOpenHelper.ValidationResult(false, expected.name + "(" + expected.name + ").\n"
                                + " Expected:\n" + expected + "\n Found:\n" + existing);
                    }
                }
                // Every table matched, so the open goes ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "806b0efb1b79f17db31a8b48149080de", "806b0efb1b79f17db31a8b48149080de");
        // Hands the file name and callback to the factory configured on the builder, which creates
        // the actual SQLite open helper.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /** The tables as the entities define them (name, type, not null, primary key position). */
    private static List<TableInfo> expectedTables() {
        // List order only decides which mismatch is reported first. Each entry must mirror its
        // CREATE TABLE: AppBean's updateTime is the one INTEGER column with notNull false,
        // matching its lack of NOT NULL.
        return Arrays.asList(
                table("table_clipboard", new TableInfo.Column[]{column("id", "INTEGER", true, 1), column("content", "TEXT", false, 0), column("create_time", "INTEGER", true, 0), column("is_lock", "INTEGER", true, 0)}, new TableInfo.Index("index_table_clipboard_content", true, Arrays.asList("content"))),
                table("table_upload_manage", new TableInfo.Column[]{column("_id", "INTEGER", true, 1), column("fileName", "TEXT", false, 0), column("filePath", "TEXT", false, 0), column("fileSize", "INTEGER", true, 0), column("fileType", "INTEGER", true, 0), column("packageName", "TEXT", false, 0), column("apkIcon", "TEXT", false, 0), column("isInstall", "INTEGER", true, 0)}),
                table("table_upload_instance", new TableInfo.Column[]{column("_id", "INTEGER", true, 1), column("instanceId", "INTEGER", true, 0), column("userId", "INTEGER", true, 0), column("url", "TEXT", false, 0), column("instanceCode", "TEXT", false, 0), column("instanceName", "TEXT", false, 0)}),
                table("table_uploading", new TableInfo.Column[]{column("_id", "INTEGER", true, 1), column("upLoadState", "INTEGER", true, 0), column("finishSize", "INTEGER", true, 0), column("instanceId", "INTEGER", true, 0), column("userId", "INTEGER", true, 0), column("url", "TEXT", false, 0), column("filePath", "TEXT", false, 0), column("fileName", "TEXT", false, 0), column("fileIcon", "TEXT", false, 0), column("autoInstall", "INTEGER", true, 0), column("packageName", "TEXT", false, 0), column("createTime", "INTEGER", true, 0), column("uploadId", "INTEGER", true, 0)}),
                table("table_download_info", new TableInfo.Column[]{column("_id", "INTEGER", true, 1), column("completedSize", "INTEGER", true, 0), column("url", "TEXT", true, 0), column("savePath", "TEXT", true, 0)}),
                table("user_info_room", new TableInfo.Column[]{column("userid", "TEXT", true, 1), column("login_type", "TEXT", false, 0), column("username", "TEXT", false, 0), column("password", "TEXT", false, 0), column("iconurl", "TEXT", false, 0), column("create_time", "INTEGER", true, 0), column("nickname", "TEXT", false, 0)}),
                table("AppBean", new TableInfo.Column[]{column("id", "INTEGER", true, 1), column("name", "TEXT", false, 0), column("apkSize", "TEXT", false, 0), column("icon", "TEXT", false, 0), column("downloadUrl", "TEXT", false, 0), column("apkVersion", "TEXT", false, 0), column("updateTime", "INTEGER", false, 0), column("content", "TEXT", false, 0), column("packageName", "TEXT", false, 0), column("downloadProgress", "INTEGER", true, 0), column("downloadState", "INTEGER", true, 0)}),
                table("RequestTimeEntity", new TableInfo.Column[]{column("lastRequestTime", "INTEGER", true, 1)}));
    }

    /**
     * Every expected column has no default value and is marked as created from an entity.
     */
    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    private static TableInfo table(String name, TableInfo.Column[] columns, TableInfo.Index... indices) {
        // Keyed by column name, so two columns with the same name would leave only the last one.
        Map<String, TableInfo.Column> map = new HashMap<>(columns.length);
        for (TableInfo.Column column : columns) {
            map.put(column.name, column);
        }
        // No table here has foreign keys. The index set is empty unless indices are passed, which
        // only table_clipboard does.
        return new TableInfo(name, map, new HashSet<TableInfo.ForeignKey>(0), new HashSet<>(Arrays.asList(indices)));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so the tracker watches exactly the tables in TABLES.
        final Map<String, String> shadowTablesMap = new HashMap<>(0);
        final Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // The builder allows main-thread queries, so this check does not throw on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes rows but keeps the tables, indexes and AUTOINCREMENT counters, all in one
            // transaction, so a failure leaves every table as it was.
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if a delete failed. The FULL checkpoint copies the write-ahead log into
            // the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while a
            // transaction the caller began outside this method is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the list its implementation reports; UploadingDao_Impl and
        // UserDao_Impl both report empty lists.
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(ClipboardDao.class, ClipboardDao_Impl.getRequiredConverters());
        converters.put(UploadFileManageDao.class, UploadFileManageDao_Impl.getRequiredConverters());
        converters.put(UploadInstanceDao.class, UploadInstanceDao_Impl.getRequiredConverters());
        converters.put(UploadingDao.class, UploadingDao_Impl.getRequiredConverters());
        converters.put(DownloadInfoDao.class, DownloadInfoDao_Impl.getRequiredConverters());
        converters.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public ClipboardDao clipboard() {
        // Fast path without the lock once the DAO exists. The volatile read makes the fully built
        // object visible.
        if (_clipboardDao != null) {
            return _clipboardDao;
        }
        // Locks on the database object, the monitor every accessor here shares, so DAO creation is
        // serialised across all of them.
        synchronized (this) {
            if (_clipboardDao == null) {
                _clipboardDao = new ClipboardDao_Impl(this);
            }
            return _clipboardDao;
        }
    }

    @Override
    public UploadFileManageDao uploadFileManageDao() {
        if (_uploadFileManageDao != null) {
            return _uploadFileManageDao;
        }
        synchronized (this) {
            if (_uploadFileManageDao == null) {
                _uploadFileManageDao = new UploadFileManageDao_Impl(this);
            }
            return _uploadFileManageDao;
        }
    }

    /**
     * The name matches the return type because ClientDatabase declares it that way, and the
     * override must keep it exactly.
     */
    @Override
    public UploadInstanceDao UploadInstanceDao() {
        if (_uploadInstanceDao != null) {
            return _uploadInstanceDao;
        }
        synchronized (this) {
            if (_uploadInstanceDao == null) {
                _uploadInstanceDao = new UploadInstanceDao_Impl(this);
            }
            return _uploadInstanceDao;
        }
    }

    @Override
    public UploadingDao uploadingDao() {
        if (_uploadingDao != null) {
            return _uploadingDao;
        }
        synchronized (this) {
            if (_uploadingDao == null) {
                // One UploadingDao_Impl per database instance; its statements are compiled against
                // this instance.
                _uploadingDao = new UploadingDao_Impl(this);
            }
            return _uploadingDao;
        }
    }

    @Override
    public DownloadInfoDao downloadInfo() {
        if (_downloadInfoDao != null) {
            return _downloadInfoDao;
        }
        synchronized (this) {
            if (_downloadInfoDao == null) {
                _downloadInfoDao = new DownloadInfoDao_Impl(this);
            }
            return _downloadInfoDao;
        }
    }

    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                // Built with this database, so a UserDao_Impl never outlives the instance that
                // created it through this field.
                _userDao = new UserDao_Impl(this);
            }
            return _userDao;
        }
    }
}
