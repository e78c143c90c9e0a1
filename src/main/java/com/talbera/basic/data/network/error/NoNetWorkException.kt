/*
 * IOException carrying a code and a message read as the string resource of an API_ERROR entry;
 * ExceptionHandler maps it to HTTP_NETWORK_ERROR.
 */
package com.talbera.basic.data.network.error

import com.talbera.basic.SingletonHolder
import java.io.IOException

/**
 * @desc    没有网络的时候
 */
class NoNetWorkException : IOException {
    var errCode: Int = 0
    var errMsg: String = ""

    constructor(error: API_ERROR, e: Throwable? = null) : super(e) {
        errCode = error.code
        errMsg = SingletonHolder.APPLICATION.resources.getString(error.errMsg)
    }
}
