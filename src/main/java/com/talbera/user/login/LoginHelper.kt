/*
 * Runs QQ and WeChat sign-in from the login screen. initialize stores the activity and binding,
 * creates the Tencent instance, logs out any QQ session that is still valid, and starts observing
 * WeChat auth codes on LiveDataBus. Both login methods share the same guards: the activity must
 * still be alive, the agreement box must be ticked, and no login may already be in progress. Both
 * methods set the in-progress flag, and in this class only setLoggingIn clears it. QQ results come
 * back through onActivityResult to the stored listener, while WeChat codes arrive on the
 * wx_login_code channel and go to activity.signIn.
 */
package com.talbera.user.login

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
import com.talbera.user.activity.LoginActivity
import com.talbera.user.databinding.UserActivityLoginBinding
import com.talbera.user.qq.QqLoginListener
import com.talbera.user.util.QqPermissionHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent

class LoginHelper {

    private lateinit var activity: LoginActivity
    private lateinit var viewBinding: UserActivityLoginBinding

    private var loggingIn = false

    /**
     * Lets onActivityResult route QQ results to the SDK. It is null until loginWithQq starts an
     * attempt, and null again after releaseQqListener.
     */
    private var qqLoginListener: QqLoginListener? = null
    private lateinit var mTencent: Tencent

    /**
     * 获取微信登录的Code
     */
    private fun observeWechatCode() {
        // Observed with the activity as lifecycle owner, so delivery stops once the activity is
        // destroyed.
        LiveDataBus.get()
            .with("wx_login_code")
            .observe(activity) { code ->
                Clog.d("wechat_login", "`object`:$code")
                val sCode = code.toString()
                // Values longer than two characters are treated as auth codes; for example, a
                // 32-character code goes to signIn as "WX". The value "-4" shows the exception
                // toast, and any other short value, such as "-2", is ignored.
                if (sCode.length > 2) {
                    Clog.d("wechat_login", "微信登code:$sCode")
                    activity.signIn("WX", sCode)
                } else if ("-4" == sCode) {
                    ToastHelper.show(activity.resources.getString(R.string.user_wechat_login_exception))
                }
            }

    }

    fun initialize(activity: LoginActivity, viewBinding: UserActivityLoginBinding) {
        this.activity = activity
        this.viewBinding = viewBinding
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", SingletonHolder.APPLICATION)
        QqPermissionHelper.grantPermission(activity)
        // Logging out a leftover session makes isSessionValid false, so that check in loginWithQq
        // lets a new login start.
        if (mTencent.isSessionValid()) {
            mTencent.logout(SingletonHolder.APPLICATION)
        }
        observeWechatCode()
    }

    fun releaseQqListener() {
        qqLoginListener = null
    }

    /**
     * QQ登录
     */
    fun loginWithQq() {
        // Same guard order as loginWithWechat: live activity, ticked agreement, then no login
        // already in progress.
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return
        }
        if (!viewBinding.cbAgreement.isChecked) {
            ToastHelper.show(activity.getString(R.string.user_agree_agreements_before_login_in))
            return
        }

        if (loggingIn) {
            return
        }

        EventTrackingHelper.reportInfo("click_qq", null)

        if (ApkUtil.isApkInstalled(activity, "com.tencent.mobileqq")) {
            // If a session is already valid, nothing happens here and loggingIn stays unchanged.
            if (!mTencent.isSessionValid()) {
                loggingIn = true
                if(!LifeCycleChecker.isActivitySurvival(activity)){
                    return
                }
                // A new listener is created for each attempt; onActivityResult forwards results
                // only while this reference is non-null.
                qqLoginListener = QqLoginListener(activity, mTencent)
                mTencent.login(activity, "get_user_info", qqLoginListener)
            }
        } else {
            ToastHelper.show(activity.resources.getString(R.string.user_qq_not_installed))
        }
    }

    /**
     * Until this is called with false, loggingIn stays true and both login methods return early on
     * every later tap.
     */
    fun setLoggingIn(loggingIn: Boolean) {
        this.loggingIn = loggingIn
    }

    /**
     * onActivityResult
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results reach the Tencent SDK only while a QQ listener is held; otherwise this call does
        // nothing.
        qqLoginListener?.let {
            Tencent.onActivityResultData(requestCode, resultCode, data, it)
        }

    }


    /**
     * 微信登录
     */
    fun loginWithWechat() {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return
        }
        if (!viewBinding.cbAgreement.isChecked) {
            ToastHelper.show(activity.getString(R.string.user_agree_agreements_before_login_in))
            return
        }
        if (loggingIn) {
            return
        }

        EventTrackingHelper.reportInfo("click_weixin", null)

        if (ApkUtil.isApkInstalled(activity, "com.tencent.mm")) {
            // Set before the request is sent, so a second tap during authorization returns early.
            loggingIn = true
            if (!LifeCycleChecker.isActivitySurvival(activity)) {
                return
            }
            val req = SendAuth.Req()
            //用于保持请求和回调的状态，授权请求后原样带回给第三方
            req.state = "wx_login"
            // This method never receives the auth code itself; it arrives later on the channel
            // that observeWechatCode watches.
            req.scope = "snsapi_userinfo"
            try {
                GlobalDataHolder.instance().wxapi.sendReq(req)
            } catch (e: SecurityException) {
                ToastHelper.show(
                    String.format(
                        activity.resources.getString(R.string.user_wechat_token_failed),
                        "-1"
                    )
                )
                SystemPrintUtil.out(e.message)
            } catch (e: Exception) {
                ToastHelper.show(
                    String.format(
                        activity.resources.getString(R.string.user_wechat_token_failed),
                        "-2"
                    )
                )
                SystemPrintUtil.out(e.message)
            }
        } else {
            ToastHelper.show(activity.resources.getString(R.string.basic_wechat_not_installed))
        }
    }


}
