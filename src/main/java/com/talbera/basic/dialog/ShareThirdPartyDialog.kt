/*
 * Shows a bottom dialog that turns a JSON share payload into ShareSDK share parameters and sends
 * them to ShareManager for one of four platforms, or copies the link to the clipboard. The JSON
 * string is stored in the arguments, parsed into shareInfo in onCreate, and then read on each tap.
 * onCreateView inflates the binding and wires the buttons, so every tap runs through clickConfirm.
 * That method fills the reused shareParams, checks that the target app is installed, shares, and
 * then closes the dialog.
 */
package com.talbera.basic.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.sharesdk.framework.Platform
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.talbera.basic.R
import com.talbera.basic.bean.ShareInfoBean
import com.talbera.basic.databinding.BasicDialogShareBinding
import com.talbera.basic.utils.ShareManager
import com.talbera.bizlibrary.dialog.BaseBottomDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.sys.ApkUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.gson.Gson

/**
 * shareContent is JSON for ShareInfoBean, kept in the arguments so a recreated dialog still has it;
 * one tap shares to a single platform or copies the link.
 */
class ShareThirdPartyDialog() : BaseBottomDialog() {

    /**
     * The empty primary constructor stays available for the framework to recreate the dialog. This
     * constructor only puts the payload into the arguments, so nothing is parsed until onCreate.
     */
    constructor(shareContent: String) : this() {
        arguments = Bundle().apply { putString(SHARE_CONTENT_KEY, shareContent) }
    }

    private lateinit var shareBinding: BasicDialogShareBinding
    /**
     * Stays null when the arguments are missing or the JSON fails to parse. clickConfirm treats
     * null as an error case.
     */
    private var shareInfo: ShareInfoBean? = null
    /**
     * Created on the first tap and reused after that. Every field is overwritten on each tap, so
     * no values carry over from an earlier share.
     */
    private var shareParams: Platform.ShareParams? = null

    companion object {
        const val WECHAT_TYPE = "wechat"
        const val FRIENDS_TYPE = "friends"
        const val QQ_TYPE = "qq"
        const val QQ_SPACE_TYPE = "qq_space"
        const val LINK_TYPE = "link"
        private const val SHARE_CONTENT_KEY = "share_content"
    }

    /**
     * Dismisses only while the dialog is attached to an activity. When activity is null, the call
     * does nothing.
     */
    override fun requestComplete() {
        if (activity == null) return
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed only when isAddContainer() is true, and the same flag decides
        // whether the view is attached to it.
        shareBinding = BasicDialogShareBinding.inflate(layoutInflater, if (isAddContainer()) container else null, isAddContainer())
        mRootView = shareBinding.root
        // shareBinding must be assigned above before initView runs, because initView reads its
        // views.
        initData()
        initView()
        return mRootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps this instance across configuration changes, so the parsed shareInfo survives a
        // rotation; after a process death the dialog is recreated and reparses its arguments.
        retainInstance = true
        super.onCreate(savedInstanceState)
        try {
            // Gson returns null for a null string. Malformed JSON throws an exception, which is
            // caught here. In both cases shareInfo stays null.
            shareInfo = Gson().fromJson(arguments?.getString(SHARE_CONTENT_KEY), ShareInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {

    }

    private fun initView() {
        shareBinding.tvShareWechat.setOnFilterFastClickListener {
            clickConfirm(WECHAT_TYPE)
        }
        shareBinding.tvShareCircleFriends.setOnFilterFastClickListener {
            clickConfirm(FRIENDS_TYPE)
        }

        shareBinding.tvShareQq.setOnFilterFastClickListener {
            clickConfirm(QQ_TYPE)
        }

        shareBinding.tvShareQqSpace.setOnFilterFastClickListener {
            clickConfirm(QQ_SPACE_TYPE)
        }

        shareBinding.tvShareLink.setOnFilterFastClickListener {
            clickConfirm(LINK_TYPE)
        }
    }

    private fun clickConfirm(type: String) {
        // Returns without dismissing, so the user sees the error toast and the dialog stays open.
        if (shareInfo == null) {
            ToastHelper.show(resources.getString(R.string.basic_share_exception))
            return
        }
        if (shareParams == null) {
            shareParams = Platform.ShareParams()
        }
        // The three bean values fill several parameters at once. linkUrl goes into titleUrl, url
        // and siteUrl; title into title and site; copyWriting into text and comment.
        shareParams?.apply {
            shareType = 4
            title = shareInfo?.title
            titleUrl = shareInfo?.linkUrl
            text = shareInfo?.copyWriting
            imageUrl = shareInfo?.imgPath
            url = shareInfo?.linkUrl
            site = shareInfo?.title
            comment = shareInfo?.copyWriting
            siteUrl = shareInfo?.linkUrl
        }
        when (type) {
            WECHAT_TYPE -> {
                // When the package is not installed, the user gets a toast instead of a share. The
                // dialog still closes at the end of the method.
                if (ApkUtil.isApkInstalled(context, "com.tencent.mm")) {
                    ShareManager.shareToPlatform(requireActivity(), Wechat.NAME, shareParams)
                } else {
                    ToastHelper.show(resources.getString(R.string.basic_wechat_not_installed))
                }
            }
            FRIENDS_TYPE -> {
                if (ApkUtil.isApkInstalled(context, "com.tencent.mm")) {
                    shareParams?.shareType = 4
                    ShareManager.shareToPlatform(requireActivity(), WechatMoments.NAME, shareParams)
                } else {
                    ToastHelper.show(resources.getString(R.string.basic_wechat_not_installed))
                }
            }
            QQ_TYPE -> {
                if (ApkUtil.isApkInstalled(context, "com.tencent.mobileqq")) {
                    ShareManager.shareToPlatform(requireActivity(), QQ.NAME, shareParams)
                } else {
                    ToastHelper.show(resources.getString(R.string.basic_qq_not_installed))
                }
            }
            QQ_SPACE_TYPE -> {
                if (ApkUtil.isApkInstalled(context, "com.tencent.mobileqq")) {
                    shareParams?.shareType = 4
                    ShareManager.shareToPlatform(requireActivity(), QZone.NAME, shareParams)
                } else {
                    ToastHelper.show(resources.getString(R.string.basic_qq_not_installed))
                }
            }
            LINK_TYPE -> {
                // A null linkUrl becomes an empty string, so an empty clip is copied.
                val linkUrl = shareInfo?.linkUrl ?: ""
                // The safe cast gives null if the service is not a ClipboardManager. In that case
                // setPrimaryClip is skipped.
                val cmb = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clipData = ClipData.newPlainText("label", linkUrl)
                cmb?.setPrimaryClip(clipData)
                ToastHelper.show(context?.resources!!.getString(R.string.basic_copy_success))
            }
        }
        // Runs after every branch, including the not-installed toasts and any type that matches no
        // branch.
        dismiss()
    }

}
