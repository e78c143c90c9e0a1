/*
 * Declares the Room operations on table_upload_manage. It can read all rows, set a row's name and
 * size by file path, and insert one or many rows, replacing on conflict. It can also delete by
 * package, by package and install flag, by file name and install flag, or clear every row.
 */
package com.talbera.basic.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbera.basic.data.db.room.entity.UploadFileEntity;

import java.util.List;

@Dao
public interface UploadFileManageDao {
    @Query("SELECT * FROM table_upload_manage")
    List<UploadFileEntity> getLocalFileList();

    /**
     * Rows are matched on filepath only, so a null path updates nothing.
     */
    @Query("update table_upload_manage set fileName=:fileName, fileSize=:fileSize where filepath=:filepath")
    void updateLocalFileTask(String filepath, String fileName, long fileSize);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocalFile(UploadFileEntity uploadFileEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocalFileList(List<UploadFileEntity> list);

    @Query("DELETE FROM table_upload_manage where packageName = :packageName")
    void deleteUpLoadFile(String packageName);

    /**
     * Unlike the one-argument overload, this deletes only the rows whose isInstall also equals the
     * given value.
     */
    @Query("DELETE FROM table_upload_manage where packageName = :packageName and isInstall=:isInstall")
    void deleteUpLoadFile(String packageName, int isInstall);

    @Query("DELETE FROM table_upload_manage where fileName = :fileName and isInstall=:isInstall")
    void deleteByFileName(String fileName, int isInstall);

    @Query("DELETE FROM table_upload_manage")
    void deleteTable();
}
