/*
 * Room row in table_download_info that pairs a URL and save path with a completedSize counter. It
 * is Serializable so it can go through Java serialization.
 */
package com.talbera.basic.data.db.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "table_download_info")
data class DownloadInfoEntity(
    @PrimaryKey(autoGenerate = true) val _id: Int,
    @ColumnInfo(name = "completedSize") val completedSize: Long,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "savePath") val savePath: String,
) : Serializable
