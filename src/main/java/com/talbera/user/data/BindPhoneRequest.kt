/*
 * Forwards a phone number and captcha to the API's bind-phone call; it suspends, so callers need a
 * coroutine.
 */
package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.user.api.UserApiManager
import com.talbera.user.bean.BindPhoneResultBean

/**
 * 绑定手机请求
 *
 */
class BindPhoneRequest {

    suspend fun bindPhone(phone: String, captcha: String): ApiBaseResult<BindPhoneResultBean> {
        return UserApiManager.api.bindPhone(phone, captcha)
    }
}
