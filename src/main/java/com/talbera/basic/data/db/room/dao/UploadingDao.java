/*
 * Declares the upload-task queries that Room implements in UploadingDao_Impl. Updates and deletes
 * find rows by the triple userId, instanceId and filePath, never by _id.
 */
package com.talbera.basic.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbera.basic.data.db.room.entity.UploadingEntity;

import java.util.List;

/**
 * Room DAO for table_uploading, the upload tasks. A task is one file (filePath) for one instance
 * of one user.
 */
@Dao
public interface UploadingDao {
    /**
     * REPLACE only resolves a clash on the _id primary key. No unique index covers the triple, so
     * the same file inserted twice with new ids gives two rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUploadingList(List<UploadingEntity> list);

    /**
     * Rows come oldest createTime first.
     */
    @Query("SELECT * FROM table_uploading WHERE userId = :userId ORDER BY createTime")
    List<UploadingEntity> getUplodingList(long userId);

    /**
     * Every row that matches the triple is changed. A null filePath matches no row, because NULL =
     * NULL is not true in SQL.
     */
    @Query("UPDATE table_uploading SET upLoadState = :upLoadState, finishSize = :finishSize WHERE userId = :userId AND instanceId = :instanceId AND filePath = :filePath")
    void updateFile(long userId, long instanceId, String filePath, int upLoadState, long finishSize);

    @Query("UPDATE table_uploading SET uploadId = :uploadId WHERE userId = :userId AND instanceId = :instanceId AND filePath = :filePath")
    void updateUploadId(long userId, long instanceId, String filePath, long uploadId);

    @Query("DELETE FROM table_uploading WHERE userId = :userId AND instanceId = :instanceId AND filePath = :filePath")
    void deleteTask(long userId, long instanceId, String filePath);
}
