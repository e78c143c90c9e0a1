/*
 * Started service that drives a database-backed queue of file uploads for one user, limiting how
 * many run at once by counting tasks in states 9 and 10. Start intents either save login info or
 * act on the queue: start fresh, pause, delete or resume a task. Each queue action rereads the
 * user's uploading list through DbFetcher and picks tasks by their numeric upLoadState.
 * UpFileManager runs the transfers, and the listener registered in onCreate receives UpLoadUtil's
 * results, updates the database and calls startNextFile so a waiting task begins. Each state
 * change is broadcast with the task attached, and the service stops itself when the user's list is
 * found empty.
 */
package com.talbera.basic.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import com.talbera.basic.R
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.DbFetcher
import com.talbera.basic.data.db.room.entity.UploadInstanceEntity
import com.talbera.basic.data.db.room.entity.UploadingEntity
import com.talbera.basic.helper.UpFileManager
import com.talbera.basic.helper.UpLoadUtil
import com.talbera.basic.utils.UserInfoSaveUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.widget.ToastHelper

class UploadingService : Service() {
    private var dbFetcher: DbFetcher = DataManager.instance().dbFetcher()
    /**
     * Read once from MMKV when the service object is built (default 0), so every list query in
     * this instance uses that id even if the stored value changes later.
     */
    private val mUserId = MMKVUtil.decodeLong("userId", 0L)

    override fun onCreate() {
        super.onCreate()
        Clog.d("uploadLogic", "UploadingService onCreate:$mUserId")
        // Registers this service's result listener with UpLoadUtil on each creation; the callbacks
        // refer back to this instance for broadcasts and startNextFile.
        UpLoadUtil.setHandlerListener(object : UpLoadUtil.ResponseListener {
            override fun onSuccess(upTask: UploadingEntity) {
                Clog.d("uploadLogic", "上传成功    :" + upTask.fileName)
                ToastHelper.show(
                    upTask.fileName +
                        resources.getString(R.string.basic_upload_success),
                )
                UpFileManager.getInstance().delete(upTask)
                // The finished task is dropped from UpFileManager and from the database before the
                // reload below, so neither list read afterwards contains it.
                DataManager.instance().dbFetcher().deleteUploadingFile(
                    SingletonHolder.APPLICATION,
                    upTask.userId,
                    upTask.instanceId,
                    upTask.filePath,
                )
                val uploadInstanceList = dbFetcher.getUploadInstanceList(
                    SingletonHolder.APPLICATION,
                    mUserId,
                )
                val uploadingList = dbFetcher.getUploadingList(
                    SingletonHolder.APPLICATION,
                    mUserId,
                )
                // Drop instances that no longer have any pending upload task
                val iterator = uploadInstanceList.iterator()
                while (iterator.hasNext()) {
                    val instanceEntity = iterator.next()
                    var uploadingEntity: UploadingEntity? = null
                    for (uploadingEntityT in uploadingList!!) {
                        if (uploadingEntityT.instanceId == instanceEntity.instanceId) {
                            uploadingEntity = uploadingEntityT
                            break
                        }
                    }
                    // Example: instances 5 and 8 with remaining tasks only for instance 5 keep 5
                    // and delete 8 from the database.
                    if (uploadingEntity == null) {
                        // Removing through the iterator keeps the walk over uploadInstanceList
                        // valid while entries are dropped.
                        iterator.remove()
                        DataManager.instance().dbFetcher().deleteUpInstance(
                            SingletonHolder.APPLICATION,
                            instanceEntity.userId,
                            instanceEntity.instanceId,
                        )
                    }
                }
                sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_SUCCESS", upTask)
                // The finished task's row is already gone, so startNextFile no longer counts it as
                // running and can start the next state-7 task.
                startNextFile()
            }

            override fun onUpdate(upTask: UploadingEntity) {
                sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_UPDATE", upTask)
            }

            // Progress only changes the in-memory entity, setting state 9 and the finished size;
            // it is broadcast but not written to the database.
            override fun onProgress(upTask: UploadingEntity, finishSize: Long, totalSize: Long) {
                upTask.finishSize = finishSize
                upTask.upLoadState = 9
                sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_UPDATE", upTask)
            }

            // A whole-file failure saves the task as state 2. Because startNextFile only picks
            // state 7, this task is not restarted automatically, and the slot it held goes to the
            // next waiting task.
            override fun onFileFail(errorResponse: String, upTask: UploadingEntity) {
                Clog.d("uploadLogic", "文件上传失败:" + upTask.fileName + "errorResponse:" + errorResponse)
                upTask.errorResponse = errorResponse
                ToastHelper.show(upTask.errorResponse)
                upTask.upLoadState = 2
                dbFetcher.updateUploadingTask(
                    SingletonHolder.APPLICATION,
                    upTask,
                )
                startNextFile()
                sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_UPDATE", upTask)
            }

            // A chunk failure saves the task as state 1 instead of 2; otherwise it is handled like
            // onFileFail, starting the next waiting task before broadcasting.
            override fun onChunkFail(errorResponse: String, upTask: UploadingEntity) {
                Clog.d("uploadLogic", "分片上传失败:" + upTask.fileName + "errorResponse:" + errorResponse)
                upTask.errorResponse = errorResponse
                ToastHelper.show(upTask.errorResponse)
                upTask.upLoadState = 1
                dbFetcher.updateUploadingTask(
                    SingletonHolder.APPLICATION,
                    upTask,
                )
                startNextFile()
                sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_UPDATE", upTask)
            }
        })
    }

    override fun onDestroy() {
        Clog.d("uploadLogic", "上传服务关闭")
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Dispatches on the intent action; a null intent or an unknown action matches no branch and
     * changes nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Clog.d("uploadLogic", "onStartCommand：" + intent?.action)
        when (intent?.action) {
            "com.talbera.app.ACTION_SAVE_USER_INFO" -> {
                // Safe cast, so a missing or differently typed extra just skips saving.
                val loginBean = intent.getSerializableExtra(
                    "login_bean",
                ) as? LoginBean
                if (loginBean != null) {
                    saveUserInfo(loginBean)
                    setRequestHeadParam(loginBean)
                }
            }
            "com.talbera.app.ACTION_UPLOAD_NEWLY" -> {
                val uploadingList = dbFetcher.getUploadingList(
                    SingletonHolder.APPLICATION,
                    mUserId,
                )
                Clog.d("uploadLogic", "创建上传服务 mUserId:$mUserId")
                Clog.d("uploadLogic", "获取正在上传中任务列表 uploadingList:" + uploadingList.size)
                checkUploadConditions(uploadingList!!)
            }
            "com.talbera.app.ACTION_UPLOAD_PAUSE" -> {
                // These casts are not safe casts, so pause, delete and start intents must carry an
                // UploadingEntity under uploading_task.
                val uploadingEntity =
                    intent.getSerializableExtra(
                        "uploading_task",
                    ) as UploadingEntity
                Clog.d("uploadLogic", "服务收到暂停：" + uploadingEntity.fileName)
                pauseTask(uploadingEntity)
            }
            "com.talbera.app.ACTION_UPLOAD_DELETE" -> {
                val uploadingEntity =
                    intent.getSerializableExtra(
                        "uploading_task",
                    ) as UploadingEntity
                Clog.d("uploadLogic", "服务收到删除：" + uploadingEntity.fileName)
                // instance_bean is optional; when present, the whole instance row is deleted along
                // with the task.
                val instanceBean = if (intent.hasExtra("instance_bean")) {
                    intent.getSerializableExtra("instance_bean") as UploadInstanceEntity
                } else {
                    null
                }
                deleteTask(instanceBean, uploadingEntity)
            }
            "com.talbera.app.ACTION_UPLOAD_START" -> {
                val uploadingEntity =
                    intent.getSerializableExtra(
                        "uploading_task",
                    ) as UploadingEntity
                continueUpFile(uploadingEntity)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun saveUserInfo(loginBean: LoginBean) {
        UserInfoSaveUtil.saveTokenInfo(loginBean)
    }

    private fun setRequestHeadParam(loginBean: LoginBean) {
        UserInfoSaveUtil.setRequestHeadParam(loginBean)
    }

    /**
     * A task without an MD5 is marked state 10, broadcast and saved before UpFileManager starts
     * it. A task that already has an MD5 is started directly, with its state unchanged.
     */
    private fun analysisFile(uploadingEntity: UploadingEntity) {
        if (TextUtils.isEmpty(uploadingEntity.fileMd5)) {
            uploadingEntity.upLoadState = 10
            sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_UPDATE", uploadingEntity)
            dbFetcher.updateUploadingTask(SingletonHolder.APPLICATION, uploadingEntity)
            UpFileManager.getInstance().start(uploadingEntity)
        } else {
            Clog.d(
                "uploadLogic",
                "instanceId:" + uploadingEntity.instanceId + "_" +
                    uploadingEntity.fileName + "_upLoadState:" + uploadingEntity.upLoadState,
            )
            UpFileManager.getInstance().start(uploadingEntity)
        }
    }

    /**
     * Starts a task only if UpFileManager reports it as living, its state is 10, 7 or 9, and fewer
     * than one task is in state 9 or 10. Example: with one task already in state 9, upTaskCont
     * starts at 1 and nothing starts. With none, the first eligible task starts, the count becomes
     * 1 and the rest are skipped.
     */
    private fun checkUploadConditions(uploadingDBList: List<UploadingEntity>) {
        // An empty list announces ACTION_UPLOAD_EMPTY with no task attached and stops the service.
        if (uploadingDBList.isEmpty()) {
            sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_EMPTY", null)
            stopSelf()
            return
        }
        var upTaskCont = getUploadingCont(uploadingDBList)
        for (uploadingEntity in uploadingDBList) {
            val isLivingTask = UpFileManager.getInstance().isLivingTask(uploadingEntity)
            Clog.d("uploadLogic", "isLivingTask:$isLivingTask")
            Clog.d(
                "uploadLogic",
                uploadingEntity.fileName +
                    " status:" + uploadingEntity.upLoadState + " url:" + uploadingEntity.url,
            )
            if (isLivingTask &&
                (
                    uploadingEntity.upLoadState == 10 ||
                        uploadingEntity.upLoadState == 7 ||
                        uploadingEntity.upLoadState == 9
                    ) &&
                upTaskCont < 1
            ) {
                Clog.d("uploadLogic", "startUpload:" + uploadingEntity.fileName)
                analysisFile(uploadingEntity)
                ++upTaskCont
                Clog.d("uploadLogic", "upTaskCont:$upTaskCont")
            }
        }
    }

    /**
     * Rereads the list from the database and starts the first state-7 task, but only if no task is
     * in state 9 or 10; unlike checkUploadConditions it does not consult isLivingTask. It is
     * called after each success, failure, deletion and pause, so it is the point where the queue
     * advances.
     */
    fun startNextFile() {
        val uploadingList = dbFetcher.getUploadingList(
            SingletonHolder.APPLICATION,
            mUserId,
        )
        Clog.d("uploadLogic", "  startNextFile  uploadingList:" + uploadingList.size)
        // An empty list here is how the service ends once the last task has been removed.
        if (uploadingList.isEmpty()) {
            Clog.d("uploadLogic", "文件全部上传完成")
            sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_EMPTY", null)
            stopSelf()
            return
        }
        var upTaskCont = getUploadingCont(uploadingList!!)
        for (uploadingEntity in uploadingList) {
            Clog.d(
                "uploadLogic",
                (
                    uploadingEntity.fileName +
                        "  startNextFile  upLoadState:" + uploadingEntity.upLoadState
                ),
            )
            if (uploadingEntity.upLoadState == 7 &&
                upTaskCont < 1
            ) {
                Clog.d("uploadLogic", "开始下一个上传 " + uploadingEntity.fileName + "   startNextFile")
                analysisFile(uploadingEntity)
                ++upTaskCont
            }
        }
    }

    /**
     * Counts tasks in state 9 or 10, the states this service sets when progress arrives or when a
     * task without an MD5 is started. The start methods use this count as their limit on running
     * tasks.
     */
    private fun getUploadingCont(uploadingDBList: List<UploadingEntity>): Int {
        var result = 0
        for (uploadingEntity in uploadingDBList) {
            if (uploadingEntity.upLoadState == 9 ||
                uploadingEntity.upLoadState == 10
            ) {
                ++result
            }
        }
        return result
    }

    /**
     * Deletes the instance row first when one is given, using this service's mUserId; the task row
     * is deleted with the task's own userId. UpFileManager drops the task before its database row
     * goes, and the next waiting task is then started.
     */
    private fun deleteTask(instanceBean: UploadInstanceEntity?, uploadingEntity: UploadingEntity) {
        Clog.d("uploadLogic", "deleteTask：" + uploadingEntity.fileName)
        if (instanceBean != null) {
            dbFetcher.deleteUpInstance(
                SingletonHolder.APPLICATION,
                mUserId,
                instanceBean.instanceId,
            )
            Clog.d("uploadLogic", "删除数据库的云手机 instanceId:" + instanceBean.instanceId)
        }
        UpFileManager.getInstance().delete(uploadingEntity)
        Clog.d("uploadLogic", "删除数据库的上传任务 fileName:" + uploadingEntity.fileName)
        dbFetcher.deleteUploadingFile(
            SingletonHolder.APPLICATION,
            uploadingEntity.userId,
            uploadingEntity.instanceId,
            uploadingEntity.filePath,
        )
        startNextFile()
    }

    /**
     * Stops the transfer through UpFileManager and writes no state itself before trying to start
     * the next waiting task.
     */
    private fun pauseTask(uploadingEntity: UploadingEntity) {
        UpFileManager.getInstance().stop(uploadingEntity)
        startNextFile()
    }

    /**
     * Resumes a task the user chose. If at most one task is in state 9 or 10, the task starts at
     * once; otherwise it is queued as state 7, broadcast and saved for startNextFile to pick up
     * later. Example: a count of 0 or 1 starts it, and a count of 2 queues it.
     */
    private fun continueUpFile(uploadingEntity: UploadingEntity) {
        val uploadingDBList = dbFetcher.getUploadingList(
            SingletonHolder.APPLICATION,
            mUserId,
        )
        Clog.d("uploadLogic", "继续上传  continueUpFile uploadingDBList:" + uploadingDBList.size)
        if (uploadingDBList.isEmpty()) {
            sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_EMPTY", null)
            stopSelf()
            return
        }
        val upTaskCont = getUploadingCont(uploadingDBList!!)
        if (upTaskCont <= 1) {
            Clog.d("uploadLogic", uploadingEntity.fileName + "继续上传  continueUpFile")
            analysisFile(uploadingEntity)
        } else {
            uploadingEntity.upLoadState = 7
            sendBroadcastToActivity("com.talbera.app.ACTION_UPLOAD_UPDATE", uploadingEntity)
            dbFetcher.updateUploadingTask(SingletonHolder.APPLICATION, uploadingEntity)
        }
    }

    /**
     * Sends a broadcast with only an action set, through the application context, carrying the
     * task or null under uploading_task; receivers tell events apart by action alone.
     */
    private fun sendBroadcastToActivity(action: String, uploadingEntity: UploadingEntity?) {
        val broadcastIntent = Intent(action)
        Clog.d("uploadLogic", "服务发广播：$uploadingEntity")
        broadcastIntent.putExtra("uploading_task", uploadingEntity)
        SingletonHolder.APPLICATION.sendBroadcast(broadcastIntent)
    }
}
