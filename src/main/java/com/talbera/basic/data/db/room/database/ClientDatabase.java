/*
 * Declares the Room database over eight entity tables at schema version 12 and hands out one
 * shared instance per process through getDatabase. The instance is built lazily with
 * double-checked locking on the class. It uses the application context, migration steps starting
 * at versions 6 through 11, and main-thread queries allowed. destroyInstance closes it under the
 * same lock, so the next getDatabase builds a new one. Each migration step calls MigrateSQL
 * according to its start version.
 */
package com.talbera.basic.data.db.room.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talbera.basic.data.db.room.dao.ClipboardDao;
import com.talbera.basic.data.db.room.dao.DownloadInfoDao;
import com.talbera.basic.data.db.room.dao.UploadFileManageDao;
import com.talbera.basic.data.db.room.dao.UploadInstanceDao;
import com.talbera.basic.data.db.room.dao.UploadingDao;
import com.talbera.basic.data.db.room.dao.UserDao;
import com.talbera.basic.data.db.room.entity.ApkDetailEntity;
import com.talbera.basic.data.db.room.entity.ClipboardEntity;
import com.talbera.basic.data.db.room.entity.DownloadInfoEntity;
import com.talbera.basic.data.db.room.entity.RequestTimeEntity;
import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.data.db.room.entity.UploadInstanceEntity;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.basic.data.db.room.entity.UserEntity;

/**
 * The app's Room database, one per process. Older files are brought up to date by MigrateSQL's
 * steps, one per version.
 */
@Database(entities = {ClipboardEntity.class, UploadFileEntity.class, UploadInstanceEntity.class,
        UploadingEntity.class, DownloadInfoEntity.class, UserEntity.class, ApkDetailEntity.class,
        RequestTimeEntity.class}, version = 12, exportSchema = false)
public abstract class ClientDatabase extends RoomDatabase {
    // Room opens this name under the app's database directory; a different name would open a new
    // empty file instead of migrating the old one.
    static final String DATABASE_NAME = "client_database.db";

    // volatile, so a thread that sees a non-null value outside the lock also sees the fully built
    // database.
    private static volatile ClientDatabase instance;

    public abstract ClipboardDao clipboard();

    public abstract UploadFileManageDao uploadFileManageDao();

    public abstract UploadInstanceDao UploadInstanceDao();

    public abstract UploadingDao uploadingDao();

    public abstract DownloadInfoDao downloadInfo();

    public abstract UserDao userDao();

    public static ClientDatabase getDatabase(Context context) {
        // The first check skips the lock once the database exists.
        if (instance == null) {
            synchronized (ClientDatabase.class) {
                // The second check, inside the lock, stops two threads that both saw null from
                // building two databases.
                if (instance == null) {
                    // Room chains the registered steps. A file at version 8 runs 8 to 9, 9 to 10,
                    // 10 to 11 and 11 to 12 in that order. A file older than 6 has no path, and
                    // with no fallback set Room fails the open.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ClientDatabase.class, DATABASE_NAME)
                            .addMigrations(migration(6, 7), migration(7, 8), migration(8, 9), migration(9, 10),
                                    migration(10, 11), migration(11, 12))
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Closes the database; the next getDatabase opens it again.
     */
    public static void destroyInstance() {
        // Uses the same lock as getDatabase, so a close cannot interleave with a build. DAOs taken
        // from the closed instance still point at it and must be fetched again.
        synchronized (ClientDatabase.class) {
            if (instance != null) {
                instance.close();
                // Cleared only after close, so the next getDatabase builds a new instance rather
                // than returning a closed one.
                instance = null;
            }
        }
    }

    // The anonymous Migration keeps from and to; only from selects the branch.
    private static Migration migration(int from, int to) {
        return new Migration(from, to) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                switch (from) {
                    // Version 6 files need two calls, migrateFirstV7 and then migrate6to7, in that
                    // order.
                    case 6:
                        MigrateSQL.migrateFirstV7(database);
                        MigrateSQL.migrate6to7(database);
                        break;
                    case 7:
                        MigrateSQL.migrate7to8(database);
                        break;
                    case 8:
                        MigrateSQL.migrate8to9(database);
                        break;
                    case 9:
                        MigrateSQL.migrate9to10(database);
                        break;
                    case 10:
                        MigrateSQL.migrate10to11(database);
                        break;
                    // Reached for from 11, the only other start version registered in getDatabase.
                    default:
                        MigrateSQL.migrate11to12(database);
                        break;
                }
            }
        };
    }
}
