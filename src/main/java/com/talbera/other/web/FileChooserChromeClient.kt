/*
 * Bridges a WebView's chrome events to the hosting activity. When a page asks for files, it stores
 * the page's callback and runs PermissionMgr.checkAndGetWRPermission on the activity. Only that
 * check's granted callback starts a system chooser for openable images, under request code 10000.
 * It also copies non-empty page titles into the title bar of a live WebActivity when titleEnabled
 * is set.
 */
package com.talbera.other.web

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.other.activity.WebActivity
import java.io.UnsupportedEncodingException

class FileChooserChromeClient(
    private var activity: AppCompatActivity?,
    private val titleEnabled: Boolean
) : WebChromeClient() {

    /**
     * requestFileChooser fills these callback slots. Each request overwrites only the slot that
     * matches its isMoreFile flag, so the other slot keeps any earlier value.
     */
    private var uriArrayCallback: ValueCallback<Array<Uri>>? = null
    private var uriCallback: ValueCallback<Uri>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // This always uses the multi-URI slot and ignores fileChooserParams, so accept types from
        // the page do not change the image-only chooser. Returning true tells WebView that the
        // callback has been taken.
        requestFileChooser(null, filePathCallback, true)
        return true
    }

    private fun requestFileChooser(
        uploadFile: ValueCallback<Uri>?,
        uploadFiles: ValueCallback<Array<Uri>>?,
        isMoreFile: Boolean
    ) {
        if (isMoreFile) {
            uriArrayCallback = uploadFiles
        } else {
            uriCallback = uploadFile
        }
        // Any Exception or Error from the permission manager is only logged. A failed check
        // neither opens the chooser nor reaches the caller.
        try {
            PermissionMgr.getInstance(
                object : PermissionMgr.PermissionCallback {
                    override fun permissionGranted(permissionName: String) {
                        launchChooser()
                    }

                    override fun permissionRefuse(permissionName: String) {
                    }
                }
            ).checkAndGetWRPermission(activity)
        } catch (e: Exception) {
            SystemPrintUtil.out(e.message)
        } catch (e: Error) {
            SystemPrintUtil.out(e.message)
        }
    }

    private fun launchChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // The !! throws if the activity reference is null when the grant arrives.
        activity!!.startActivityForResult(
            Intent.createChooser(intent, "Image Chooser"), 10000
        )
    }

    override fun onReceivedTitle(view: WebView?, title: String) {
        super.onReceivedTitle(view, title)
        if (TextUtils.isEmpty(title)) {
            return
        }
        if (!titleEnabled) {
            return
        }
        activity?.let {
            if (it.isFinishing) {
                return
            }
            // isDestroyed exists only from API 17, so older devices rely on the isFinishing check
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (it.isDestroyed) {
                    return
                }
            }
            val webActivity = activity as? WebActivity ?: return
            try {
                webActivity.setTitleBar(
                    title = String(
                        title.toByteArray(charset("UTF-8")), charset("UTF-8")
                    )
                )
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }
}
