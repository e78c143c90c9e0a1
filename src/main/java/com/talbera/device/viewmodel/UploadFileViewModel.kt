/*
 * Turns a folder's entries into UploadFileEntity rows for an upload picker and marks files already
 * queued in UploadManager as checked. setFileManageData blocks overlapping scans and checks that
 * the folder can be listed. sortList then reads and orders the entries in a coroutine, rebuilds
 * pageFileList and posts message 1020. setFileRecentData appends recent files from the database to
 * the same list and posts the same message. initDbFetcher must run before setFileRecentData, or
 * before openDirectory on a file, because both use the lateinit dbFetcher.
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
import com.talbera.basic.data.db.room.constant.UploadManageConstant
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.flow.requestApi
import com.talbera.basic.helper.InsDataHelper
import com.talbera.bizlibrary.utils.Event
import com.talbera.bizlibrary.utils.HanziToPinYin
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.UploadManager
import com.talbera.device.datasource.UploadService
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import java.io.File
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.launch

class UploadFileViewModel(private val dataSource: UploadService) : BaseViewModel() {

    private lateinit var dbFetcher: DbFetcher
    private val scannedFiles = mutableListOf<File>()
    private var isScanning = false

    /**
     * Compares only the first character of each trimmed name, so "apple" and "Avocado" compare
     * equal. A name starting with a CJK ideograph sorts after any name that does not, and two such
     * names compare by the first letter of their pinyin.
     */
    private class FileNameComparator : Comparator<File> {
        override fun compare(f1: File?, f2: File?): Int {
            // Trimming with it <= ' ' strips leading and trailing spaces and control characters,
            // not just blanks.
            val str1 = f1!!.name.trim { it <= ' ' }
            val str2 = f2!!.name.trim { it <= ' ' }

            val isChinese1 = isChineseChar(str1[0])
            val isChinese2 = isChineseChar(str2[0])

            if (isChinese1 && isChinese2) {
                return HanziToPinYin.getPingYin(str1).lowercase(Locale.CHINA)[0].compareTo(
                    HanziToPinYin.getPingYin(str2).lowercase(Locale.CHINA)[0]
                )
            } else if (isChinese1) {
                // A positive result places f1 after f2, so names that start with a Chinese
                // character come last.
                return 1
            } else if (isChinese2) {
                return -1
            } else {
                // Example: for "b.txt" against "A.doc", 'b' is 98 and lowercased 'a' is 97, so the
                // result is positive and "A.doc" comes first.
                val char1 = str1.lowercase(Locale.CHINA)[0].code
                val char2 = str2.lowercase(Locale.CHINA)[0].code
                return char1.compareTo(char2)
            }
        }

        fun isChineseChar(c: Char): Boolean {
            return c.code in 0x4E00..0x9FA5
        }
    }

    /**
     * Reads mFile, which setFileManageData assigns before calling this method.
     */
    private fun sortList() {
        // 使用协程进行扫描
        viewModelScope.launch {
            // scannedFiles is reused by every scan, so entries from the last folder must go first.
            scannedFiles.clear()
            // 如果列表不为null，添加文件
            mFile.listFiles()?.let { scannedFiles.addAll(it) }

            if (scannedFiles.size >= 2) {
                // 列表按名称排序（升序）
                Collections.sort(scannedFiles, FileNameComparator())
            }

            // Rows from the previous folder, or from setFileRecentData, are replaced rather than
            // merged.
            pageFileList.clear()
            for (file in scannedFiles) {
                // Folder rows are always unchecked; they can be opened but not selected.
                if (file.isDirectory) {
                    pageFileList.add(
                        UploadFileEntity(
                            file.name, file.path, file.length(),
                            UploadManageConstant.TYPE_FOLDER, false
                        )
                    )
                } else {
                    // 已选中的文件中是否存在此项数据
                    val isContain = containsCheckFile(
                        UploadManager.getInstance().getUploadFiles(), file.name, file.path
                    )
                    // The checked flag comes from UploadManager, so a selection survives moving
                    // between folders.
                    pageFileList.add(
                        UploadFileEntity(
                            file.name, file.path,
                            file.length(), UploadManageConstant.TYPE_FILE, isContain
                        )
                    )
                    Clog.d("upFile", "扫描数据：upFileBeanList add ${file.name}")
                }
            }

            // The flag is cleared only after pageFileList is complete, so a new scan cannot clear
            // the list midway.
            isScanning = false
            // 通知页面文件列表已更新
            _sendMessage.postValue(Event(1020))
        }
    }

    lateinit var mFile: File
    /**
     * Shared by every list operation: sortList rebuilds it, setFileRecentData appends to it,
     * clickUpload unchecks its rows and getCheckFileList reads it.
     */
    var pageFileList: MutableList<UploadFileEntity> = mutableListOf()

    private val _uploadUrlError = MutableLiveData<Event<String>>()
    private val _uploadUrlSuccess = MutableLiveData<Event<List<InstanceBean>>>()
    /**
     * Carries code 1020 whenever pageFileList has been refreshed.
     */
    private val _sendMessage = MutableLiveData<Event<Int>>()
    private val _addCheckFileEntity = MutableLiveData<Event<UploadFileEntity>>()
    private val _removeCheckFileEntity = MutableLiveData<Event<UploadFileEntity>>()
    private val _loadingWithTip = MutableLiveData<Event<Pair<Boolean, String>>>()

    fun clickUpload(instanceList: List<InstanceBean>) {
        viewModelScope.launch {
            // requestApi runs the trailing block and forwards its loading state to
            // loadingLiveData.
            requestApi(onError = { _, errMsg ->
                _uploadUrlError.value = Event(errMsg)
            }, onSuccess = { successInstances, _ ->
                if (successInstances != null) {
                    _uploadUrlSuccess.value = Event(successInstances)
                    // 上传成功后把对象设置为false
                    pageFileList.forEach {
                        if (it.isChecked) {
                            it.isChecked = false
                        }
                    }
                } else {
                    // A success callback without data is reported as an error with the
                    // empty-result message.
                    _uploadUrlError.value = Event(
                        SingletonHolder.APPLICATION.resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg)
                    )
                }
            }, onLoading = { loadingLiveData.value = Event(it) }) {
                val insIds = InsDataHelper.getInstance().getInsIds(instanceList)
                dataSource.listInstances(insIds)
            }

        }
    }

    val getUploadUrlError: LiveData<Event<String>>
        get() = _uploadUrlError

    val getUploadUrlSuccess: LiveData<Event<List<InstanceBean>>>
        get() = _uploadUrlSuccess

    val loadingWithTip: LiveData<Event<Pair<Boolean, String>>>
        get() = _loadingWithTip

    val sendMessage: LiveData<Event<Int>>
        get() = _sendMessage

    val removeCheckFileEntity: LiveData<Event<UploadFileEntity>>
        get() = _removeCheckFileEntity

    // 判断数据列表是否包含已选中文件列表
    fun containsCheckFile(
        files: List<UploadFileEntity>,
        targetName: String,
        targetPath: String
    ): Boolean {
        // Both name and path must match, so a same-named file in another folder is not counted; an
        // empty list gives false.
        files.forEach {
            if (it.fileName == targetName && it.filePath == targetPath) {
                return true
            }
        }
        return false
    }

    fun initDbFetcher() {
        // Must be called before the methods that use dbFetcher; otherwise accessing the lateinit
        // property throws.
        dbFetcher = DataManager.instance().dbFetcher()
    }

    // 打开文件文件夹列表
    fun openDirectory(fileBean: UploadFileEntity, context: Context) {
        // A folder is rescanned. A file emits an add or remove event that follows its current
        // isChecked value, and the change is then saved through dbFetcher.
        val file = File(fileBean.filePath)
        if (file.isDirectory) {
            if (file.canRead()) {
                setFileManageData(fileBean.filePath)
            } else {
                ToastHelper.show("系统文件夹不可读")
            }
        } else {
            if (fileBean.isChecked) {
                _addCheckFileEntity.value = Event(fileBean)
            } else {
                _removeCheckFileEntity.value = Event(fileBean)
            }
            dbFetcher.updateLocalFile(context, fileBean)
        }
    }

    fun setFileManageData(filePath: String) {
        // The tip is posted on every call, including one refused because a scan is running.
        _loadingWithTip.value = Event(Pair(true, "扫描中"))
        // Blocks overlapping scans; the flag is cleared when the sortList coroutine finishes, or
        // at once when the folder cannot be listed.
        if (!isScanning) {
            isScanning = true
            mFile = File(filePath)
            // listFiles returns null when the path is not a directory or cannot be read. The tip
            // is hidden and the old list is left untouched.
            if (mFile.listFiles() == null) {
                isScanning = false
                _loadingWithTip.value = Event(Pair(false, ""))
                return
            }
            sortList()
        } else {
            ToastHelper.show("正在扫描")
        }
    }

    // 从数据库中读取近期的文件
    fun setFileRecentData(context: Context) {
        // pageFileList is not cleared here, so rows are appended to whatever it already holds.
        viewModelScope.launch {
            val result = dbFetcher.getLocalFileList(context)
            for (localUpFileBean in result) {
                // Only recent-file records are kept, and they are re-typed as TYPE_FILE rows for
                // the page.
                if (localUpFileBean.fileType == UploadManageConstant.TYPE_FILE_RECENT) {
                    // 已选中的文件中是否存在此项数据
                    val isContain = containsCheckFile(
                        UploadManager.getInstance().getUploadFiles(), localUpFileBean.fileName,
                        localUpFileBean.filePath
                    )
                    pageFileList.add(
                        UploadFileEntity(
                            localUpFileBean.fileName, localUpFileBean.filePath,
                            localUpFileBean.fileSize, UploadManageConstant.TYPE_FILE, isContain
                        )
                    )
                }
            }
            Clog.d("fileManage", "从数据库读取近期（最近1天）文件数据 :${pageFileList.size}")
            // 通知页面文件列表已更新
            _sendMessage.postValue(Event(1020))
        }
    }

    var checkFileBeanList: MutableList<UploadFileEntity> = mutableListOf()
    /**
     * Rebuilds and returns the same shared list on every call, so a list kept by a caller changes
     * on the next call.
     */
    fun getCheckFileList(): List<UploadFileEntity> {
        checkFileBeanList.clear()
        pageFileList.forEach {
            if (it.isChecked) {
                checkFileBeanList.add(it)
            }
        }
        return checkFileBeanList
    }

    fun getAddCheckFileEntity(): LiveData<Event<UploadFileEntity>> {
        return _addCheckFileEntity
    }

}
