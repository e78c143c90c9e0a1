/*
 * Passes a permission result to onResult as 0 when granted and 1 when refused, along with the
 * stored permission, and hides the permission overlay in both cases.
 */
package com.talbera.device.activity

import android.view.View
import com.talbera.bizlibrary.utils.permission.PermissionMgr

class PermissionResultCallback(
    private val onResult: (Int, String) -> Unit,
    private val permission: String,
    private val activity: PlayerActivity,
) : PermissionMgr.PermissionCallback {
    override fun permissionGranted(perm: String) {
        // This passes the permission stored at construction, not the perm argument the callback
        // receives.
        onResult(0, permission)
        activity.getBinding().flPermission.visibility = View.GONE
    }

    override fun permissionRefuse(perm: String) {
        onResult(1, permission)
        activity.getBinding().flPermission.visibility = View.GONE
    }
}
