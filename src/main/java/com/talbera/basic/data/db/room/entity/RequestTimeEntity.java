/*
 * Room entity holding one last-request timestamp, which is itself the primary key, so each
 * distinct time is a separate row.
 */
package com.talbera.basic.data.db.room.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "RequestTimeEntity")
public class RequestTimeEntity {
    //请求时间
    @PrimaryKey
    private long lastRequestTime;

    public RequestTimeEntity() {
    }

    @Ignore
    public RequestTimeEntity(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }
}
