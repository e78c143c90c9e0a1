package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager

class CancelAccountRequest {

    /**
     * Suspends, so call it from a coroutine. newPwd is forwarded unchanged.
     */
    suspend fun cancelAccount(newPwd: String): ApiBaseResult<Any?> {
        return UserApiManager.api.setPassword(newPwd)
    }
}
