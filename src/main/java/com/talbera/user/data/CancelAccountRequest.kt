package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class CancelAccountRequest {

    /**
     * Suspends, so call it from a coroutine. verifyCode is forwarded unchanged.
     */
    suspend fun cancelAccount(verifyCode: String): ApiBaseResult<Any> {
        return UserApiManager.api.cancelAccount(verifyCode)
    }
}
