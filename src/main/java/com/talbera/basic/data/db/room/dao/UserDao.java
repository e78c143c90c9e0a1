/*
 * Declares the Room queries for saved accounts. Every update and delete targets the TEXT primary
 * key userid, and Room implements them in UserDao_Impl.
 */
package com.talbera.basic.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbera.basic.data.db.room.entity.UserEntity;

import java.util.List;

/**
 * Room DAO for user_info_room, the accounts signed in on this device (last signed in first);
 * create_time holds the last sign-in time.
 */
@Dao
public interface UserDao {
    /**
     * REPLACE on the userid key overwrites the whole row. A second insert for the same userid
     * leaves one row holding only the new values, create_time included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNewUserIntoDataBase(UserEntity user);

    /**
     * Newest create_time first, so the account updated most recently by updateUserLoginTime or
     * insert heads the list.
     */
    @Query("SELECT * FROM user_info_room ORDER BY create_time DESC")
    List<UserEntity> getUserInfoFromDatabase();

    @Query("UPDATE user_info_room SET nickname = :nickName WHERE userid = :userId")
    void updateUserNickName(String userId, String nickName);

    @Query("UPDATE user_info_room SET username = :loginName WHERE userid = :userId")
    void updateUserName(String userId, String loginName);

    @Query("UPDATE user_info_room SET iconurl = :iconUrl WHERE userid = :userId")
    void updateUserIconUrl(String userId, String iconUrl);

    /**
     * Setting create_time to a value above every other row moves that account to the front of
     * getUserInfoFromDatabase.
     */
    @Query("UPDATE user_info_room SET create_time = :lastLoginTime WHERE userid = :userId")
    void updateUserLoginTime(String userId, long lastLoginTime);

    @Query("UPDATE user_info_room SET password = :password WHERE userid = :userId")
    void updateUserPassword(String userId, String password);

    @Query("UPDATE user_info_room SET login_type = :loginMethod WHERE userid = :userId")
    void updateUserLoginMethod(String userId, String loginMethod);

    /**
     * Deleting an unknown userid changes nothing and raises no error.
     */
    @Query("DELETE FROM user_info_room WHERE userid = :userId")
    void deleteUserInfoFromDatabase(String userId);
}
