/*
 * Initializes MobSDK with a key pair chosen by the app label string, registers four sharing
 * platforms with ShareSDK, and then reports the privacy policy as granted. mobInit is the entry
 * point, and both getAppCredentials and initShareSdk branch on the same label read from
 * R.string.var_app_label.
 */
package com.talbera.app.helper

import android.app.Application
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.talbera.app.R
import com.mob.MobSDK

object MobSDKHelper {

    /**
     * Returns the key first and the secret second, matching how mobInit passes them to
     * MobSDK.init.
     */
    private fun getAppCredentials(appLabel: String): Pair<String, String> {
        return if (appLabel == "YooDaCloud") {
            Pair("YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET")
        } else {
            Pair("YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET")
        }
    }

    private fun initShareSdk(appLabel: String) {
        val wXAppId: String
        val wXAppSecret: String
        // The Wechat and WechatMoments entries share this app id and secret, while the QQ and
        // QZone entries use fixed values whatever the label.
        if (appLabel == "YooDaCloud") {
            wXAppId = "YOUR_WECHAT_APP_ID"
            wXAppSecret = "YOUR_WECHAT_APP_SECRET"
        } else {
            wXAppId = "YOUR_ALT_WECHAT_APP_ID"
            wXAppSecret = "YOUR_ALT_WECHAT_APP_SECRET"
        }

        // Each platform is one map of string keys to string values. Id and SortId run from 1 to 4
        // across the four maps, and booleans and numbers are written as strings.
        val mapWechat: HashMap<String, String> = HashMap<String, String>()
        mapWechat.put("platformName", Wechat.NAME)
        mapWechat.put("Id", "1")
        mapWechat.put("SortId", "1")
        mapWechat.put("AppId", wXAppId)
        mapWechat.put("AppSecret", wXAppSecret)
        mapWechat.put("userName", "YOUR_MINIPROGRAM_USER_NAME")
        mapWechat.put("path", "pages/index/index?id=mob")
        mapWechat.put("BypassApproval", "false")
        mapWechat.put("WithShareTicket", "true")
        mapWechat.put("MiniprogramType", "2")
        mapWechat.put("Enable", "true")

        val mapWechatMoments: HashMap<String, String> = HashMap<String, String>()
        mapWechatMoments.put("platformName", WechatMoments.NAME)
        mapWechatMoments.put("Id", "2")
        mapWechatMoments.put("SortId", "2")
        mapWechatMoments.put("AppId", wXAppId)
        mapWechatMoments.put("AppSecret", wXAppSecret)
        mapWechatMoments.put("BypassApproval", "false")
        mapWechatMoments.put("Enable", "true")

        val mapQQ: HashMap<String, String> = HashMap<String, String>()
        mapQQ.put("platformName", QQ.NAME)
        mapQQ.put("Id", "3")
        mapQQ.put("SortId", "3")
        mapQQ.put("AppId", "YOUR_QQ_APP_ID")
        mapQQ.put("AppKey", "YOUR_QQ_APP_KEY")
        mapQQ.put("BypassApproval", "false")
        mapQQ.put("Enable", "true")

        val mapQzone: HashMap<String, String> = HashMap<String, String>()
        mapQzone.put("platformName", QZone.NAME)
        mapQzone.put("Id", "4")
        mapQzone.put("SortId", "4")
        mapQzone.put("AppId", "YOUR_QQ_APP_ID")
        mapQzone.put("AppKey", "YOUR_QQ_APP_KEY")
        mapQzone.put("BypassApproval", "false")
        mapQzone.put("Enable", "true")

        // The list type allows null entries, but only the four maps built above are added.
        val platFormList: ArrayList<HashMap<String, String>?> = ArrayList()
        platFormList.add(mapWechat)
        platFormList.add(mapWechatMoments)
        platFormList.add(mapQQ)
        platFormList.add(mapQzone)

        ShareSDK.setPlatformDevInfos(platFormList)
    }

    fun mobInit(appContext: Application) {
        val appLabel = appContext.resources.getString(R.string.var_app_label)
        getAppCredentials(appLabel).let {
            MobSDK.init(appContext, it.first, it.second)
        }
        initShareSdk(appLabel)
        // Called after SDK init and platform setup, passing true as the policy grant result.
        MobSDK.submitPolicyGrantResult(true)
    }
}
