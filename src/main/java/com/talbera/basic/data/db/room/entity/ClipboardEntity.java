/*
 * Room entity for one piece of copied clipboard text, kept in table_clipboard with a unique index
 * on content, so the same text is stored only once. create_time is stamped with the current time
 * when the object is built, and isLock starts at 0.
 */
package com.talbera.basic.data.db.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_clipboard", indices = {@Index(value = {"content"}, unique = true)})
public class ClipboardEntity {
    // With autoGenerate, an id left at 0 on insert lets SQLite assign the next one.
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "content")
    private String content;//本地复制的内容
    @ColumnInfo(name = "create_time")
    private long create_time = System.currentTimeMillis();//创建时间

    @ColumnInfo(name = "is_lock")
    private int isLock = 0;//是否锁定

    public ClipboardEntity() {
    }

    @Ignore
    public ClipboardEntity(String content){
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }
}
