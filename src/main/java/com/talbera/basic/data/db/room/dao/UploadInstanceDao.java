/*
 * Declares the Room operations on table_upload_instance. Every query except the bulk insert is
 * scoped by userId: list a user's instances, change one instance's code and name, drop all of a
 * user's rows, or drop a single instance.
 */
package com.talbera.basic.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbera.basic.data.db.room.entity.UploadInstanceEntity;

import java.util.List;

@Dao
public interface UploadInstanceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<UploadInstanceEntity> list);

    @Query("SELECT * FROM table_upload_instance WHERE userId=:userId")
    List<UploadInstanceEntity> getUploadInstanceList(long userId);

    /**
     * Rows are matched on userId and instanceId together.
     */
    @Query("update table_upload_instance set instanceCode = :instanceCode, instanceName=:instanceName where userId=:userId and instanceId=:instanceId")
    void updateInstance(long userId, long instanceId, String instanceName, String instanceCode);

    @Query("DELETE from table_upload_instance WHERE  userId=:userId")
    void deleteList(long userId);

    @Query("delete from table_upload_instance where userId=:userId and instanceId=:instanceId")
    void deleteUpInstance(long userId, long instanceId);
}
