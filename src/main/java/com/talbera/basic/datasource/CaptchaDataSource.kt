/*
 * Routes captcha sending and verification to one of two API endpoint pairs, chosen on each call by
 * captchaType. No state is kept, and each method returns the API's wrapped result as is.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult

class CaptchaDataSource {

    suspend fun sendCaptcha(
        captchaType: Int,
        mobile: String,
        scene: String,
        randStr: String,
        ticket: String = ""
    ): ApiBaseResult<Any?> {
        // A captchaType of 0 selects the Sms endpoints; any other value, such as 1 or -1, selects
        // the plain ones.
        return if (captchaType == 0) {
            (BasicApiManager.api)
                .sendCaptchaSms(mobile, scene, randStr, ticket)
        } else {
            (BasicApiManager.api)
                .sendCaptcha(mobile, scene, randStr, ticket)
        }
    }

    suspend fun verifyCaptcha(
        captchaType: Int,
        mobile: String,
        scene: String,
        captcha: String
    ): ApiBaseResult<Any?> {
        return if (captchaType == 0) {
            (BasicApiManager.api)
                .verifyCaptchaSms(mobile, scene, captcha)
        } else {
            (BasicApiManager.api)
                .verifyCaptcha(mobile, scene, captcha)
        }
    }
}
