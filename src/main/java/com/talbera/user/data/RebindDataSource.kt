package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult

/**
 * Moves an account from its old phone number or e-mail to a new one, with a code sent to each.
 */
interface RebindDataSource {

    /**
     * @param kind 0 for a phone number, any other value for an e-mail address
     */
    suspend fun rebindAccount(
        kind: Int,
        originalUsername: String,
        unbindCaptcha: String,
        newUsername: String,
        bindCaptcha: String
    ): ApiBaseResult<Any?>
}
