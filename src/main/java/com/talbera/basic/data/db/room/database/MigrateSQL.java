/*
 * Schema migration steps for the app's SQLite database. Each step is a static method that takes an
 * open SupportSQLiteDatabase and runs DDL statements one after another through execSQL.
 * migrateFirstV7 builds the version 7 baseline tables, and each migrateXtoY method moves the
 * schema forward by one version, so a caller has to run them in rising order. For example,
 * migrate8to9 alters the uploadingfile table that migrate7to8 creates, and migrate10to11 renames
 * that table before adding columns to it. No method checks the current schema first, and a
 * statement that fails throws, so the statements after it in that method are not run.
 */
package com.talbera.basic.data.db.room.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talbera.libutil.commonutil.Clog;

public class MigrateSQL {
    /**
     * Moves version 10 to 11: renames uploadingfile to uploading_file, adds five columns to it and
     * creates uploading_file_group. SQLite refuses to add a NOT NULL column without a non-null
     * default, which is why the three INTEGER columns carry default 0. Existing rows then read 0
     * in those columns and null in the two TEXT columns.
     */
    public static void migrate10to11(SupportSQLiteDatabase database) {
        Clog.d("MigrateSQL", "migrate10to11");
        String table_uploading_file="alter table uploadingfile rename to uploading_file";
        // The rename has to run first, since every later alter in this method names
        // uploading_file. On a database without an uploadingfile table it throws, and nothing else
        // here runs.
        database.execSQL(table_uploading_file);
        //上传文件
        String table_upload_add_file_create_time="alter table uploading_file add createTime INTEGER not null default 0";
        String table_upload_add_file_pad_id="alter table uploading_file add padId INTEGER not null default 0";
        String table_upload_add_file_user_id="alter table uploading_file add userId INTEGER not null default 0";
        String table_upload_add_file_upload_url="alter table uploading_file add uploadUrl TEXT";
        String table_upload_add_file_pad_name="alter table uploading_file add padName TEXT";
        database.execSQL(table_upload_add_file_create_time);
        database.execSQL(table_upload_add_file_pad_id);
        database.execSQL(table_upload_add_file_user_id);
        database.execSQL(table_upload_add_file_upload_url);
        database.execSQL(table_upload_add_file_pad_name);
        // In the group table, upId autoincrements and upLoadFileState defaults to 7, the same
        // default the upload table got in migrate7to8. Because of if not exists, a database that
        // already has this table keeps its existing columns unchanged.
        String table_upload_group_file =
                "create table if not exists uploading_file_group (" +
                        "   upId INTEGER not null primary key autoincrement," +
                        "    upLoadFileState INTEGER default 7 not null," +
                        "    filepath TEXT," +
                        "    filename TEXT," +
                        "    fileIcon TEXT," +
                        "    packageName TEXT," +
                        "    md5 TEXT," +
                        "    totalPadCount INTEGER  default 0 not null," +
                        "   userId INTEGER  default 0 not null" +
                        " ) ";
        database.execSQL(table_upload_group_file);
        Clog.d("MigrateSQL", "migrate10to11_complete");
    }

    //云盘新增上传表和下载表
    public static void migrate11to12(SupportSQLiteDatabase database) {
        // Moves version 11 to 12 by creating two new tables and touching no existing one. Both
        // statements use if not exists, so on a database that already has either table the
        // statement does nothing, even if that table's columns differ from the ones listed here.
        Clog.d("MigrateSQL", "migrate11to12");
        //云盘上传指令
        String upload_cloud_disk_file= "create table if not exists upload_cloud_disk_file (" +
                        "   upId INTEGER not null primary key autoincrement," +
                        "    upLoadFileState INTEGER not null default 7," +
                        "    filepath TEXT," +
                        "    filename TEXT," +
                        "    fileIcon TEXT," +
                        "    finishedSize INTEGER not null default 0," +
                        "    padCode TEXT," +
                        "    autoInstall TEXT," +
                        "    packageName TEXT," +
                        "    md5 TEXT," +
                        "    sha TEXT," +
                        "    fileTrack TEXT," +
                        "    padName TEXT," +
                        "    uploadUrl TEXT," +
                        "    uploadId TEXT," +
                        "    idcId TEXT," +
                        "    userId INTEGER not null default 0," +
                        "    padId INTEGER not null default 0," +
                        "    createTime INTEGER not null default 0," +
                        "    chunkSize INTEGER not null default 0," +
                        "    chunkNum INTEGER not null default 0," +
                        "    userUploadId INTEGER not null default 0," +
                        "    objectName TEXT" +
                        " ) ";
        // Every INTEGER column in this table is not null with a default: upLoadFileState defaults
        // to 7 and the rest, except the key, to 0. An insert that leaves them out therefore stores
        // those defaults rather than failing.
        database.execSQL(upload_cloud_disk_file);
        //云盘下载指令
        String download_cloud_disk_file =
                "create table if not exists download_cloud_disk_file (" +
                        "   fileId INTEGER not null primary key autoincrement," +
                        "    url TEXT," +
                        "    filename TEXT," +
                        "    packageName TEXT," +
                        "    md5 TEXT," +
                        "    sha TEXT," +
                        "    filePath TEXT," +
                        "    downloadState TEXT," +
                        "    finishedSize INTEGER not null default 0," +
                        "    totalSize INTEGER not null default 0," +
                        "    userId INTEGER not null default 0" +
                        " ) ";
        // In this table downloadState is a TEXT column, and finishedSize, totalSize and userId
        // default to 0 when an insert omits them.
        database.execSQL(download_cloud_disk_file);
        Clog.d("MigrateSQL", "migrate10to11_complete");
    }

    //剪贴板新增锁定标记
    public static void migrate9to10(SupportSQLiteDatabase database) {
        // Adds is_lock to the clipboard table. The default of 0 lets the not null constraint hold
        // for rows that already exist, and all of those rows read 0 afterwards.
        Clog.d("MigrateSQL", "migrate2to3");
        String table_clipboard = "alter table clipboard add is_lock INTEGER not null default 0";
        database.execSQL(table_clipboard);
        Clog.d("MigrateSQL", "migrate2to3_complete");
    }

    //上传标记数据库更新
    public static void migrate8to9(SupportSQLiteDatabase database) {
        // Adds two nullable TEXT columns to uploadingfile, so this step needs the table that
        // migrate7to8 creates. Existing rows get null md5 and fileTrack. If the first alter
        // throws, the second never runs.
        String table_upload = "alter table uploadingfile add md5 TEXT";
        database.execSQL(table_upload);
        String table_upload_file_track = "alter table uploadingfile add fileTrack TEXT";
        database.execSQL(table_upload_file_track);
    }

    //7升8的相关数据库更新
    public static void migrate7to8(SupportSQLiteDatabase database) {
        //上传文件
        String table_upload_file =
                "create table if not exists uploadingfile (" +
                "   _id INTEGER not null primary key autoincrement," +
                "    upLoadFileState INTEGER default 7 not null," +
                "    filepath TEXT," +
                "    filename TEXT," +
                "    fileIcon TEXT," +
                "    finishedSize INTEGER not null," +
                "    padCode TEXT," +
                "    autoInstall TEXT," +
                "    packageName TEXT" +
                " ) ";
        // finishedSize is not null with no default, so each insert into uploadingfile must give it
        // a value. upLoadFileState falls back to 7 when omitted, and _id is assigned by
        // autoincrement.
        database.execSQL(table_upload_file);
        String table_upload_one_day =
                "create table if not exists uploadOneDayFile (" +
                "   _id INTEGER not null primary key autoincrement," +
                "    filepath TEXT," +
                "    fileName TEXT," +
                "    fileSize INTEGER not null" +
                " ) ";
        // fileSize likewise has no default and must be supplied on every insert.
        database.execSQL(table_upload_one_day);
    }

    //6升7的的相关数据库更新
    public static void migrate6to7(SupportSQLiteDatabase database) {
        // if exists makes this a no-op on a database that never had the table, so the step does
        // not throw there.
        String drop_test_only_table = "drop table if exists test_only";
        database.execSQL(drop_test_only_table);
    }

    //初次来7的数据库格式
    public static void migrateFirstV7(SupportSQLiteDatabase database) {
        //AppBean
        String table_appBean =
                "create table if not exists AppBean (" +
                "   id INTEGER not null primary key," +
                "    downloadProgress INTEGER not null," +
                "    icon TEXT," +
                "    packageName TEXT," +
                "    updateTime INTEGER," +
                "    downloadUrl TEXT," +
                "    name TEXT," +
                "    apkSize TEXT," +
                "    downloadState INTEGER not null," +
                "    apkVersion TEXT," +
                "    content TEXT" +
                " ) ";
        // Baseline tables for a first install at version 7, all created with if not exists, so
        // tables that already exist are left alone. The eleven AppBean columns are the non-ignored
        // fields of ApkDetailEntity. updateTime is the only INTEGER column here that may be null,
        // which matches that entity's Long field.
        database.execSQL(table_appBean);
        //Clipboard
        String table_clipboard =
                "create table if not exists clipboard (" +
                "   id INTEGER not null primary key autoincrement," +
                "   content TEXT," +
                "   create_time INTEGER not null) ";
        database.execSQL(table_clipboard);

        // The unique index on content makes a second row with the same text fail under the default
        // conflict handling. SQLite treats NULLs as distinct, so several rows may still have null
        // content.
        String table_clipboard_index = "create unique index if not exists index_clipboard_content on clipboard (content)";
        database.execSQL(table_clipboard_index);

        //phone_history
        String table_phone_history =
                "create table if not exists phone_history (" +
                "   id INTEGER not null primary key autoincrement," +
                "   phone TEXT) ";
        database.execSQL(table_phone_history);

        // The same rule applies to phone_history: each phone string may appear only once.
        String table_phone_history_index = "create unique index if not exists index_phone_history_phone on phone_history (phone)";
        database.execSQL(table_phone_history_index);

        //请求时间
        String table_request_time =
                "create table if not exists RequestTimeEntity (" +
                "   lastRequestTime INTEGER not null primary key) ";
        // The table's only column is its primary key, so no two rows can hold the same timestamp.
        database.execSQL(table_request_time);

        //user_info
        String table_user_info =
                "create table if not exists user_info (" +
                "   userid TEXT not null primary key," +
                "   username TEXT," +
                "   password TEXT," +
                "   iconurl TEXT," +
                "   nickname TEXT," +
                "   create_time INTEGER not null)";
        database.execSQL(table_user_info);

        // user_info_room has the same six columns as user_info, with userid as a text primary key
        // in both.
        String table_user_info_room =
                "create table if not exists user_info_room (" +
                "   userid TEXT not null primary key," +
                "   username TEXT," +
                "   password TEXT," +
                "   iconurl TEXT," +
                "   nickname TEXT," +
                "   create_time INTEGER not null)";
        database.execSQL(table_user_info_room);

        //上传失败
        String table_upload_failure =
                "create table if not exists uploadFailure (" +
                "   _id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "   upLoadFileState INTEGER not null," +
                "   filepath TEXT," +
                "   filename TEXT," +
                "   fileIcon TEXT," +
                "   finishedSize INTEGER not null," +
                "   padCode TEXT," +
                "   autoInstall TEXT) ";
        // Unlike uploadApk and uploadfile, the _id of uploadFailure uses AUTOINCREMENT, so SQLite
        // never hands out the id of a deleted row again.
        database.execSQL(table_upload_failure);

        //上传APK
        String table_upload_apk =
                "create table if not exists uploadApk (" +
                "   _id INTEGER not null primary key," +
                "    ApkName TEXT," +
                "    ApkPackageName TEXT," +
                "    ApkPath TEXT," +
                "    ApkSize TEXT," +
                "    iconDrawable TEXT," +
                "    size INTEGER not null," +
                "    isInstall INTEGER not null) ";
        database.execSQL(table_upload_apk);

        //上传文件
        String table_upload_file =
                "create table if not exists uploadfile (" +
                "   _id INTEGER not null primary key," +
                "    upLoadFileState INTEGER not null," +
                "    filepath TEXT," +
                "    filename TEXT," +
                "    fileIcon TEXT," +
                "    finishedSize INTEGER not null," +
                "    padCode TEXT," +
                "    autoInstall TEXT" +
                " ) ";
        // uploadfile has the same columns as uploadFailure but no AUTOINCREMENT. SQLite gives it
        // the largest rowid plus one, so after the row with the highest id is deleted, that id can
        // come back.
        database.execSQL(table_upload_file);
    }
}
