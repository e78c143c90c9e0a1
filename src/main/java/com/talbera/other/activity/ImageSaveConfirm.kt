/*
 * Dialog confirm action: dismisses the image-save dialog, then, if a URL was captured, stores it
 * and starts a long-press download.
 */
package com.talbera.other.activity

import com.talbera.bizlibrary.dialog.GeneralNotImgDialog

internal class ImageSaveConfirm(private val dialog: GeneralNotImgDialog, private val extra: String?, private val activity: WebActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        if (!extra.isNullOrEmpty()) {
            activity.downloadUrl = extra
            activity.startDownload(activity.downloadUrl, true, "", "")
        }
    }
}
