/*
 * Implements database access by resolving the Room database from the given context on each call
 * and delegating to one DAO. The DAOs cover clipboard entries, local files, upload tasks, upload
 * instances, download info and saved users. Every method except insertNewUserIntoDataBase catches
 * any exception, passes its message to SystemPrintUtil.out, and then returns nothing, an empty
 * list or null. Callers therefore cannot tell a failed write from a successful one. The class
 * keeps no fields of its own.
 */
package com.talbera.basic.data.db;

import android.content.Context;

import com.talbera.basic.data.db.room.database.ClientDatabase;
import com.talbera.basic.data.db.room.entity.ClipboardEntity;
import com.talbera.basic.data.db.room.entity.DownloadInfoEntity;
import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.data.db.room.entity.UploadInstanceEntity;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.basic.data.db.room.entity.UserEntity;
import com.talbera.bizlibrary.utils.FileLogger;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;

import java.util.ArrayList;
import java.util.List;

public class DBFetcherImpl implements DbFetcher {


    @Override
    public void insertClipboard(Context context, ClipboardEntity entity) {
        try {
            // The entity is passed as given; which columns it fills is left to the caller.
            ClientDatabase.getDatabase(context).clipboard().insertClipoard(entity);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void insertClipboard(Context context, String content) {
        try {
            // Builds a new entity from the text alone, relying on that constructor for every other
            // column.
            ClientDatabase.getDatabase(context).clipboard().insertClipoard(new ClipboardEntity(content));
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateClipboardLook(Context context, int id, int isLook) {
        try {
            // Sets the look flag of the single row chosen by id.
            ClientDatabase.getDatabase(context).clipboard().updateClipboardLookStatus(id, isLook);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateClipboardContent(Context context, int id, String content) {
        try {
            ClientDatabase.getDatabase(context).clipboard().updateClipboardContent(id, content);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateClipboardTime(Context context, String content) {
        try {
            // The timestamp is taken here in milliseconds, and rows are matched by content rather
            // than by id.
            ClientDatabase.getDatabase(context).clipboard().updateClipoardTime(content, System.currentTimeMillis());
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void deleteClipboard(Context context, String content) {
        try {
            // Matches rows by content, unlike deleteClipboardById below, which matches by numeric
            // id.
            ClientDatabase.getDatabase(context).clipboard().deleteClipboardFromDatabase(content);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void deleteClipboardTable(Context context) {
        try {
            // Clears every clipboard row.
            ClientDatabase.getDatabase(context).clipboard().deleteClipoardTable();
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void deleteClipboardById(Context context, int id) {
        try {
            ClientDatabase.getDatabase(context).clipboard().deleteClipboardById(id);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public List<ClipboardEntity> queryClipboardAll(Context context) {
        try {
            // The DAO list is returned as is; only the failure path builds a fresh empty list.
            List<ClipboardEntity> list = ClientDatabase.getDatabase(context).clipboard().queryClipoardAll();
            return list;
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return new ArrayList<>(0);
        }
    }

    @Override
    public ClipboardEntity getClipboardByContent(Context context, String content) {
        try {
            // A caller receiving null cannot tell whether the query threw.
            return ClientDatabase.getDatabase(context).clipboard().getClipboardByContent(content);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return null;
        }
    }

    @Override
    public void insertLocalFile(Context context, UploadFileEntity localFileEntity) {
        try {
            ClientDatabase.getDatabase(context).uploadFileManageDao().insertLocalFile(localFileEntity);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public List<UploadFileEntity> getLocalFileList(Context context) {
        try {
            List<UploadFileEntity> list = ClientDatabase.getDatabase(context).uploadFileManageDao().getLocalFileList();
            return list;
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            // Besides the standard print, failures here are also logged under the allApk tag.
            Clog.d("allApk", " getAllUpApkList:" + e.getMessage());
            return new ArrayList<>(0);
        }
    }

    @Override
    public void updateLocalFile(Context context, UploadFileEntity upApkFileEntity) {
        try {
            // Only path, name and size are forwarded, so no other field of the entity is written
            // by this call.
            ClientDatabase.getDatabase(context).uploadFileManageDao().updateLocalFileTask(
                    upApkFileEntity.getFilePath(), upApkFileEntity.getFileName(), upApkFileEntity.getFileSize());
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void deleteUpInstance(Context context, long userId, long shopId) {
        try {
            // Removes the row for one user and shop pair; deleteUpInstanceList below removes every
            // row for the user.
            ClientDatabase.getDatabase(context).UploadInstanceDao().deleteUpInstance(userId, shopId);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void deleteUpInstanceList(Context context, long userId) {
        try {
            ClientDatabase.getDatabase(context).UploadInstanceDao().deleteList(userId);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void deleteUploadingFile(Context context, long userId, long instanceId, String filePath) {
        try {
            // User id, instance id and file path together identify the task to remove.
            ClientDatabase.getDatabase(context).uploadingDao().deleteTask(userId, instanceId, filePath);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateUploadingTask(Context context, UploadingEntity uplodingEntity) {
        try {
            // Only the upload state and finished size are written, for the task matched by user
            // id, instance id and file path.
            ClientDatabase.getDatabase(context).uploadingDao().updateFile(uplodingEntity.getUserId(),
                    uplodingEntity.getInstanceId(), uplodingEntity.getFilePath(), uplodingEntity.getUpLoadState(),
                    uplodingEntity.getFinishSize());
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateInstance(Context context, long instanceId, long userId, String instanceLevel, String instanceName) {
        try {
            // The DAO receives userId before instanceId, the reverse of this method's parameter
            // order, so callers must pass both ids in this method's own order.
            ClientDatabase.getDatabase(context).UploadInstanceDao().updateInstance(userId, instanceId, instanceLevel, instanceName);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateUploadId(Context context, UploadingEntity uploadingEntity) {
        try {
            // Uses the same three-part key as updateUploadingTask and writes only the upload id.
            ClientDatabase.getDatabase(context).uploadingDao().updateUploadId(uploadingEntity.getUserId(),
                    uploadingEntity.getInstanceId(), uploadingEntity.getFilePath(), uploadingEntity.getUploadId());
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void insertUploadingList(Context context, List<UploadingEntity> list) {
        try {
            // The whole list goes to the DAO in one call, and any exception is swallowed for the
            // list as a whole.
            ClientDatabase.getDatabase(context).uploadingDao().insertUploadingList(list);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void insertUploadInstanceList(Context context, List<UploadInstanceEntity> list) {
        try {
            // These rows are later read back per user by getUploadInstanceList.
            ClientDatabase.getDatabase(context).UploadInstanceDao().insertList(list);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public List<UploadingEntity> getUploadingList(Context context, long userId) {
        try {
            // Returns a new empty list on failure, so callers can iterate without a null check on
            // that path.
            return ClientDatabase.getDatabase(context).uploadingDao().getUplodingList(userId);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return new ArrayList<>();
        }
    }

    @Override
    public List<UploadInstanceEntity> getUploadInstanceList(Context context, long userId) {
        try {
            return ClientDatabase.getDatabase(context).UploadInstanceDao().getUploadInstanceList(userId);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return new ArrayList<>();
        }
    }

    @Override
    public DownloadInfoEntity getDownLoadInfo(Context context, String url) {
        try {
            // Only the first match for the URL is used; a null list, an empty list or a failure
            // all yield null.
            List<DownloadInfoEntity> list = ClientDatabase.getDatabase(context).downloadInfo().getDownloadInfo(url);
            if (list != null && !list.isEmpty()) {
                return list.get(0);
            }
            return null;
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return null;
        }
    }

    @Override
    public void clearLocalFileTable(Context context) {
        try {
            // Clears every local file record.
            ClientDatabase.getDatabase(context).uploadFileManageDao().deleteTable();
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void insertNewUserIntoDataBase(Context context, UserEntity user) {
        // Unlike every other method here, this one has no try block, so a database exception
        // reaches the caller.
        ClientDatabase.getDatabase(context).userDao().insertNewUserIntoDataBase(user);
        Clog.d("AccountList", "记入登录账号到数据库");
    }

    @Override
    public void updateUserNickName(Context context, String userId, String nickName) {
        try {
            // String.valueOf on an id that is already a String passes it through unchanged, except
            // that a null id becomes the text null.
            ClientDatabase.getDatabase(context).userDao().updateUserNickName(String.valueOf(userId), nickName);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateUserName(Context context, String userId, String loginName) {
        try {
            ClientDatabase.getDatabase(context).userDao().updateUserName(userId, loginName);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateUserIconUrl(Context context, String userId, String iconUrl) {
        try {
            ClientDatabase.getDatabase(context).userDao().updateUserIconUrl(userId, iconUrl);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateUseCloginTime(Context context, String token, long lastLoginTime) {
        try {
            // Rows are matched by token rather than by user id, as in updateUserLoginMethod.
            ClientDatabase.getDatabase(context).userDao().updateUserLoginTime(token, lastLoginTime);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateUserPassword(Context context, String userId, String password) {
        try {
            // The password is stored exactly as passed in.
            ClientDatabase.getDatabase(context).userDao().updateUserPassword(userId, password);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public void updateUserLoginMethod(Context context, String token, String loginMethod) {
        try {
            ClientDatabase.getDatabase(context).userDao().updateUserLoginMethod(token, loginMethod);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    @Override
    public List<UserEntity> queryUserInfoFromDatabase(Context context) {
        try {
            List<UserEntity> list = ClientDatabase.getDatabase(context).userDao().getUserInfoFromDatabase();
            return list;
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            // Failures here are also written to the file log and the error log, unlike in the
            // other methods.
            FileLogger.log2File("queryUserInfoFromDatabase", e);
            Clog.e("RFDatabase", "" + e.getMessage());
            return new ArrayList<>(0);
        }
    }

    @Override
    public void deleteUserInfoFromDatabase(Context context, String userId) {
        try {
            ClientDatabase.getDatabase(context).userDao().deleteUserInfoFromDatabase(userId);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

}
