/*
 * Room DAO for download rows looked up by URL. It can insert a row, read the rows for a URL,
 * overwrite their completedSize, or delete them.
 */
package com.talbera.basic.data.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.talbera.basic.data.db.room.entity.DownloadInfoEntity

@Dao
interface DownloadInfoDao {
    /**
     * REPLACE only replaces a row when the primary key _id conflicts. An entity with _id 0 gets a
     * new generated id, so one URL can own several rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadInfo(downloadInfoData: DownloadInfoEntity)

    @Query("select * from table_download_info where url=:url")
    fun getDownloadInfo(url: String): List<DownloadInfoEntity>

    /**
     * Updates every row whose url matches, not just one.
     */
    @Query("update table_download_info set completedSize = :completedSize where url=:url")
    fun updateDownloadInfo(completedSize: Long, url: String)

    @Query("delete from table_download_info where  url=:url")
    fun deleteDownloadInfo(url: String)
}
