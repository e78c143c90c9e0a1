/*
 * Persists login data to MMKV and pushes the token into the headers of both HTTP clients.
 * saveUserInfo stores the auto-login flag, the login method and the userId, then calls
 * saveTokenInfo, which stores the token, the refresh token and both expiry values before updating
 * the Authorization headers. Only after that does it call LoginStateUtil.onLogin and tag crash
 * reports with the userId. setRequestHeadParam sets the header plus a userId post parameter on
 * both clients without writing to storage.
 */
package com.talbera.basic.utils

import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.data.network.HttpManager
import com.talbera.basic.helper.LoginStateUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.tencent.bugly.crashreport.CrashReport

object UserInfoSaveUtil {

    private fun updateToken(bean: LoginBean) {
        // Each client gets its own try, so a failure in NetworkInitor does not stop HttpManager
        // from receiving the header.
        try {
            NetworkInitor.setHeaderInterceptor("Authorization", "Bearer " + bean.token)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            HttpManager.setHeaderInterceptor("Authorization", "Bearer " + bean.token)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun saveTokenInfo(loginBean: LoginBean) {
        // Only whether the token is empty is logged; the token value itself stays out of the log.
        Clog.d("mygosn", "获取到结果：" + if (loginBean.token.isNullOrEmpty()) "empty" else "***")
        Clog.d("mygosn", "获取到结果2：" + loginBean.refreshTokenExpiresIn)
        MMKVUtil.encode("token", loginBean.token)
        MMKVUtil.encode(
            "refreshToken",
            loginBean.refreshToken
        )
        MMKVUtil.encode(
            "tokenExpiresIn",
            loginBean.tokenExpiresIn
        )
        MMKVUtil.encode(
            "refreshTokenExpiresIn",
            loginBean.refreshTokenExpiresIn
        )
        updateToken(loginBean)
    }

    fun saveUserInfo(checkLoginType: String, loginBean: LoginBean) {
        Clog.d("checkLogin", "userId: " + loginBean.userId)
        MMKVUtil.encode("Auto_login", true)
        MMKVUtil.encode("login_method", checkLoginType)
        MMKVUtil.encode("userId", loginBean.userId)

        saveTokenInfo(loginBean)
        Clog.d("checkLogin", "LoginStateUtil.onLogin();: ")
        LoginStateUtil.onLogin()

        Clog.d("checkLogin", "init bugly userid: " + loginBean.userId)
        // 设置bugly 崩溃用户信息
        CrashReport.setUserId(SingletonHolder.APPLICATION, loginBean.userId.toString())
    }

    /**
     * 设置全局的参数，用来拦截器对请求进行拦截
     */
    fun setRequestHeadParam(loginBean: LoginBean) {
        try {
            NetworkInitor.setHeaderInterceptor("Authorization", "Bearer " + loginBean.token)
            // Header and userId share one try per client, so if the header call throws, that
            // client's userId parameter is skipped too.
            NetworkInitor.setPostParamsInterceptor("userId", loginBean.userId.toString())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            HttpManager.setHeaderInterceptor("Authorization", "Bearer " + loginBean.token)
            HttpManager.setPostParamsInterceptor("userId", loginBean.userId.toString())
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
