package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class AccountRequest {

    suspend fun register(account: String, psw: String, verifyCode: String, ticket: String): ApiBaseResult<String> {
        // account is passed twice, filling two separate API parameters.
        return UserApiManager.api.register(account, account, psw, verifyCode, ticket)
    }
}
