/*
 * Runs an in-app upgrade. An UpdateInfo with level 0 or 1 gets an AppUpgradeDialog. Confirming it
 * checks storage permission: all-files access from Android R, read/write permission below that.
 * The APK is then downloaded with FileDownloader into a folder named after the label and installed
 * through a FileProvider. The steps share the weak activity reference, the cached UpdateInfo, the
 * current dialog and the downloader, so checkAppVersion must run first. Callers resume a paused
 * flow through wrPerMissionIsGranted or netWorkStateChange.
 */
package com.talbera.basic.helper

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talbera.basic.R
import com.talbera.basic.bean.UpdateInfo
import com.talbera.basic.dialog.AppUpgradeDialog
import com.talbera.basic.listener.DownloadListener
import com.talbera.bizlibrary.dialog.GeneralDialogFactory
import com.talbera.bizlibrary.utils.FileLogger
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.FileUtils
import com.talbera.libutil.sys.ApkUtil
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.network.util.PermissionUtils2
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.system.exitProcess

/**
 * Process-wide singleton, reached only through getInstance, so state from one upgrade flow carries
 * into the next call.
 */
class AppVersionManager private constructor() {
    private val TAG = AppVersionManager::class.java.simpleName

    companion object {
        const val REQUEST_ALL_FILE_CODE = 3

        @Volatile
        private var instance: AppVersionManager? = null

        @JvmStatic
        fun getInstance(): AppVersionManager {
            // Double-checked locking: the unlocked check skips the monitor once created, and
            // @Volatile makes the published instance visible to other threads.
            if (instance == null) {
                synchronized(AppVersionManager::class.java) {
                    if (instance == null) {
                        instance = AppVersionManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Hooks for the host: onDialogShow fires just before the dialog shows, onClickUpdate on
     * confirm, onCloseClick on close, and downloadDone with start and end millis, bytes received
     * so far and any error text.
     */
    interface OnDownloadDoneListener {
        fun onClickUpdate()
        fun downloadDone(startTime: Long, endTime: Long, size: Long, isSuccess: Boolean, error: String?)
        fun onCloseClick()
        fun onDialogShow()
    }

    /**
     * Fired only when clickOkBtn rejects its input.
     */
    interface OnQuitDownloadListener {
        fun quitDownload()
    }

    /**
     * Weak, so the singleton does not keep a finished activity alive; every use must cope with
     * get() returning null.
     */
    private var mFragmentActivity: WeakReference<FragmentActivity>? = null
    private var isUpdateFromActivity = false //区分升级请求发起的界面

    private var onDownloadDoneListener: OnDownloadDoneListener? = null
    private var onQuitDownloadListener: OnQuitDownloadListener? = null

    private var mApkDownloader: FileDownloader? = null
    private var appUpgradeDialog: AppUpgradeDialog? = null

    /**
     * One-element array so the download listener closure can update the byte count; replaced with
     * a fresh array for each download.
     */
    private var downloadSize = longArrayOf()
    private var downloadStartTime = 0L
    private var downloadUrl: String? = null
    private var downloadListener: DownloadListener? = null

    private var isShowingDownload = false
    /**
     * Dropping the reference makes getContext return null, so a download finishing later neither
     * installs nor shows its failure toast.
     */
    fun cancelVersionUpdate() {
        if (isUpdateFromActivity) {
            mFragmentActivity = null
        }
    }

    /**
     * Set when the dialog is shown; wrPerMissionIsGranted and netWorkStateChange read it because
     * they receive no UpdateInfo of their own.
     */
    private var cachUpdateInfo: UpdateInfo? = null //保存在更新时没有网络 转为wifi连接后再次重启下载时用到的数据

    /**
     * 检查是否有可用的更新包
     * @param updateInfo — 更新包信息
     */
    private fun checkAndParse(context: Context, updateInfo: UpdateInfo) {
        try {
            // Exceptions from parsing or showing the dialog are only logged, so a bad UpdateInfo
            // silently shows nothing.
            if (parseUpdateInfo(updateInfo)) {
                showNewVersionDialog(context, updateInfo)
            }
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
    }


    /**
     * Must precede the permission and install steps, which only work once this activity reference
     * and flag are set.
     */
    fun checkAppVersion(activity: FragmentActivity, updateInfo: UpdateInfo) {
        mFragmentActivity = WeakReference(activity)
        isUpdateFromActivity = true
        checkAndParse(activity, updateInfo)
    }

    /**
     * Returns true only for level 0 (optional) or level 1 (forcible); null or any other level
     * returns false.
     */
    private fun parseUpdateInfo(updateInfo: UpdateInfo?): Boolean {
        if (updateInfo != null) {
            if (updateInfo.updateLevel == 0
                || updateInfo.updateLevel == 1
            ) {
                return true
            }
        }
        return false
    }

    private fun showNewVersionDialog(context: Context, updateInfo: UpdateInfo) {
        cachUpdateInfo = updateInfo
        appUpgradeDialog = AppUpgradeDialog()
        appUpgradeDialog?.setUpgradeContent(updateInfo.updateContent)
        appUpgradeDialog?.setVersionName(versionInt2String(updateInfo.versionCode))
        // For a context that is not a FragmentActivity the dialog is built but never shown and
        // gets no click handlers.
        if (context is FragmentActivity) {
            onDownloadDoneListener?.onDialogShow()
            appUpgradeDialog?.show(context.supportFragmentManager, "AppUpgradeDialog")
            // Level 1 makes the dialog forcible, and quitting it terminates the whole app instead
            // of just closing.
            if (updateInfo.updateLevel == 1) {

                appUpgradeDialog?.setUpgradeIsForcible(true)
                appUpgradeDialog?.setQuitUpgradeClick {
                    closeApp()
                }
            }

            appUpgradeDialog?.setUpgradeClick {
                onDownloadDoneListener?.onClickUpdate()

                checkManagerAllFilePermission(context, updateInfo)
            }

            appUpgradeDialog?.setCloseCallback {
                onDownloadDoneListener?.onCloseClick()
            }
        }

        // Clearing the field on dismiss turns wrPerMissionIsGranted and netWorkStateChange into
        // no-ops once the dialog is gone.
        appUpgradeDialog?.setonDismiss {
            appUpgradeDialog = null
        }
    }

    /**
     * Checks context, UpdateInfo and download URL in that order. Each failure resets
     * isShowingDownload and notifies onQuitDownloadListener before returning.
     */
    internal fun clickOkBtn(context: Context?, updateInfo: UpdateInfo?, dialog: AppUpgradeDialog?) {
        if (context == null) {
            FileLogger.log2File("日志记录上下文为空")
            isShowingDownload = false
            onQuitDownloadListener?.quitDownload()
            return
        }
        if (updateInfo == null) {
            ToastHelper.show("安装包信息出错啦！请联系客服！")
            isShowingDownload = false
            onQuitDownloadListener?.quitDownload()
            return
        }
        if (TextUtils.isEmpty(updateInfo.downloadUrl)) {
            ToastHelper.show("安装包的下载地址出错啦！请联系客服！")
            isShowingDownload = false
            onQuitDownloadListener?.quitDownload()
            return
        }

        startDownload(
            updateInfo.applicationId, updateInfo.label,
            updateInfo.downloadUrl, dialog
        )
    }

    /**
     * Shows the permission row first. On R and later without all-files access it opens system
     * settings with request code 3 (the value of REQUEST_ALL_FILE_CODE) and does not download in
     * that branch. If the activity reference is gone on R+, nothing happens.
     */
    private fun checkManagerAllFilePermission(context: Context, updateInfo: UpdateInfo) {
        appUpgradeDialog?.let {
            it.llPermission.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mFragmentActivity?.get()?.let { activity ->
                    if (!Environment.isExternalStorageManager()) {
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + activity.packageName)
                        activity.startActivityForResult(intent, 3)
                    } else {
                        it.llPermission.visibility = View.GONE
                        clickOkBtn(context, updateInfo, it)
                    }
                }
            } else {
                checkPermission(context, updateInfo)
            }
        }
    }

    /**
     * 检测是否具有sdcard权限
     *
     * @return true代表是
     */
    private fun checkSDPermission(): Boolean {
        return PermissionUtils2.hasStoragePermission(getContext())
    }

    /**
     * 检查权限
     */
    private fun checkPermission(context: Context, updateInfo: UpdateInfo) {
        // With a live activity PermissionMgr asks for read/write access; a grant starts the
        // download and a refusal does nothing here. Without an activity it only tests the
        // permission already held.
        val activity = mFragmentActivity?.get()
        val tempDialog = appUpgradeDialog

        tempDialog?.let {
            if (activity != null) {
                val permissionMgr = PermissionMgr.getInstance(object :
                    PermissionMgr.PermissionCallback {
                    override fun permissionGranted(permission: String?) {
                        //升级确认的时候 判断权限，有权限直接下载
                        it.llPermission.visibility = View.GONE
                        clickOkBtn(context, updateInfo, it)
                    }

                    override fun permissionRefuse(permission: String?) {
                    }
                }).setRefuseTipDialog(GeneralDialogFactory.getRefuseTipDialog("申请读写权限", context))
                permissionMgr.checkAndGetWRPermission(activity)
            } else {
                if (!checkSDPermission()) {
                    Clog.d(TAG, "cancel update version: no sdcard permission")
                } else {
                    it.llPermission.visibility = View.GONE
                    clickOkBtn(context, updateInfo, it)
                }
            }
        }
    }

    /**
     * Takes a permission result from outside, using the dialog's own context and the cached
     * UpdateInfo; ignored if no dialog is open.
     */
    fun wrPerMissionIsGranted(isGranted: Boolean) {
        appUpgradeDialog?.let {
            if (isGranted) {
                //升级确认的时候 判断权限，有权限直接下载
                it.llPermission.visibility = View.GONE
                clickOkBtn(it.context, cachUpdateInfo, it)
            } else {
                it.tvPermission.visibility = View.VISIBLE
                ToastHelper.show(it.resources.getString(R.string.base_storage_permission_failed))
            }
        }
    }

    //检查md5
    private fun printMD5(apkPath: String) {
        try {
            val apkFile = File(apkPath)
            val md5 = FileUtils.getFileMD5(apkFile)
            Clog.e(TAG, "apk md5: $md5")
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
    }

    /**
     * Installs only if the file exists, the flow started from an activity and that activity is
     * still alive. The FileProvider authority is applicationId plus ".fileProvider", and the
     * activity is finished afterwards.
     */
    private fun installApk(applicationId: String, saveApkPath: String) {
        printMD5(saveApkPath)
        val apkFile = File(saveApkPath)
        try {
            if (apkFile.exists()) {
                val activity = mFragmentActivity?.get()
                if (isUpdateFromActivity && LifeCycleChecker.isActivitySurvival(activity)) {
                    ApkUtil.installApk(activity, applicationId + ".fileProvider", apkFile) // 安装
                    activity?.finish()
                }
            }
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
    }

    /**
     * Marks a download as in progress, prepares the target file and hands url, path and listener
     * to the shared downloader.
     */
    private fun startDownload(
        applicationId: String,
        label: String,
        url: String,
        dialog: AppUpgradeDialog?
    ) {
        dialog?.showDownInfo()
        isShowingDownload = true

        if (mApkDownloader == null) {
            mApkDownloader = FileDownloader()
        }

        downloadUrl = url
        Clog.d(TAG, "startDownload: $url")

        // For label "foo" the APK goes to <specified dir>/foo/client_update.apk; the same name is
        // reused, so each download overwrites the last.
        val fileDir = FileUtils.getSpecifyFileForPath(getContext(), "/$label")
        val saveApkPath = "$fileDir/client_update.apk"

        try {
            val targetFile = File(saveApkPath)
            // An existing file is deleted; otherwise parent folders and an empty file are created.
            // A failure dismisses the dialog but the download below still starts.
            if (targetFile.exists()) {
                Clog.d(TAG, "check file: cphone_update.apk already exists, delete it")
                targetFile.delete()
            } else {
                val dirFile = File(targetFile.parent)
                dirFile.mkdirs()
                targetFile.createNewFile()
            }
        } catch (e: Exception) {
            dialog?.dismiss()
            SystemPrintUtil.out(e.message)
        }

        downloadStartTime = System.currentTimeMillis()
        downloadSize = LongArray(1)
        downloadListener = object : DownloadListener {

            override fun onDownloadStart(totalSize: Long) {
                Clog.d(TAG, "apk download start...")
            }

            override fun onDownloadDone(isSuccess: Boolean, exception: Throwable?) {
                val downloadTime: Long = System.currentTimeMillis()
                isShowingDownload = false

                // Reports an empty string rather than null when there is no exception.
                onDownloadDoneListener?.downloadDone(
                    downloadStartTime, downloadTime, downloadSize[0],
                    isSuccess, if (exception != null) exception.localizedMessage else ""
                )

                if (isSuccess) {
                    Clog.d(TAG, "apk download success...")
                    dialog?.dismiss()
                    saveApkPath?.run {
                        installApk(applicationId, saveApkPath)
                    }

                } else {
                    // The failure toast needs a live activity; the dismiss applies to the current
                    // dialog field, which can differ from the dialog parameter.
                    getContext()?.let {
                        ToastHelper.show(it.resources.getString(R.string.basic_network_error_download_again))
                    }
                    appUpgradeDialog?.dismiss()
                }
            }

            override fun onDownloadProgress(current: Long, total: Long) {

                Clog.d(TAG, "apk onDownloadProgress current..." + current)
                Clog.d(TAG, "apk onDownloadProgress total..." + total)

                downloadSize[0] = current

                if (dialog != null && dialog.isAdded && dialog.isVisible) {
                    // Percent is current / total * 100 truncated, e.g. 512 of 2048 gives 25. With
                    // total 0 the double division gives Int.MAX_VALUE for current > 0 and 0 when
                    // both are 0.
                    dialog.setProgress((current.toDouble() / total * 100).toInt())
                }
            }
        }

        mApkDownloader?.startDownload(
            url,
            saveApkPath,
            downloadListener
        )

    }

    /**
     * Returns the activity only when it is still referenced, the flow started from an activity and
     * LifeCycleChecker reports it alive; otherwise null.
     */
    private fun getContext(): FragmentActivity? {
        val activity = mFragmentActivity?.get()
        return if (activity != null
            && isUpdateFromActivity
            && LifeCycleChecker.isActivitySurvival(activity)
        ) {
            activity
        } else {
            null
        }
    }

    /**
     * 关闭app
     */
    private fun closeApp() {
        // Kills every other listed process of the app, finishes all activities, then kills its own
        // process. Errors as well as exceptions are caught so the final kill always runs;
        // exitProcess follows it.
        try {
            val context = getContext()
            val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // With no live activity the list is empty and only the activity finish and self-kill
            // run.
            val runningAppProcessInfoList = am?.runningAppProcesses ?: ArrayList()
            for (appProcessInfo in runningAppProcessInfoList) {
                if (appProcessInfo.pid != Process.myPid()) {
                    Process.killProcess(appProcessInfo.pid)
                }
            }
            ActivityStackMgr.getInstance().finishAllActivities()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    fun setOnDownloadDoneListener(onDownloadDoneListener: OnDownloadDoneListener?) {
        this.onDownloadDoneListener = onDownloadDoneListener
    }

    fun setOnQuitDownloadListener(onQuitDownloadListener: OnQuitDownloadListener?) {
        this.onQuitDownloadListener = onQuitDownloadListener
    }

    /**
     * 将版本号转
     *
     */
    fun versionInt2String(versionInt: Int): String {
        var padded = versionInt.toString()
        var result = ""
        //最高位，次高位，低位
        if (padded.count() == 7) {
            padded = "00$padded"
        } else if (padded.count() == 8) {
            padded = "0$padded"
        }
        val strings = padded.toCharArray()
        val builder = StringBuilder()
        val size = strings.size
        for (i in 0 until size) {
            if (i == 0 || i == 3 || i == 6) {
                if (strings[i] != '0') {
                    builder.append(strings[i].toString() + "")
                }
            }
            if (i == 1 || i == 4 || i == 7) {
                // A middle zero is kept only after a non-zero first digit, so group "105" stays
                // "105" while "005" becomes "5".
                if (strings[i] == '0') {
                    if (strings[i - 1] != '0') {
                        builder.append(strings[i].toString() + "")
                    }
                } else {
                    builder.append(strings[i].toString() + "")
                }
            }
            if (i == 2 || i == 5) {
                builder.append(strings[i].toString() + ".")
            }
            if (i == 8) {
                builder.append(strings[i].toString() + "")
            }
        }
        result = builder.toString()
        return result
    }

    /**
     * @param state 网络状态变化
     * appUpgradeDialog不为空并且下 载失败时用断后 恢复
     */
    fun netWorkStateChange(state: Boolean) {
        if (state) {
            appUpgradeDialog?.let {
                if (it.isDownLoadState()) {
                    it.showDownloadFail {
                        cachUpdateInfo?.let { info ->
                            startDownload(
                                info.applicationId,
                                info.label,
                                info.downloadUrl,
                                appUpgradeDialog
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * True from startDownload until onDownloadDone runs or clickOkBtn rejects its input.
     */
    fun isShowingDownload(): Boolean {
        return isShowingDownload
    }
}
