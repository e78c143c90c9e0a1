package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class LoginOrRegisterRequest {

    suspend fun loginOrRegister(type: Int, region: String, account: String, psw: String, captcha: String?): ApiBaseResult<Any> {
        // Type 0 uses the phone endpoint and any other value uses email, matching loginMethod 0 in
        // LoginTypeManager. captcha may be null.
        return if (type == 0) {
            UserApiManager.api.loginOrRegisterByPhone(region, account, psw, captcha)
        } else {
            UserApiManager.api.loginOrRegisterByEmail(region, account, psw, captcha)
        }
    }
}
