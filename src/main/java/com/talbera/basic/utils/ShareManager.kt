/*
 * Shares a webpage card to WeChat Moments through ShareSDK. openWechatMoments parses a JSON string
 * with Gson into ShareInfoBean and copies its title, copy text, link and image URL onto
 * ShareParams. It hands the parameters to shareToPlatform only when the package check passes;
 * otherwise it shows a not-installed toast. shareToPlatform attaches a listener that toasts and
 * logs success, failure or cancel, then starts the share. An exception thrown anywhere inside
 * openWechatMoments is printed and reported with a generic share-error toast.
 */
package com.talbera.basic.utils

import android.content.Context

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.moments.WechatMoments

import com.talbera.basic.R
import com.talbera.basic.bean.ShareInfoBean
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.sys.ApkUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.gson.Gson

object ShareManager {

    fun openWechatMoments(context: Context, shareContentJson: String) {
        try {
            // bean is read with ?. below, so a JSON null gives null fields instead of a crash;
            // malformed JSON throws and ends in the catch block.
            val bean = Gson().fromJson<ShareInfoBean>(shareContentJson, ShareInfoBean::class.java)
            val params = Platform.ShareParams()
            // 设置分享类型
            params.shareType = Platform.SHARE_WEBPAGE

            params.title = bean?.title
            params.text = bean?.copyWriting
            // The same link fills titleUrl, url and siteUrl, and the title is reused for site.
            params.titleUrl = bean?.linkUrl

            params.url = bean?.linkUrl

            params.site = bean?.title
            params.siteUrl = bean?.linkUrl
            params.imageUrl = bean?.imgPath

            params.comment = bean?.copyWriting
            // 分享到微信朋友圈
            val platformName: String
            params.shareType = Platform.SHARE_WEBPAGE
            platformName = WechatMoments.NAME
            // When the package is absent nothing is shared; the user only sees a toast.
            val isAPPInstalled = ApkUtil.isApkInstalled(context, "com.tencent.mm")

            if (isAPPInstalled) {
                shareToPlatform(context, platformName, params)
            } else {
                ToastHelper.show(
                    context.resources
                        .getString(R.string.basic_wechat_not_installed)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.show(
                context.resources
                    .getString(R.string.basic_share_exception)
            )
        }
    }

    fun shareToPlatform(context: Context, platformName: String, params: Platform.ShareParams?) {
        ShareSDK.getPlatform(platformName).run {
            // The listener is set before share so this share's outcome reaches these callbacks,
            // which read their strings from the passed context.
            setPlatformActionListener(object : PlatformActionListener {
                override fun onComplete(
                    platform: Platform,
                    i: Int,
                    hashMap: HashMap<String, Any>
                ) {
                    ToastHelper.show(
                        context.resources
                            .getString(R.string.basic_share_success)
                    )
                    Clog.d("share", "分享成功")
                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {

                    ToastHelper.show(
                        context.resources
                            .getString(R.string.basic_share_fail)
                    )
                    Clog.d("share", "分享失败")
                }

                override fun onCancel(platform: Platform, i: Int) {
                    ToastHelper.show(
                        context.resources
                            .getString(R.string.basic_share_cancel)
                    )
                    Clog.d("share", "分享取消")
                }
            })

            share(params)
        }

    }
}
