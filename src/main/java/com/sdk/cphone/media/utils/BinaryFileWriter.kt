/*
 * Creates a binary output file and writes raw byte arrays to it. The stream is closed
 * automatically when an optional lifecycle owner reaches onStop. createFile tries the public
 * Downloads directory first and falls back to the app's private files directory. writeData writes
 * to whichever stream was opened, and close flushes and releases it under a lock.
 */
package com.sdk.cphone.media.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.locks.ReentrantLock

/**
 * 二进制文件工具
 */
class BinaryFileWriter(private val context: Context? = null, owner: LifecycleOwner? = null) {

    companion object {
        private const val TAG = "BinaryFileWriter"
    }

    init {
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                Log.i("ContentValues", "关闭 BinaryFileWriter")
                close()
            }
        })
    }


    /**
     * Null until createFile succeeds and again after close; while it is null, writeData silently
     * does nothing.
     */
    var outputStream: OutputStream? = null
    private var filePath: String? = null

    fun close() {
        try {
            lock.lock()
            Log.i(TAG, "" + filePath)
            outputStream?.flush()
            outputStream?.close()
            outputStream = null
        } catch (e: IOException) {
            Log.e(TAG, "Error closing file output stream", e)
        } finally {
            lock.unlock()
        }
    }

    fun createFile(
        fileName: String,
        override: Boolean = false
    ):Boolean {
        var result = false
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val externalStoragePublicDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val externalFile = File(externalStoragePublicDirectory, fileName)
            // Only the external path is recorded; the internal fallback does not update filePath.
            filePath = externalFile.absolutePath
            Log.i(TAG, "文件保存路径: ${filePath}")
            try {

                if (override) {
                    // 删除文件
                    if (externalFile.exists()) {
                        externalFile.delete()
                    }
                }
                // createNewFile returns false for an existing file, so without override an
                // existing name skips the external file and tries internal storage instead.
                result = externalFile.createNewFile()
                if (result) {
                    // 创建文件
                    outputStream = FileOutputStream(externalFile)
                }
            } catch (ce: IOException) {
                // 处理创建文件失败
                Log.e(TAG, "Failed to create file on external storage", ce)
            }
        }
        if (!result) {
            if (context != null) {
                val internalStorage = context.filesDir
                val internalFile = File(internalStorage, fileName)
                try {
                    // override is not applied here: an existing internal file makes this false,
                    // and no stream is opened.
                    result = internalFile.createNewFile()
                    if (result) {
                        // 创建文件
                        outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                    }

                } catch (e: IOException) {
                    Log.e(TAG, "Failed to create file in internal storage", e)
                }
            }
        }
        return result
    }

    fun writeData(buffer: ByteArray) {
        outputStream?.write(buffer)
    }

    private var lock = ReentrantLock()

}
