/*
 * Shows the permission settings screen with three items, each opening the per-instance permission
 * screen for one type through GlobalJumpUtil.launchInstancePermission. The taps go through
 * OnNotDoubleClickListener.
 */
package com.talbera.other.activity

import android.os.Bundle
import android.view.View
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.other.R
import com.talbera.other.databinding.OtherActivityInstancePermissionManageBinding

class InsPermissionManageActivity : BaseTitleActivity() {
    private lateinit var viewBinding: OtherActivityInstancePermissionManageBinding
    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because getContentLayout returns this lateinit binding's
        // root.
        viewBinding = OtherActivityInstancePermissionManageBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.other_settings_manage_permission)
        setupClickListeners()

    }

    /**
     * The strings microphone, camera and focus_induction are the same values that
     * InsPermissionActivity's setupViews checks, so a change to one of them here must be matched
     * there.
     */
    private fun setupClickListeners() {
        viewBinding.microphonePermissionItem.setOnClickListener(object: OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                GlobalJumpUtil.launchInstancePermission(
                    this@InsPermissionManageActivity,
                    "microphone"
                )
            }
        })

        viewBinding.cameraPermissionItem.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                GlobalJumpUtil.launchInstancePermission(
                    this@InsPermissionManageActivity,
                    "camera"
                )
            }
        })
        viewBinding.focusInductionPermissionItem.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                GlobalJumpUtil.launchInstancePermission(
                    this@InsPermissionManageActivity,
                    "focus_induction"
                )
            }
        })
    }
}
