/*
 * Builds the local file table from installed apps and from a walk of external storage, inserting
 * each record through DataManager. readUserLocalFile runs on CThreadPool and sets the order:
 * permission check, clearing the table, installed non-system apps, then a recursive walk of
 * storage. During the walk, files whose names contain ".apk" are parsed as archives, and other
 * files modified within the last day are recorded as recent. App icons are saved as PNGs under a
 * shared appicons directory in app storage. When the scan ends, a completion broadcast is sent and
 * UserPkgReaderService is stopped.
 */
package com.talbera.basic.helper

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.db.room.constant.UploadManageConstant
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.service.UserPkgReaderService
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.libutil.CThreadPool
import com.talbera.libutil.bitmaputil.LocalImageHelper
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import java.io.File

class ScanFileHelper {
    /**
     * Icon directory shared by parseFileInfo and parsePackageInfo; both name files by package
     * name, so an installed app and its archive share one icon file.
     */
    private val APP_ICON_SAVE_DIR =
        SingletonHolder.APPLICATION.filesDir.absolutePath + "/appicons/"
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, the window used to treat a file as recent.
     */
    private val ONE_DAY: Long = 24 * 60 * 60 * 1000

    /**
     * Returns -1 when the path is missing or is not a regular file, and that -1 is stored as the
     * size.
     */
    private fun getFileSize(filePath: String): Long {
        val file = File(filePath)
        return if (file.exists() && file.isFile) {
            file.length()
        } else -1
    }

    /**
     * The path is written to MMKV before parsing and cleared afterwards. If parsing throws or the
     * process dies, the key keeps the path. An exception is printed and yields null, just as an
     * unreadable archive does.
     */
    private fun getPackageInfo(context: Context, apkFilePath: String): PackageInfo? {
        var ret: PackageInfo? = null
        val manager = context.packageManager
        try {
            MMKVUtil.encode("read_user_uninstall_apk_file_path_error",apkFilePath)
            Clog.d("ReaderUnInstallApk", "" + apkFilePath)
            ret = manager.getPackageArchiveInfo(
                apkFilePath,
                PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
            )
            Clog.d("ReaderUnInstallApk", "" + apkFilePath)
            MMKVUtil.encode("read_user_uninstall_apk_file_path_error","")
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
        return ret
    }

    /**
     * Reads a semicolon-separated list of paths and needs an exact match. For example,
     * "a.apk;b.apk;" splits to a.apk and b.apk after the trailing empty part is dropped. An empty
     * or null path is never matched.
     */
    private fun isErrorRecordContain(apkPath: String?): Boolean {
        if (TextUtils.isEmpty(apkPath)) {
            return false
        }
        val path = MMKVUtil.decodeString("save_read_uninstall_apk_error_files", "")
        if (!TextUtils.isEmpty(path)) {
            val files = path.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (errorApkPath in files) {
                if (errorApkPath == apkPath) {
                    Clog.d("ReaderUnInstallApk", "本次扫描过滤的apkPath --- $apkPath")
                    return true
                }
            }
        }
        return false
    }

    /**
     * Grants all-files access only on Android 11 (R) or later; older versions always return false
     * here.
     */
    private fun isExternalStorageManager(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            false
        }
    }

    /**
     * Synchronized on this helper instance, so parses of the same object never overlap.
     */
    @Synchronized
    private fun parseFileInfo(context: Context, file: File) {
        if (isErrorRecordContain(file.path)) {
            return
        }
        var packageInfo: PackageInfo? = null
        var packageName = ""
        var iconPath = ""
        var drawable: Drawable? = null
        // An entry is still inserted when the archive cannot be parsed, but its packageName and
        // iconPath stay empty.
        if (getPackageInfo(context, file.path).also { packageInfo = it } != null) {
            packageName = packageInfo!!.applicationInfo!!.packageName
            Clog.e("UserPkgReaderPresenter", "" + packageName)
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageInfo!!.applicationInfo
                if (applicationInfo != null) {
                    try {
                        drawable = packageManager.getApplicationIcon(applicationInfo)
                    } catch (e: Exception) {
                        SystemPrintUtil.out(e.message)
                    }
                }
            }
            if (drawable != null) {
                // Dots, spaces and slashes are removed from the package name, so "com.foo.bar"
                // becomes "comfoobar.png". An existing file is reused and never rewritten.
                val iconName = packageName.replace(".", "").replace(" ".toRegex(), "")
                    .replace("/".toRegex(), "") + ".png"
                val parent = APP_ICON_SAVE_DIR
                val parentFile = File(parent)
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }
                val iconFile = File(parent + iconName)
                if (!iconFile.exists()) {
                    LocalImageHelper.saveApkIcon(iconFile.absolutePath, drawable)
                }
                iconPath = iconFile.absolutePath
            }
        }
        // Archives found on disk are stored with the UNINSTALL state; installed apps use INSTALL
        // in parsePackageInfo.
        val uploadFileEntity = UploadFileEntity(
            file.name,
            file.path,
            file.length(),
            packageName,
            UploadManageConstant.TYPE_APK,
            iconPath,
            UploadManageConstant.UNINSTALL,
            false
        )
        Clog.d("fileManage", "" + file.name + "  packName: $packageName")
        DataManager.instance().dbFetcher().insertLocalFile(context, uploadFileEntity)
    }

    /**
     * Records one installed app with the name "<label>.apk", its sourceDir path and its size. Any
     * exception, from the label cast through the insert, skips that app with no entry.
     */
    private fun parsePackageInfo(context: Context, pm: PackageManager, pkgInfo: PackageInfo) {
        try {
            val appLabel = pm.getApplicationLabel(pkgInfo.applicationInfo!!) as String
            val icon = pm.getApplicationIcon(pkgInfo.applicationInfo!!)
            val packageInfo = pkgInfo.applicationInfo!!
            val packName = packageInfo.packageName
            val srcPath = packageInfo.sourceDir
            val size = getFileSize(srcPath)
            val iconName = packName.replace(".", "")
                .replace(" ".toRegex(), "")
                .replace("/".toRegex(), "") + ".png"
            val iconFile = File(APP_ICON_SAVE_DIR + iconName)
            if (!iconFile.parentFile.exists()) {
                iconFile.parentFile.mkdirs()
            }
            if (!iconFile.exists()) {
                LocalImageHelper.saveApkIcon(iconFile.absolutePath, icon)
            }
            val iconPath = iconFile.absolutePath
            val uploadFileEntity = UploadFileEntity(
                "$appLabel.apk",
                srcPath,
                size,
                packName,
                UploadManageConstant.TYPE_APK,
                iconPath,
                UploadManageConstant.INSTALL,
                false
            )
            Clog.d("fileManage", "将已安装包信息插入到数据库:" + uploadFileEntity.fileName + "  packName: " + packName)
            DataManager.instance().dbFetcher().insertLocalFile(context, uploadFileEntity)
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
    }

    /**
     * 递归遍历文件夹中的文件
     */
    private fun traverseDirectory(context: Context, folder: File) {
        // 检查文件夹是否存在
        if (!folder.exists() || !folder.isDirectory) {
            return
        }

        // 获取文件夹中的所有文件和子文件夹
        val files = folder.listFiles() ?: return

        // 遍历文件夹中的所有文件和子文件夹
        for (file in files) {
            // 如果是文件，处理文件
            if (file.isFile) {
                // The check is for ".apk" anywhere in the name, so "x.apk.bak" is also parsed as
                // an archive.
                val fileName = file.name

                // 检查文件名中是否包含"apk"字符串
                if (fileName.contains(".apk")) {
                    //读取apk信息,插入数据库
                    parseFileInfo(context, file)
                } else {
                    //获取文件的上次修改时间
                    val lastModifiedTime = file.lastModified()
                    // Files with a modification time in the future give a negative difference and
                    // also count as recent.
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastModifiedTime <= ONE_DAY) {
                        Clog.d("fileManage", "将最近1天的文件插入到数据库:" + file.name)
                        DataManager.instance().dbFetcher().insertLocalFile(
                            context, UploadFileEntity(
                                file.name,
                                file.path,
                                file.length(),
                                UploadManageConstant.TYPE_FILE_RECENT,
                                false
                            )
                        )
                    }
                }
            } else if (file.isDirectory) {
                // 如果是文件夹，递归调用本方法遍历文件夹
                traverseDirectory(context, file)
            }
        }
    }

    /**
     * 获取已安装的应用列表
     */
    fun getInstalledApkFiles(context: Context) {
        // Apps are kept only when the FLAG_SYSTEM bit is clear; a zero result of the mask passes
        // the <= 0 test.
        val packageManager = context.packageManager
        // 获取已安装应用的包名列表
        val installedPackages = packageManager.getInstalledPackages(0)
        Clog.d("fileManage", "获取已安装应用的包名列表:" + installedPackages.size)
        for (packageInfo in installedPackages) {
            if ((packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) <= 0) { // 非系统应用
                parsePackageInfo(context, packageManager, packageInfo)
            }
        }
    }


    /**
     * Returns at once; the scan runs on CThreadPool. The table is cleared before anything is
     * inserted, so it holds only this scan's results. Without permission nothing is scanned, but
     * the broadcast is still sent. If the storage root is not a directory, the early return skips
     * both the broadcast and stopService. An exception skips the broadcast, but the service is
     * still stopped.
     */
    fun readUserLocalFile(context: Context) {
        CThreadPool.runInPool {
            try {
                if (PermissionMgr.checkWRPermission(context) || isExternalStorageManager()) {
                    val file = File(Environment.getExternalStorageDirectory().absolutePath)
                    if (!file.isDirectory) {
                        return@runInPool
                    }
                    Clog.d("fileManage", "scanFileList")
                    DataManager.instance().dbFetcher().clearLocalFileTable(context)
                    getInstalledApkFiles(context)
                    traverseDirectory(context, file)
                }
                val broadcastIntent = Intent("com.talbera.app.ACTION_READ_USER_PKG_COMPLETE")
                context.sendBroadcast(broadcastIntent)
            } catch (e: Exception) {
                SystemPrintUtil.out(e.message)
                Clog.d("fileManage", "error:" + e.message)
            }
            Clog.d("fileManage", "UserPkgReaderService stopService")
            context.stopService(Intent(context, UserPkgReaderService::class.java))
        }
    }
}
