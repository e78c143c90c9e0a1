/*
 * Turns a chosen set of cloud-phone instances and files into stored upload rows, then builds the
 * per-instance task lists the screen displays. integrateInstanceData runs on the IO dispatcher and
 * stores any instances not yet in the database. It then hands the selected instances to
 * integrateTaskData, which stores the missing instance/file tasks. integrateData then re-reads
 * every task and groups it by instanceId. initData rebuilds the same list and map purely from the
 * database, and both paths finish by posting uploadEvent so observers can read instanceList and
 * instanceUploadingMap.
 */
package com.talbera.device.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.DbFetcher
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.data.db.room.entity.UploadInstanceEntity
import com.talbera.basic.data.db.room.entity.UploadingEntity
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.UploadManager
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadingListViewModel : BaseViewModel() {

    /**
     * Every database read and insert in this class goes through this fetcher.
     */
    private val dbFetcher = DataManager.instance().dbFetcher()
    /**
     * Read once when the view model is created, defaulting to 0L. Every query filters by it, and
     * every new instance and task row carries it.
     */
    private val userId = MMKVUtil.decodeLong("userId", 0L)
    /**
     * Posted from IO coroutines, hence postValue, only after instanceList and instanceUploadingMap
     * have been filled.
     */
    private val uploadEventLiveData = MutableLiveData<Event<Unit>>()
    val uploadEvent: LiveData<Event<Unit>> = uploadEventLiveData
    /**
     * The instances shown on screen. integrateInstanceData appends to this list, while initData
     * replaces it with the stored rows.
     */
    var instanceList = mutableListOf<UploadInstanceEntity>()
    /**
     * Maps instanceId to that instance's stored upload tasks. Only this class can reassign it.
     */
    var instanceUploadingMap = mutableMapOf<Long, MutableList<UploadingEntity>>()
        private set

    /**
     * 插入正在上传的任务列表
     * 检查机器列表是否已经缓存
     *      如果存在数据库中 显示
     *      如果 不存在 并是 选中状态
     *          添加新的机器列表到数据库 显示
     * 获取正在上传的任务列表 filePath
     *
     * 如果 选中的机器存在 该任务存在 则跳过
     * 否则 则是新的任务需要加入列表
     */
    fun integrateInstanceData(
        context: Context, insList: List<InstanceBean>,
        checkAllFileList: List<UploadFileEntity>
    ) {
        // All database work happens on the IO dispatcher, and integrateTaskData is called inside
        // the same coroutine so it runs after the instance rows are inserted.
        viewModelScope.launch(Dispatchers.IO) {
            // 当前因为在数据库中 已存在的机器
            val hasInsList = dbFetcher.getUploadInstanceList(
                SingletonHolder.APPLICATION, userId
            )
            Clog.d("uploadingData", "云手机列表 获取数据库中 数量:${hasInsList.size}")
            val insertList = mutableListOf<UploadInstanceEntity>()
            // 如果数据库列表为空 就是插入所有的 此时包括未选中的
            if (hasInsList.isEmpty()) {
                // With no stored instances, every given instance is stored whether or not it is
                // selected, so later calls can find unselected ones too.
                insList.forEach {
                    val entity = UploadInstanceEntity().apply {
                        userId = this@UploadingListViewModel.userId
                        instanceId = it.instanceId
                        instanceName = it.instanceName
                        instanceCode = it.instanceCode
                        url = it.url
                    }
                    insertList.add(entity)
                    Clog.d("uploadingData", "云手机列表 数据库空时新增表插入:${entity.instanceId}")
                    Clog.d("uploadingData", "云手机列表 数据库空时新增表插入URL:${entity.url}")
                }
            } else {
                // Stored rows go into the display list first, so newly inserted instances appear
                // after them.
                instanceList.addAll(hasInsList)
                Clog.d("uploadingData", "云手机列表 显示列表插入已经在数据库的:${hasInsList.size}")
                // 如果列表不为空 就需要添加不存在于hasInsList的机器列表新增数据 如果选中了
                insList.forEach {
                    // Once the table has rows, only selected instances whose instanceId is not
                    // already stored get a new row.
                    if (!hasInstance(it, hasInsList) && it.isSelect) {
                        val entity = UploadInstanceEntity().apply {
                            userId = this@UploadingListViewModel.userId
                            instanceId = it.instanceId
                            instanceName = it.instanceName
                            instanceCode = it.instanceCode
                            url = it.url
                        }
                        insertList.add(entity)
                        Clog.d(
                            "uploadingData",
                            "云手机列表 新增表插入不在数据库的:${entity.instanceId}"
                        )
                        Clog.d(
                            "uploadingData",
                            "云手机列表 新增表插入不在数据库的URL:${entity.url}"
                        )
                    }
                }
            }
            Clog.d("uploadingData", "云手机列表 数据库插入新增表:${insertList.size}")
            // The insert runs even when insertList is empty.
            dbFetcher.insertUploadInstanceList(context, insertList)
            Clog.d("uploadingData", "云手机列表 显示列表插入新增表:${insertList.size}")
            instanceList.addAll(insertList)
            Clog.d("uploadingData", "云手机列表 显示正在上传列表:${instanceList.size}")
            // Only selected instances are passed on, so tasks are never created for unselected
            // ones even if their instance row was just stored.
            integrateTaskData(
                context,
                insList.filter { it.isSelect }.toList(),
                checkAllFileList
            )
        }
    }

    /** 处理上传的任务   */
    private suspend fun integrateTaskData(
        context: Context, insList: List<InstanceBean>,
        checkAllFileList: List<UploadFileEntity>
    ) {
        // 当前已存在 数据库的任务列表
        val hasUploadTaskList = dbFetcher.getUploadingList(
            SingletonHolder.APPLICATION, userId
        )
        Clog.d("uploadingData", "正在上传任务列表:${hasUploadTaskList.size}")
        // Collects every new task row so they can be written in a single insert after all
        // instances are checked.
        val insertTaskList = mutableListOf<UploadingEntity>()
        // 上传任务列表为空 直接插入数据库
        if (hasUploadTaskList.isEmpty()) {
            // An empty task table means every selected instance gets every file. For example, 2
            // instances and 3 files give 6 rows, each starting at 0L with UploadManager's current
            // uploadState.
            insList.forEach { instance ->
                checkAllFileList.forEach { file ->
                    val task = UploadingEntity(
                        userId,
                        instance.instanceId,
                        instance.url,
                        7,
                        file.filePath,
                        file.fileName,
                        file.apkIcon,
                        0L,
                        UploadManager.getInstance().uploadState,
                        file.packageName
                    )
                    insertTaskList.add(task)
                    Clog.d(
                        "uploadingData",
                        "任务列表 数据库是空的，直接插入:${instance.instanceId} fileName" +
                                file.fileName
                    )
                    Clog.d(
                        "uploadingData",
                        "任务列表 数据库是空的，直接插入URL:${instance.url}"
                    )
                }
            }
        } else {
            insList.forEach { instance ->
                Clog.d(
                    "uploadingData",
                    "上传云手机 code ：${instance.instanceName}"
                )
                // True when any stored task already belongs to this instance, in which case only
                // its missing files are added.
                val isExit = hasUploadingInstance(instance, hasUploadTaskList)
                if (isExit) {
                    // A file counts as already queued for this instance only when both filePath
                    // and instanceId match. For example, if A already has f1 and files f1 and f2
                    // are checked, only an A/f2 row is added.
                    checkAllFileList.forEach { file ->
                        val sameTaskList = filterTasksByFile(file, hasUploadTaskList)
                            .filter { it.instanceId == instance.instanceId }
                        if (sameTaskList.isEmpty()) {
                            val task = UploadingEntity(
                                userId,
                                instance.instanceId,
                                instance.url,
                                7,
                                file.filePath,
                                file.fileName,
                                file.apkIcon,
                                0L,
                                UploadManager.getInstance().uploadState,
                                file.packageName
                            )
                            insertTaskList.add(task)
                            Clog.d(
                                "uploadingData",
                                "任务列表 instance在，任务不在，插入:" +
                                        "${instance.instanceId} fileName" + file.fileName +
                                        " url:${instance.url}"
                            )
                        }
                    }
                    Clog.d(
                        "uploadingData",
                        "任务列表 显示列表插入 新增:${insertTaskList.size}"
                    )
                } else {
                    // This instance has no stored tasks at all, so every checked file becomes a
                    // new row for it.
                    checkAllFileList.forEach { file->
                        val task = UploadingEntity(
                            userId,
                            instance.instanceId,
                            instance.url,
                            7,
                            file.filePath,
                            file.fileName,
                            file.apkIcon,
                            0L,
                            UploadManager.getInstance().uploadState,
                            file.packageName
                        )
                        insertTaskList.add(task)
                        Clog.d(
                            "uploadingData",
                            "任务列表 instance不在，任务不在，插入:" +
                                    "${instance.instanceId} fileName" + file.fileName
                        )
                        Clog.d("uploadingData", "任务列表 instance不在，插入:${instance.url}")
                    }
                }
            }
        }
        Clog.d("uploadingData", "任务列表 插入正在上传任务数据库:${insertTaskList.size}")
        // The insert must finish before integrateData re-reads the table, or the new rows would be
        // missing from the map.
        dbFetcher.insertUploadingList(context, insertTaskList)
        // 挂起方法 执行完后才继续执行后面的代码
        val allLoadingEntity = integrateData()
        // The whole map is replaced rather than merged, so it reflects exactly the current table
        // for instances in instanceList.
        instanceUploadingMap = allLoadingEntity
        // Posted last, so observers see both the updated instanceList and the new map.
        uploadEventLiveData.postValue(Event(Unit))
    }

    /**
     * Matches on filePath only; the caller narrows the result to one instanceId.
     */
    private fun filterTasksByFile(
        file: UploadFileEntity, hasUploadTaskList: List<UploadingEntity>
    ) = hasUploadTaskList.filter { it.filePath == file.filePath }

    /**
     * Instance identity is the instanceId alone; name, code and url are not compared.
     */
    private fun hasInstance(instance: InstanceBean, hasInsList: List<UploadInstanceEntity>) =
        hasInsList.any { it.instanceId == instance.instanceId }

    /**
     * True if any stored task, in any state, belongs to the instance.
     */
    private fun hasUploadingInstance(
        instance: InstanceBean,
        hasUploadTaskList: List<UploadingEntity>
    ) = hasUploadTaskList.any { it.instanceId == instance.instanceId }

    /** 整合任务的 实例的任务映射   */
    private suspend fun integrateData(): MutableMap<Long, MutableList<UploadingEntity>> {
        // A fresh map local to this call; the caller assigns it to the property.
        val instanceUploadingMap = mutableMapOf<Long, MutableList<UploadingEntity>>()
        // Launched as a separate IO coroutine and then joined, so the map is fully built before
        // this function returns.
        val loadingList = viewModelScope.launch(Dispatchers.IO) {
            // 当前已存在 数据库的任务列表
            val hasUploadTaskList = dbFetcher.getUploadingList(SingletonHolder.APPLICATION, userId)
            Clog.d("uploadingData", "当前数据库数量:${hasUploadTaskList.size}")
            instanceList.forEach { instance ->
                val loadingList = mutableListOf<UploadingEntity>()
                hasUploadTaskList.forEach { task ->
                    if (instance.instanceId == task.instanceId) {
                        loadingList.add(task)
                        Clog.d("uploadingData", "${task.fileName}加入显示MAP列表")
                    }
                }
                // Every instance in instanceList gets a key, with an empty list when it has no
                // tasks.
                instanceUploadingMap[instance.instanceId] = loadingList
                Clog.d("uploadingData", "_${instance.instanceId}加入显示MAP列表")
            }
        }
        // Suspends until the launched coroutine finishes filling the map.
        loadingList.join()
        Clog.d("uploadingData", "执行完协程")
        return instanceUploadingMap
    }

    /**
     * Rebuilds the screen state from the database alone, without inserting anything.
     */
    fun initData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The property is replaced with the stored list instead of appended to, unlike
            // integrateInstanceData.
            instanceList = dbFetcher.getUploadInstanceList(
                SingletonHolder.APPLICATION, userId
            )
            // 当前已存在 数据库的任务列表
            val hasUploadTaskList = dbFetcher.getUploadingList(
                SingletonHolder.APPLICATION, userId
            )
            Clog.d("uploadingData", "正在上传任务列表:${hasUploadTaskList.size}")
            instanceList.forEach { instance ->
                val loadingList = mutableListOf<UploadingEntity>()
                hasUploadTaskList.forEach { task ->
                    Clog.d(
                        "uploadingData",
                        "insBean.instanceId:${instance.instanceId} upTask.instanceId:${task.instanceId}"
                    )
                    if (instance.instanceId == task.instanceId) {
                        loadingList.add(task)
                    }
                }
                // Entries are written into the existing map by instanceId, and the map is not
                // cleared first.
                instanceUploadingMap[instance.instanceId] = loadingList
            }
            Clog.d("uploadingData", "initData 获取数据库中云手机列表:${instanceList.size}")
            // Signals observers once both instanceList and the map have been filled from the
            // database.
            uploadEventLiveData.postValue(Event(Unit))
        }
    }
}
