/*
 * Sets up xlog file logging for the SDK and finds or deletes its log files. install loads the
 * native libraries, and it must run before openLog, which points xlog at a cache directory under
 * the app's files directory and a log directory on external storage. getPath looks only in the
 * cache directory and returns its newest file. clean flushes xlog and deletes a given file on a
 * background coroutine.
 */
package com.sdk.cphone.coresdk

import android.content.Context
import android.os.Environment
import android.util.Log
import com.tencent.mars.xlog.Xlog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  @description 本地日志工具类,负责日志初始化
 */
object SDKLogUtil {
    private const val TAG = "SDKLogUtil"
    /**
     * Both paths use this folder name, so the cache directory and the log directory each end in
     * slogs.
     */
    private const val LOG_DIR = "slogs"  //日志文件夹名
    /**
     * 初始化xLog并打开日志
     * @param context 上下文
     */
    fun openLog(context: Context) {
        val cacheDir = getCacheDir(context)
        val logDir = getLogDir()
        Log.i(TAG, "xLog Path:$logDir")
        //设置日志输出
        com.tencent.mars.xlog.Log.setLogImp(Xlog())
        //设置控制台日志可见
        com.tencent.mars.xlog.Log.setConsoleLogOpen(true)
        //打开日志输出
        com.tencent.mars.xlog.Log.appenderOpen(
            2,
            0,
            cacheDir,
            logDir,
            "xlog",
            3
        )
    }

    /**
     *  加载依赖so
     */
    fun install(context: Context) {
        // c++_shared is loaded first so that it is present when marsxlog is loaded.
        System.loadLibrary("c++_shared")
        System.loadLibrary("marsxlog")
    }

    /**
     * 创建日志缓存路径
     * @param context 上下文
     */
    private fun getCacheDir(context: Context): String {
        return "${context.getFilesDir()}/$LOG_DIR"
    }

    /**
     * 创建日志文件路径
     */
    private fun getLogDir(): String {
        return "${Environment.getExternalStorageDirectory().absolutePath}/cphone/$LOG_DIR"
    }

    /**
     * 获取当前可用日志路径
     */
    fun getPath(context: Context): String? {
        val filesDir = context.getFilesDir()
        val file = File(filesDir, LOG_DIR)
        if (!file.exists()) {
            Log.w(TAG, "日志路径不存在.")
            return null
        }
        if (!file.isDirectory) {
            Log.w(TAG, "日志目录非文件夹.")
            return null
        }
        // listFiles returns null on an I/O error, and the check below treats that like an empty
        // folder.
        val files = file.listFiles()
        if (files == null || files.size == 0) {
            Log.w(TAG, "日志目录下没有文件.")
            return null
        }
        //取最后一个有修改时间的文件
        var latestFile: File? = null
        // Keeps the entry with the greatest positive lastModified, whatever the listFiles order;
        // lastModified is 0 when the time cannot be read.
        files.forEach {
            if (it.lastModified() > (latestFile?.lastModified() ?: 0L)) {
                latestFile = it
            }
        }

        return latestFile?.absolutePath
    }

    /**
     * 清理日志
     */
    fun clean(context: Context, filePath: String?) {
        if (filePath.isNullOrBlank()) {
            return
        }
        // The scope's job is not kept, so the call returns before the deletion and the caller can
        // neither cancel nor await the work.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Buffered log data is flushed first, so pending entries are written out before
                // the file is removed.
                com.tencent.mars.xlog.Log.appenderFlush()
                //删除文件
                val file = File(filePath)
                if (file.exists()) {
                    Log.i(TAG, "删除日志文件:${file.delete()}")
                    //重新加载依赖so
                    install(context)
                } else {
                    Log.w(TAG, "不存在日志文件:${filePath}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "删除日志失败,路径${filePath}")
            }
        }

    }

}
