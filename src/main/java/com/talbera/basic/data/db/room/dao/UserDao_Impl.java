/*
 * Implements the account queries on the given RoomDatabase. The constructor prepares one insert
 * adapter and seven reusable statements. Each write hands its new value and the userid to execute,
 * which binds them, runs the statement in its own transaction and gives the statement back. The
 * read borrows a pooled query and copies each cursor row into a new UserEntity, newest create_time
 * first.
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

import com.talbera.basic.data.db.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Access to user_info_room. Every write runs in its own transaction, and each shared statement is
 * handed back in a finally block.
 */
public final class UserDao_Impl implements UserDao {
    /**
     * Shared by every statement below; all transactions and pooled queries are opened on it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserNickName;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserName;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserIconUrl;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserLoginTime;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserPassword;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserLoginMethod;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfoFromDatabase;

    public UserDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // No nullif here: userid is a TEXT key the caller supplies. REPLACE first deletes
                // any row with the same userid, then inserts.
                return "INSERT OR REPLACE INTO `user_info_room` (`userid`,`login_type`,`username`,`password`,`iconurl`,`create_time`,`nickname`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                // The element order must follow the column list. A null userid breaks the NOT NULL
                // key, so the insert throws and the surrounding transaction rolls back.
                SimpleSQLiteQuery.bind(stmt, new Object[]{value.getUserid(), value.getLogin_type(),
                        value.getUsername(), value.getPassword(), value.getIconurl(), value.getCreate_time(),
                        value.getNickname()});
            }
        };
        // Each SET has its value placeholder before the userid placeholder, which is why every
        // update below passes the new value first.
        this.__preparedStmtOfUpdateUserNickName = statement(roomDatabase, "UPDATE user_info_room SET nickname = ? WHERE userid = ?");
        this.__preparedStmtOfUpdateUserName = statement(roomDatabase, "UPDATE user_info_room SET username = ? WHERE userid = ?");
        this.__preparedStmtOfUpdateUserIconUrl = statement(roomDatabase, "UPDATE user_info_room SET iconurl = ? WHERE userid = ?");
        this.__preparedStmtOfUpdateUserLoginTime = statement(roomDatabase, "UPDATE user_info_room SET create_time = ? WHERE userid = ?");
        this.__preparedStmtOfUpdateUserPassword = statement(roomDatabase, "UPDATE user_info_room SET password = ? WHERE userid = ?");
        this.__preparedStmtOfUpdateUserLoginMethod = statement(roomDatabase, "UPDATE user_info_room SET login_type = ? WHERE userid = ?");
        this.__preparedStmtOfDeleteUserInfoFromDatabase = statement(roomDatabase, "DELETE FROM user_info_room WHERE userid = ?");
    }

    /**
     * Returns an empty list because the entity's fields are strings plus one long;
     * ClientDatabase_Impl reads it for UserDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds a statement whose SQL never changes; Room compiles it on the first acquire and reuses
     * it afterwards.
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
        // Fails fast when called from inside a suspending transaction, before any statement is
        // taken.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = statement.acquire();
        // Values bind by position and by runtime type: strings as text, Long as integer, null as
        // NULL.
        SimpleSQLiteQuery.bind(acquire, args);
        this.__db.beginTransaction();
        try {
            // The changed-row count is ignored, so updating an account that is not saved silently
            // changes nothing.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Always runs, so a failed update still frees the shared statement.
            statement.release(acquire);
        }
    }

    @Override
    public void insertNewUserIntoDataBase(UserEntity user) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction wraps the REPLACE, so its delete of the old row and insert of the new
        // one land together or not at all.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserEntity.insert(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<UserEntity> getUserInfoFromDatabase() {
        // A pooled query with zero argument slots; nothing is bound before it runs.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user_info_room ORDER BY create_time DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column index is looked up by name once; a missing column throws
            // IllegalArgumentException before any row is read.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
            int loginTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "login_type");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconurl");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int nickNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            List<UserEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UserEntity entity = new UserEntity();
                // userid is read without a null check because the column is NOT NULL. The other
                // TEXT columns may be NULL and stay null in the entity.
                entity.setUserid(cursor.getString(userIdIndex));
                entity.setLogin_type(cursor.isNull(loginTypeIndex) ? null : cursor.getString(loginTypeIndex));
                entity.setUsername(cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex));
                entity.setPassword(cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex));
                entity.setIconurl(cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex));
                // create_time is NOT NULL, so getLong never meets NULL here.
                entity.setCreate_time(cursor.getLong(createTimeIndex));
                entity.setNickname(cursor.isNull(nickNameIndex) ? null : cursor.getString(nickNameIndex));
                list.add(entity);
            }
            // An empty table gives an empty list rather than null.
            return list;
        } finally {
            // The cursor closes before the query goes back to Room's pool, also when mapping
            // throws.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public void updateUserNickName(String userId, String nickName) {
        // The value comes before userid, matching "SET nickname = ? WHERE userid = ?". Swapping
        // them would look up the row by the nickname.
        execute(this.__preparedStmtOfUpdateUserNickName, nickName, userId);
    }

    @Override
    public void updateUserName(String userId, String loginName) {
        execute(this.__preparedStmtOfUpdateUserName, loginName, userId);
    }

    @Override
    public void updateUserIconUrl(String userId, String iconUrl) {
        execute(this.__preparedStmtOfUpdateUserIconUrl, iconUrl, userId);
    }

    @Override
    public void updateUserLoginTime(String userId, long lastLoginTime) {
        // The long is boxed to Long and bound as an integer.
        execute(this.__preparedStmtOfUpdateUserLoginTime, lastLoginTime, userId);
    }

    @Override
    public void updateUserPassword(String userId, String password) {
        execute(this.__preparedStmtOfUpdateUserPassword, password, userId);
    }

    @Override
    public void updateUserLoginMethod(String userId, String loginMethod) {
        execute(this.__preparedStmtOfUpdateUserLoginMethod, loginMethod, userId);
    }

    @Override
    public void deleteUserInfoFromDatabase(String userId) {
        // A single argument, since the DELETE has only the userid placeholder.
        execute(this.__preparedStmtOfDeleteUserInfoFromDatabase, userId);
    }
}
