package com.talbera.basic.data.db.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Has no explicit constructor, so Room uses the implicit no-arg one plus the setters. Nothing
 * makes instanceId unique, so the same instance can be stored more than once. Unset ids read as 0.
 */
@Entity(tableName = "table_upload_instance")
public class UploadInstanceEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int _id;

    @ColumnInfo(name = "instanceId")
    private long instanceId;
    @ColumnInfo(name = "userId")
    private long userId;
    @ColumnInfo(name = "url")
    private String url;

    @ColumnInfo(name = "instanceCode")
    private String instanceCode;
    @ColumnInfo(name = "instanceName")
    private String instanceName;

    public String getInstanceCode() {
        return instanceCode;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getUrl() {
        return url;
    }

    public long getUserId() {
        return userId;
    }

    public int get_id() {
        return _id;
    }

    public void setInstanceCode(String instanceCode) {
        this.instanceCode = instanceCode;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
