/*
 * Handles login calls. Token refresh, sign-in and status checks go straight to
 * BasicApiManager.api, while the two AndCheckBindMobile methods chain a login with a bind-mobile
 * check. Those two methods first hand the LoginBean to the caller's getLoginInfo callback. They
 * then fill in hasBindMobile on that same bean before returning the original login response.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.HasBindMobileBean
import com.talbera.basic.bean.HasExpDevBean
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.error.ApiException
import com.talbera.libutil.commonutil.MMKVUtil

class LoginDataSource {

    suspend fun refreshToken(getLoginInfo: (loginBean: LoginBean) -> Unit): ApiBaseResult<LoginBean?> {
        return run {
            // Reads the stored refreshToken from MMKV and falls back to an empty string when no
            // value is stored.
            val refreshToken = MMKVUtil.decodeString("refreshToken", "")
            (BasicApiManager.api).refreshToken(refreshToken!!)
        }
    }

    suspend fun checkExpStatus(): ApiBaseResult<HasExpDevBean?> {
        return (BasicApiManager.api).checkExpStatus()
    }

    suspend fun checkBindMobile(): ApiBaseResult<HasBindMobileBean?> {
        return (BasicApiManager.api).checkBindMobile()
    }

    suspend fun autoLogin(refreshToken: String): ApiBaseResult<LoginBean?> {
        return (BasicApiManager.api).refreshToken(refreshToken)
    }

    suspend fun autoLoginAndCheckBindMobile(
        thirdPartyId: String, refreshToken: String,
        userId: String,
        getLoginInfo: (loginBean: LoginBean) -> Unit
    ): ApiBaseResult<LoginBean?> {
        val loginResp = autoLogin(refreshToken)
        // A null data field ends the flow early and returns the response without calling
        // getLoginInfo or checking the bind status.
        val loginBean = loginResp.data ?: return loginResp
        // toLong throws NumberFormatException when userId is not a numeric string.
        loginBean.userId = userId.toLong()
        getLoginInfo(loginBean)
        // Only the literal ids WX and QQ trigger the extra bind check; every other thirdPartyId is
        // marked as bound with 1.
        if (thirdPartyId == "WX" ||
            thirdPartyId == "QQ"
        ) {
            val bindMobileResp = checkBindMobile()
            val bindMobileBean = bindMobileResp.data
            if (bindMobileBean != null) {
                loginBean.hasBindMobile = bindMobileBean.hasBindMobile
            } else {
                // An empty bind-check payload throws instead of returning, so the caller gets no
                // login result even though getLoginInfo has already run.
                throw ApiException(API_ERROR.RESULT_DATA_EMPTY)
            }
        } else {
            loginBean.hasBindMobile = 1
        }

        return loginResp
    }

    suspend fun signIn(
        thirdPartyId: String,
        account: String,
        password: String,
        captcha: String
    ): ApiBaseResult<LoginBean?> {
        return (BasicApiManager.api).signIn(thirdPartyId, account, account, password, captcha)
    }

    suspend fun signInAndCheckBindMobile(
        thirdPartyId: String,
        account: String,
        password: String,
        captcha: String,
        getLoginInfo: (loginBean: LoginBean) -> Unit
    ): ApiBaseResult<LoginBean?> {
        val loginResp = signIn(thirdPartyId, account, password, captcha)
        // Follows the same flow as autoLoginAndCheckBindMobile, except that no userId is assigned.
        val loginBean = loginResp.data ?: return loginResp
        getLoginInfo(loginBean)
        if (thirdPartyId == "WX" ||
            thirdPartyId == "QQ"
        ) {
            val bindMobileResp = checkBindMobile()
            val bindMobileBean = bindMobileResp.data
            if (bindMobileBean != null) {
                loginBean.hasBindMobile = bindMobileBean.hasBindMobile
            } else {
                throw ApiException(API_ERROR.RESULT_DATA_EMPTY)
            }
        } else {
            loginBean.hasBindMobile = 1
        }

        return loginResp
    }

}
