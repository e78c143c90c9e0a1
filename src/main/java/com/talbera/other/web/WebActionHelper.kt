/*
 * Carries out file and image actions for a WebActivity: saving images to external storage and the
 * gallery, queuing downloads with DownloadManager, and opening links in an external app. bindView
 * must run first, since every action reads the lateinit activity. checkPermissionAndDownload asks
 * PermissionMgr for storage access. Once access is granted, SavePermissionCallback either saves
 * the URL as an image on a pool thread or queues it as a download. Image results come back through
 * ToastSaveCallback, which switches to the UI thread before showing a toast.
 */
package com.talbera.other.web

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import com.talbera.basic.helper.ApkUtils
import com.talbera.basic.receiver.WebDownReceiver
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.libutil.CThreadPool
import com.talbera.libutil.data.ImageUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.other.R
import com.talbera.other.activity.WebActivity
import com.talbera.other.databinding.OtherActivityWebBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WebActionHelper {

    private lateinit var activity: WebActivity
    private lateinit var viewBinding: OtherActivityWebBinding

    fun bindView(activity: WebActivity, viewBinding: OtherActivityWebBinding) {
        this.activity = activity
        this.viewBinding = viewBinding
    }

    /**
     * Opens the URL with ACTION_VIEW only when the checked package is installed, and otherwise
     * shows a not-installed toast; any exception, such as no matching activity, is only logged.
     */
    fun openInQQ(url: String) {
        try {
            if (ApkUtils.checkApkExist(activity, "com.tencent.mobileqq")) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                ToastHelper.show(
                    activity.resources.getString(R.string.basic_qq_not_installed)
                )
            }
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        }
    }

    private fun downloadFile(context: Context, url: String, fileName: String, mimeType: String) {
        val req = DownloadManager.Request(Uri.parse(url))
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        req.setMimeType(mimeType)
        req.setAllowedOverMetered(true)
        req.setVisibleInDownloadsUi(true)
        req.setAllowedOverRoaming(true)
        // The file lands in the public Downloads directory under fileName, with a notification
        // shown while it runs and after it completes.
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val dm =
            context.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        try {
            val downId = dm.enqueue(req)
            // Only APK downloads register their download id and full path with WebDownReceiver;
            // for example, fileName a.apk gives <Downloads path>/a.apk.
            if ("application/vnd.android.package-archive" == mimeType) {
                WebDownReceiver.setDownInfo(
                    downId, Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).path + "/" + fileName
                )
            }
            ToastHelper.show("下载中，可在通知栏查看下载进度")
        } catch (exp: Exception) {
            SystemPrintUtil.out(exp.message)
        }
    }

    fun saveImageAsync(context: Context, url: String, saveResultCallback: ImageUtil.SaveResultCallback) {
        // saveImage runs on a CThreadPool thread, so the callback fires off the main thread.
        CThreadPool.runInPool(Runnable { saveImage(url, this, saveResultCallback, context) })
    }

    fun decodeBase64Bitmap(data: String): Bitmap? {
        return try {
            if (TextUtils.isEmpty(data)) {
                return null
            }
            // Takes the text after the first comma, as in a data URL:
            // "data:image/png;base64,<payload>" splits into two parts, and part 1, <payload>, is
            // decoded. With no comma, index 1 is out of bounds and the catch returns null.
            val bytes: ByteArray = Base64.decode(data.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1], Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
            null
        } catch (error: OutOfMemoryError) {
            null
        }
    }

    private fun saveImage(
        url: String,
        helper: WebActionHelper,
        saveResultCallback: ImageUtil.SaveResultCallback,
        context: Context
    ) {
        var bitmap: Bitmap? = null
        val appDir = File(Environment.getExternalStorageDirectory(), "out_photo")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // Names the file by the current time to the second: 14 digits plus .png.
        val fileName =
            SimpleDateFormat(
                "yyyyMMddHHmmss",
                Locale.getDefault()
            ).format(Date()) + ".png"
        val file = File(appDir, fileName)
        try {
            // Any URL containing "64," is treated as base64 image data; everything else is fetched
            // over HTTP.
            bitmap = if (-1 != url.indexOf("64,", 0, false)) {
                helper.decodeBase64Bitmap(url)
            } else {
                val connection =
                    URL(url).openConnection() as HttpURLConnection
                // A zero connect timeout means the connection attempt waits without limit.
                connection.connectTimeout = 0
                connection.doInput = true
                try {
                    connection.connect()
                    connection.inputStream.use { `in` ->
                        BitmapFactory.decodeStream(`in`, null, BitmapFactory.Options())
                    }
                } finally {
                    connection.disconnect()
                }
            }
            // A failed decode reports failure and returns before the gallery insert and media scan
            // below.
            if (bitmap == null) {
                saveResultCallback.onSavedFailed()
                return
            }
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            saveResultCallback.onSavedSuccess()
        } catch (e: FileNotFoundException) {
            saveResultCallback.onSavedFailed()
            SystemPrintUtil.out(e.message)
        } catch (e: IOException) {
            saveResultCallback.onSavedFailed()
            SystemPrintUtil.out(e.message)
        } catch (error: OutOfMemoryError) {
            saveResultCallback.onSavedFailed()
        }
        // 其次把文件插入到系统图库
        try {
            // Registers the saved file in the system image store, with fileName as its title.
            MediaStore.Images.Media.insertImage(
                context.contentResolver, file.absolutePath,
                fileName, null
            )
        } catch (e: FileNotFoundException) {
            SystemPrintUtil.out(e.message)
        }
        // 最后通知图库更新
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + file.absolutePath)
            )
        )
    }

    /**
     * Carries one download request's arguments until PermissionMgr reports the result; a refusal
     * does nothing, and an empty uploadUrl is ignored even when access is granted.
     */
    class SavePermissionCallback(
        private val uploadUrl: String,
        private val saveAsImage: Boolean,
        private val helper: WebActionHelper,
        private val saveFileName: String,
        private val fileMimeType: String,
    ) : PermissionMgr.PermissionCallback {
        override fun permissionGranted(permissionName: String) {
            if (TextUtils.isEmpty(uploadUrl)) {
                return
            }
            //存为图片
            if (saveAsImage) {
                helper.saveImageAsync(helper.activity, uploadUrl, ToastSaveCallback(helper))
            } else {
                helper.downloadFile(helper.activity, uploadUrl, saveFileName, fileMimeType)
            }
        }

        override fun permissionRefuse(permissionName: String) {}

        /**
         * Save results may arrive on the pool thread from saveImageAsync, so both toasts are
         * posted to the activity's UI thread.
         */
        class ToastSaveCallback(private val helper: WebActionHelper) : ImageUtil.SaveResultCallback {
            override fun onSavedSuccess() {
                helper.activity.runOnUiThread { showSaveSuccessToast() }
            }

            override fun onSavedFailed() {
                helper.activity.runOnUiThread { showSaveFailedToast() }
            }

            private fun showSaveFailedToast() {
                ToastHelper.show("保存失败")
            }

            private fun showSaveSuccessToast() {
                ToastHelper.show("保存成功")
            }
        }
    }

    fun checkPermissionAndDownload(
        uploadUrl: String,
        saveAsImage: Boolean,
        saveFileName: String,
        fileMimeType: String,
    ) {
        try {
            val permissionMgr =
                PermissionMgr.getInstance(
                    SavePermissionCallback(
                        uploadUrl,
                        saveAsImage,
                        this,
                        saveFileName,
                        fileMimeType,
                    )
                )
            // Requests the storage permission on the bound activity; the granted callback then
            // performs the save or download.
            permissionMgr.checkAndGetWRPermission(activity)
        } catch (exp: Exception) {
            SystemPrintUtil.out(exp.message)
        } catch (error: Error) {
            SystemPrintUtil.out(error.message)
        }
    }
}
