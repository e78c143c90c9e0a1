/*
 * Room generates the SQL behind these methods and ClipboardDao_Impl carries it out. A method that
 * matches by content affects every row holding exactly that text.
 */
package com.talbera.basic.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbera.basic.data.db.room.entity.ClipboardEntity;

import java.util.List;

/**
 * Room DAO for table_clipboard, the history of copied texts (newest first).
 */
@Dao
public interface ClipboardDao {
    /**
     * An entity whose key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertClipoard(ClipboardEntity entity);

    @Query("SELECT * FROM table_clipboard ORDER BY create_time DESC")
    List<ClipboardEntity> queryClipoardAll();

    /**
     * LIMIT 1: when the same text is stored more than once, a single row is returned.
     */
    @Query("SELECT * FROM table_clipboard WHERE content = :content LIMIT 1")
    ClipboardEntity getClipboardByContent(String content);

    /**
     * The method speaks of a look status, but the value is written to column is_lock.
     */
    @Query("UPDATE table_clipboard SET is_lock = :isLock WHERE id = :id")
    void updateClipboardLookStatus(int id, int isLock);

    @Query("UPDATE table_clipboard SET content = :content WHERE id = :id")
    void updateClipboardContent(int id, String content);

    /**
     * Every row with that text gets the new time.
     */
    @Query("UPDATE table_clipboard SET create_time = :createTime WHERE content = :content")
    void updateClipoardTime(String content, long createTime);

    @Query("DELETE FROM table_clipboard WHERE content = :content")
    void deleteClipboardFromDatabase(String content);

    @Query("DELETE FROM table_clipboard WHERE id = :id")
    void deleteClipboardById(int id);

    @Query("DELETE FROM table_clipboard")
    void deleteClipoardTable();
}
