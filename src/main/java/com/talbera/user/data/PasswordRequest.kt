package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class PasswordRequest {

    suspend fun changePassword(username: String, code: String): ApiBaseResult<Any?> {
        // username fills two separate API parameters, mobile and acctNo.
        return UserApiManager.api.closeAccount(username, username, code)
    }
}
