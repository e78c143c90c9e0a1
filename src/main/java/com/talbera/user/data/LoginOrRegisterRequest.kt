package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class LoginOrRegisterRequest : RebindDataSource {

    override suspend fun rebindAccount(type: Int, region: String, account: String, psw: String, captcha: String): ApiBaseResult<Any?> {
        // Type 0 uses the phone endpoint and any other value uses email, matching loginMethod 0 in
        // LoginTypeManager. The arguments are the old account, its code, the new account and its code.
        return if (type == 0) {
            UserApiManager.api.rebindMobile(region, account, psw, captcha)
        } else {
            UserApiManager.api.rebindAcctNo(region, account, psw, captcha)
        }
    }
}
