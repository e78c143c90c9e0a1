/*
 * Sorts locally stored APK upload entries into a favourites list, an installed list and an
 * uninstalled list, and keeps the user's check marks across reloads. notifyListData reloads
 * entries from the local database and fills all three lists. getLikeList fetches favourite package
 * names from the upload service, and onLikeListSuccess rebuilds the favourites from the last
 * loaded entries. Both paths post Event(1022) on the send-message LiveData when they finish.
 * putChildMap publishes the installed and uninstalled lists for grouped display, and
 * getUploadFileList collects the checked entries from the three lists for upload.
 */
package com.talbera.device.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.room.constant.UploadManageConstant
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.datasource.UploadService
import com.talbera.libutil.commonutil.Clog
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

class UploadApkManageViewModel(private val dataSource: UploadService) : BaseViewModel() {

    /**
     * Holds the APK entries whose package name is in likePackageNames. These are the same objects
     * held in installedList or unInstalledList, so checking one checks both.
     */
    private val likeList: CopyOnWriteArrayList<UploadFileEntity> = CopyOnWriteArrayList()
    private val installedList: CopyOnWriteArrayList<UploadFileEntity> = CopyOnWriteArrayList()
    private val unInstalledList: CopyOnWriteArrayList<UploadFileEntity> = CopyOnWriteArrayList()
    /**
     * Maps group titles to the live list objects rather than copies, so later changes to the lists
     * show through the published map.
     */
    private val childMap: ConcurrentHashMap<String, CopyOnWriteArrayList<UploadFileEntity>> =
        ConcurrentHashMap()
    private var isResetting = false
    /**
     * Last result of getLocalFileList. It stays empty until notifyListData has loaded once, and
     * until then onLikeListSuccess only stores the names.
     */
    private var apkList: List<UploadFileEntity> = ArrayList()
    private val childMapLiveData =
        MutableLiveData<Event<ConcurrentHashMap<String, CopyOnWriteArrayList<UploadFileEntity>>>>()
    val childMapData:
        LiveData<Event<ConcurrentHashMap<String, CopyOnWriteArrayList<UploadFileEntity>>>> =
        childMapLiveData
    private val sendMessageLiveData =
        MutableLiveData<Event<Int>>()
    private val sendMessage: LiveData<Event<Int>> =
        sendMessageLiveData
    private val errorMessageLiveData = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = errorMessageLiveData
    /**
     * Null until getLikeList succeeds. While it is null, addLikeEntity adds nothing.
     */
    private var likePackageNames: List<String>? = null

    /**
     * Stores the names before the empty check, so a later notifyListData still applies them. Only
     * APK-type entries with a non-empty package name are considered.
     */
    private fun onLikeListSuccess(list: List<String>?) {
        likePackageNames = list
        viewModelScope.launch {
            if (apkList.isEmpty()) {
                return@launch
            }
            Clog.d("allApk", "getLikeListSuccess apkBeans:${apkList.size}")
            likeList.clear()
            for (i in apkList.indices) {
                val item = apkList[i]
                if (UploadManageConstant.TYPE_APK != item.fileType || TextUtils.isEmpty(item.packageName)) {
                    continue
                }
                addLikeEntity(item)
            }
            sendMessageLiveData.postValue(Event(1022))
        }
    }

    private fun addLikeEntity(item: UploadFileEntity) {
        likePackageNames?.let {
            for (i in it.indices) {
                if (item.packageName == it[i]) {
                    likeList.add(item)
                }
            }
        }
    }

    fun getSendMessage(): LiveData<Event<Int>> {
        return sendMessage
    }

    /**
     * Collects checked entries in the order favourites, uninstalled, installed, and sets each
     * entry's file from its filePath. contains skips an entry already taken. For example, an entry
     * checked in both likeList and installedList is returned once, in the favourites position.
     */
    fun getUploadFileList(): List<UploadFileEntity> {
        val failAndUploadedList = ArrayList<UploadFileEntity>()
        Clog.d("repetitionUpFile", "getUploadFileList")
        for (item in likeList) {
            if (item.isChecked) {
                item.file = File(item.filePath)
                failAndUploadedList.add(item)
            }
        }
        Clog.d("repetitionUpFile", "likeList fileList SIZE:${failAndUploadedList.size}")
        for (item in unInstalledList) {
            if (item.isChecked && !failAndUploadedList.contains(item)) {
                item.file = File(item.filePath)
                failAndUploadedList.add(item)
            }
        }
        Clog.d(
            "repetitionUpFile",
            "likeList+unInstalledList fileList SIZE:${failAndUploadedList.size}"
        )
        for (item in installedList) {
            if (item.isChecked && !failAndUploadedList.contains(item)) {
                item.file = File(item.filePath)
                failAndUploadedList.add(item)
            }
        }
        Clog.d(
            "repetitionUpFile",
            "likeList+unInstalledList+installedList fileList SIZE:${failAndUploadedList.size}"
        )
        return failAndUploadedList
    }

    /**
     * On failure the error text goes to errorMessage. Loading state is forwarded to the base
     * class's loadingLiveData.
     */
    fun getLikeList() {
        viewModelScope.launch {
            requestApi(
                onSuccess = { list, _ ->
                    onLikeListSuccess(list?.toList())
                },
                onError = { _, error ->
                    errorMessageLiveData.value = Event(error)
                },
                onLoading = {
                    loadingLiveData.value = Event(it)
                },
                requestCall = { dataSource.listUploadNames() }
            )
        }
    }

    /**
     * parentList must hold at least two titles: index 0 for installed and index 1 for uninstalled.
     * The installed group is only put when that list has entries. The value is set with setValue,
     * so this must run on the main thread.
     */
    fun putChildMap(parentList: List<String>) {
        if (!installedList.isEmpty()) childMap[parentList[0]] = installedList
        childMap[parentList[1]] = unInstalledList
        Clog.d("UploadApkManageFragment", "childMap.size:${childMap.size}")
        childMapLiveData.value = Event(childMap)
    }

    /**
     * Snapshots the checked entries of each list before clearing, so the reloaded entries can
     * regain their check marks by matching fileName and filePath.
     */
    fun notifyListData(context: Context) {
        val tempLike: MutableList<UploadFileEntity> = ArrayList()
        for (i in likeList.indices) {
            val item = likeList[i]
            if (item.isChecked) {
                tempLike.add(item)
            }
        }
        val tempInstalled: MutableList<UploadFileEntity> = ArrayList()
        for (i in installedList.indices) {
            val item = installedList[i]
            if (item.isChecked) {
                tempInstalled.add(item)
            }
        }
        val tempUnInstall: MutableList<UploadFileEntity> = ArrayList()
        for (i in unInstalledList.indices) {
            val item = unInstalledList[i]
            if (item.isChecked) {
                tempUnInstall.add(item)
            }
        }
        // The lists are cleared at once, but refilling happens later in the coroutine, so a reader
        // in between sees empty lists.
        likeList.clear()
        installedList.clear()
        unInstalledList.clear()
        viewModelScope.launch {
            apkList = DataManager.instance().dbFetcher().getLocalFileList(context)
            if (apkList.isEmpty()) {
                // Posts the event even when nothing is stored, so observers can refresh to an
                // empty state.
                sendMessageLiveData.postValue(Event(1022))
                return@launch
            }
            Clog.d("allApk", "initData apkBeans:${apkList.size}")
            for (i in apkList.indices) {
                val item = apkList[i]
                if (UploadManageConstant.TYPE_APK == item.fileType) {
                    if (TextUtils.isEmpty(item.packageName)) {
                        continue
                    }
                    // Any isInstall value other than INSTALL files the entry as uninstalled.
                    if (UploadManageConstant.INSTALL == item.isInstall) {
                        val optional =
                            tempInstalled.firstOrNull { so -> (so.fileName == item.fileName && so.filePath == item.filePath) }
                        if (optional != null) {
                            item.isChecked = true
                        }
                        this@UploadApkManageViewModel.installedList.add(item)
                        Clog.d("allApk", "installedList:${installedList.size}")
                    } else {
                        val optional =
                            tempUnInstall.firstOrNull { so -> (so.fileName == item.fileName && so.filePath == item.filePath) }
                        if (optional != null) {
                            item.isChecked = true
                        }
                        this@UploadApkManageViewModel.unInstalledList.add(item)
                        Clog.d("allApk", "unInstalledList:${unInstalledList.size}")
                    }
                    // The favourites check runs after the install check. An entry checked in
                    // either snapshot ends up checked, and nothing here clears an isChecked that
                    // is already true.
                    val optional =
                        tempLike.firstOrNull { so -> (so.fileName == item.fileName && so.filePath == item.filePath) }
                    if (optional != null) {
                        item.isChecked = true
                    }
                    // Uses the names from the last successful getLikeList. If no names have been
                    // fetched yet, the favourites list stays empty until onLikeListSuccess
                    // rebuilds it.
                    addLikeEntity(item)
                }
            }
            sendMessageLiveData.postValue(Event(1022))
        }
    }

    /**
     * Unchecks every entry in all three lists. The flag makes a call that arrives while a reset is
     * running return without doing anything.
     */
    fun resetChecked() {
        if (!isResetting) {
            isResetting = true
            for (item in likeList) {
                if (item.isChecked) {
                    item.isChecked = false
                }
            }
            for (item in unInstalledList) {
                if (item.isChecked) {
                    item.isChecked = false
                }
            }
            for (item in installedList) {
                if (item.isChecked) {
                    item.isChecked = false
                }
            }
            isResetting = false
        }
    }
}
