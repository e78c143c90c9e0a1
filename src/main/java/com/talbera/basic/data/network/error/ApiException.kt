/*
 * Exception holding an integer code and a message, built either from an API_ERROR entry, whose
 * message is read as a string resource, or from raw values.
 */
package com.talbera.basic.data.network.error

import com.talbera.basic.SingletonHolder

/**
 * @desc    异常
 */
open class ApiException : Exception {

    var errCode: Int = 0
    var errMsg: String = ""

    constructor(error: API_ERROR, e: Throwable? = null) : super(e) {
        errCode = error.code
        errMsg = SingletonHolder.APPLICATION.resources.getString(error.errMsg)
    }

    constructor(errCode: Int, msg: String, e: Throwable? = null) : super(e) {
        this.errCode = errCode
        this.errMsg = msg
    }
}
