/*
 * Builds a ready-configured dialog telling the user a permission was refused. Its confirm button
 * opens this app's system details settings page.
 */
package com.talbera.bizlibrary.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.talbera.bizlibrary.R
import com.talbera.bizlibrary.uibase.dialog.BaseDialog

object GeneralDialogFactory {

    fun getRefuseTipDialog(title: String, context: Context, requestCode: Int = 0x1100): BaseDialog {
        val dialog = GeneralNotImgDialog()
        dialog.setTitle(title)
        dialog.setDescription(context.resources.getString(R.string.base_tip_dialog_description))
        dialog.setConfirmText(context.resources.getString(R.string.base_tip_dialog_go_setting))
        dialog.setCancelText(context.resources.getString(R.string.base_tip_dialog_not_allowed))
        // Replaces the default dismiss-only listener; the confirm click already dismisses before
        // this runs.
        dialog.setDialogConfirmListener {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", context.packageName, null)
                // The settings screen opens only when the context is an AppCompatActivity, and
                // requestCode comes back in that activity's onActivityResult. For any other
                // context the confirm click just closes the dialog.
                intent.data = uri
                (context as? AppCompatActivity)?.startActivityForResult(intent, requestCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dialog
    }
}
