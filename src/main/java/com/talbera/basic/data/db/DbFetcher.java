/*
 * Every method takes a Context first. Writes return nothing, so callers see no count of changed
 * rows, and reads return one entity or a list. Each group keys its rows its own way: clipboard
 * entries by id or by their text, upload rows by user id with a shop, an instance or a file path,
 * download records by URL, and accounts by user id or by login token.
 */
package com.talbera.basic.data.db;

import android.content.Context;

import com.talbera.basic.data.db.room.entity.ClipboardEntity;
import com.talbera.basic.data.db.room.entity.DownloadInfoEntity;
import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.data.db.room.entity.UploadInstanceEntity;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.basic.data.db.room.entity.UserEntity;

import java.util.List;

/**
 * The app's local store (Room, ClientDatabase): clipboard history, the local file list, upload
 * instances and tasks, download records and the saved accounts. DBFetcherImpl is the one implementation.
 */
public interface DbFetcher {
    void insertClipboard(Context context, ClipboardEntity entity);

    /**
     * Takes only the text; the overload above takes a whole entity.
     */
    void insertClipboard(Context context, String content);

    void updateClipboardLook(Context context, int id, int isLook);

    void updateClipboardContent(Context context, int id, String content);

    /**
     * Keyed by the text and given no time, so the new time is chosen by the implementation.
     */
    void updateClipboardTime(Context context, String content);

    /**
     * Removes by text, while deleteClipboardById removes by id.
     */
    void deleteClipboard(Context context, String content);

    void deleteClipboardTable(Context context);

    void deleteClipboardById(Context context, int id);

    List<ClipboardEntity> queryClipboardAll(Context context);

    ClipboardEntity getClipboardByContent(Context context, String content);

    void insertLocalFile(Context context, UploadFileEntity localFileEntity);

    List<UploadFileEntity> getLocalFileList(Context context);

    void updateLocalFile(Context context, UploadFileEntity upApkFileEntity);

    /**
     * Keyed by user and shop id; the list variant below takes the user id alone.
     */
    void deleteUpInstance(Context context, long userId, long shopId);

    void deleteUpInstanceList(Context context, long userId);

    /**
     * An uploading file is identified by user, instance and local path together.
     */
    void deleteUploadingFile(Context context, long userId, long instanceId, String filePath);

    void updateUploadingTask(Context context, UploadingEntity uplodingEntity);

    void updateInstance(Context context, long instanceId, long userId, String instanceLevel, String instanceName);

    void updateUploadId(Context context, UploadingEntity uploadingEntity);

    void insertUploadingList(Context context, List<UploadingEntity> list);

    void insertUploadInstanceList(Context context, List<UploadInstanceEntity> list);

    List<UploadingEntity> getUploadingList(Context context, long userId);

    List<UploadInstanceEntity> getUploadInstanceList(Context context, long userId);

    DownloadInfoEntity getDownLoadInfo(Context context, String url);

    void clearLocalFileTable(Context context);

    void insertNewUserIntoDataBase(Context context, UserEntity user);

    void updateUserNickName(Context context, String userId, String nickName);

    void updateUserName(Context context, String userId, String loginName);

    void updateUserIconUrl(Context context, String userId, String iconUrl);

    /**
     * This and updateUserLoginMethod are keyed by the login token; the other account updates go by
     * user id.
     */
    void updateUseCloginTime(Context context, String token, long lastLoginTime);

    void updateUserPassword(Context context, String userId, String password);

    void updateUserLoginMethod(Context context, String token, String loginMethod);

    List<UserEntity> queryUserInfoFromDatabase(Context context);

    void deleteUserInfoFromDatabase(Context context, String userId);
}
