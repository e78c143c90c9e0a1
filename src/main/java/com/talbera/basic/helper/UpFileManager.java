/*
 * Tracks upload workers by entity id so that starting, pausing and deleting an upload reach the
 * same UpLoadUtil. start creates and registers a worker on first use and reuses it afterwards.
 * stop pauses the worker but keeps it registered, while delete tells the worker about the deletion
 * and removes the entry. A single instance, built from the application context, is shared through
 * getInstance.
 */
package com.talbera.basic.helper;

import android.content.Context;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.libutil.commonutil.Clog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 文件上传管理类
 */


public class UpFileManager {
    private static UpFileManager sInstance;
    private final Context context;
    /**
     * A ConcurrentHashMap is used because start is not synchronized while the other methods are.
     */
    private final Map<Integer, UpLoadUtil> map = new ConcurrentHashMap<>();

    private UpFileManager(Context context) {
        // Keeps only the application context, so the shared instance does not hold the caller's
        // context.
        this.context = context.getApplicationContext();
    }

    public static UpFileManager getInstance() {
        if (sInstance == null) {
            synchronized (UpFileManager.class) {
                if (sInstance == null) {
                    sInstance = new UpFileManager(SingletonHolder.APPLICATION);
                }
            }
        }
        return sInstance;
    }

    public synchronized void delete(UploadingEntity entity) {

        Clog.d("uploadLogic", "任务管理 delete：" + entity.getFileName());

        UpLoadUtil upLoadUtil = map.get(entity.get_id());
        if (upLoadUtil != null) {
            Clog.d("uploadLogic", "任务管理 " + entity.getFileName() + " 任务存在");
            upLoadUtil.setDelete(entity);
        }
        // The entry is removed even when no worker was registered.
        map.remove(entity.get_id());
        Clog.d("uploadLogic", "任务管理 " + entity.getFileName() + " 删除Map中的对象");


    }


    /**
     * Returns true for a null entity, an entity without a file, or an entity with no registered
     * worker. It returns false only when a worker is registered for the entity's id.
     */
    public synchronized boolean isLivingTask(UploadingEntity entity) {
        if (entity == null) {
            return true;
        }
        if (entity.getUpFile() == null) {
            return true;
        }
        return map.get(entity.get_id()) == null;
    }

    public void start(UploadingEntity entity) {
        if (entity == null) {
            return;
        }
        UpLoadUtil upLoadUtil = map.get(entity.get_id());
        Clog.d("uploadLogic", "添加上传队列:" + entity.getFileName() + " MD5:" + entity.getFileMd5());
        // A later start for the same id, such as a resume after stop, reuses the registered
        // worker.
        if (upLoadUtil == null) {
            Clog.d("uploadLogic", entity.getFileName() + "  upLoadUtil  == null ");
            UpLoadUtil loadUtil = UpLoadUtil.getInstance(context);
            loadUtil.starUpLoadFile(entity);
            map.put(entity.get_id(), loadUtil);
        } else {
            Clog.d("uploadLogic", entity.getFileName() + "fileBean :" + entity);
            upLoadUtil.starUpLoadFile(entity);
        }
    }


    public synchronized void stop(UploadingEntity entity) {
        if (entity == null) {
            return;
        }
        UpLoadUtil upLoadUtil = map.get(entity.get_id());
        // Stopping an id with no registered worker does nothing.
        if (upLoadUtil != null) {
            Clog.d("uploadLogic", entity.getFileName() + " :暂停");
            upLoadUtil.setStop(entity);
        }
    }


}
