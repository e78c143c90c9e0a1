/*
 * Holds an error message with a numeric code that defaults to -1.
 */
package com.talbera.bizlibrary.network

data class ResponseError(
    var message: String?,
    var code: Int? = -1
)
