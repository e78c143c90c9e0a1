/*
 * Runs QQ and WeChat sign-in for a OneLoginActivity. start must be called first: it sets the
 * activity, creates the Tencent instance, ends any valid QQ session and subscribes to WeChat auth
 * codes on the bus. loginWithQq creates a QqLoginListener and starts QQ auth, and the host must
 * forward onActivityResult so the result reaches that listener. loginWithWeChat only sends the
 * request; its code comes back later through the bus and is passed to activity.signIn("WX", code).
 * Both login methods stop early unless the activity is alive and the privacy box is checked.
 */
package com.talbera.user.login.thirdparty

import android.content.Intent
import com.talbera.basic.SingletonHolder
import com.talbera.basic.global.GlobalDataHolder
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.sys.ApkUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.activity.OneLoginActivity
import com.talbera.user.qq.QqLoginListener
import com.talbera.user.util.QqPermissionHelper
import com.geetest.onelogin.OneLoginHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent

class ThirdPartyLoginManager {

    /**
     * Set only by start; calling any other method that reads it before start throws.
     */
    private lateinit var activity: OneLoginActivity
    /**
     * Null until start; loginWithQq returns silently while it is null.
     */
    private var tencent: Tencent? = null

    // qq登录回调
    private var qqListener: QqLoginListener? = null

    /**
     * Observed with the activity as lifecycle owner. "a1b2c3" has length 6 and is signed in, "-4"
     * shows a toast, and any other value of length 2 or less is ignored. A non-String value throws
     * on the cast.
     */
    private fun observeWeChatLoginCode() {
        val code = LiveDataBus.get()
            .with("wx_login_code")
        code.observe(activity) { data ->
            data as String
            // 长度大于2视为授权code，否则为错误码
            if (data.length > 2) {
                Clog.d("wechat_login", "微信登code:$data")
                activity.signIn("WX", data)
            } else if (data == "-4") {
                ToastHelper.show(activity.resources
                    .getString(R.string.user_wechat_login_exception))
            }
        }
    }

    fun start(activity: OneLoginActivity) {
        this.activity = activity
        // Each start call replaces the previous instance.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", SingletonHolder.APPLICATION)
        QqPermissionHelper.grantPermission(activity)

        // 已有有效会话时先退出
        tencent?.let {
            if (it.isSessionValid) {
                it.logout(SingletonHolder.APPLICATION)
            }
        }

        // Every start call adds another observer, so calling start twice makes one code reach
        // signIn twice.
        observeWeChatLoginCode()
    }

    /**
     * Drops the pending listener without delivering a result, so a later onActivityResult does
     * nothing.
     */
    fun releaseListener() {
        this.qqListener = null
    }

    fun loginWithQq() {
        if (!LifeCycleChecker.isActivitySurvival(activity)) return
        if (!OneLoginHelper.with().isPrivacyChecked) {
            ToastHelper.show(activity.getString(R.string.user_agree_agreements_before_login_in))
            return
        }
        val mTencent: Tencent = tencent ?: return
        EventTrackingHelper.reportInfo("click_qq", null)
        if (ApkUtil.isApkInstalled(activity, "com.tencent.mobileqq")) {
            // With a valid session nothing happens and no message is shown.
            if (!mTencent.isSessionValid) {
                if (!LifeCycleChecker.isActivitySurvival(activity)) return
                this.qqListener = QqLoginListener(activity, mTencent)
                Clog.d("qq_login", "mTencent.login")
                mTencent.login(activity, "get_user_info", qqListener)
            }
        } else {
            ToastHelper.show(activity.resources.getString(R.string.user_qq_not_installed))
        }
    }

    /**
     * Forwards a result only while a QQ login is pending, then clears the listener so it receives
     * at most one result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (this.qqListener != null) {
            Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                this.qqListener
            )
            this.qqListener = null
        }
    }

    fun loginWithWeChat() {
        if (!LifeCycleChecker.isActivitySurvival(activity)) return
        if (!OneLoginHelper.with().isPrivacyChecked) {
            ToastHelper.show(activity.getString(R.string.user_agree_agreements_before_login_in))
            return
        }
        EventTrackingHelper.reportInfo("click_weixin", null)
        if (!ApkUtil.isApkInstalled(
                activity,
                "com.tencent.mm"
            )
        ) {
            ToastHelper.show(
                activity.resources
                    .getString(R.string.basic_wechat_not_installed)
            )
            return
        }
        if (!LifeCycleChecker.isActivitySurvival(activity)) return
        val req = SendAuth.Req()
        req.state = "wx_login"
        req.scope = "snsapi_userinfo"
        try {
            // The auth code is not returned here; it arrives later on the bus channel watched by
            // observeWeChatLoginCode.
            GlobalDataHolder.instance().wxapi.sendReq(req)
            Clog.d("wechat_login", "Wxapi().sendReq(req)")
        } catch (e: SecurityException) {
            val wechatTokenFailed = activity.resources
                .getString(R.string.user_wechat_token_failed)
            val exceptionCode = "-1"
            ToastHelper.show(String.format(wechatTokenFailed, exceptionCode))
            SystemPrintUtil.out(e.message)
        } catch (e: Exception) {
            val wechatTokenFailed: String = activity.resources
                .getString(R.string.user_wechat_token_failed)
            val exceptionCode = "-2"
            ToastHelper.show(String.format(wechatTokenFailed, exceptionCode))
            SystemPrintUtil.out(e.message)
        }
    }
}
