package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class AccountRequest {

    suspend fun register(username: String, verifyCode: String, newPwd: String, type: String): ApiBaseResult<String?> {
        // username is passed twice, filling the mobile and acctNo parameters.
        return UserApiManager.api.resetPassword(username, username, verifyCode, newPwd, type)
    }
}
