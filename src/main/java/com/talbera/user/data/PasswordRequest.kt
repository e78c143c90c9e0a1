package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class PasswordRequest {

    suspend fun changePassword(verifyCode: String, newPsw: String): ApiBaseResult<Any> {
        // verifyCode fills two separate API parameters.
        return UserApiManager.api.changePassword(verifyCode, verifyCode, newPsw)
    }
}
