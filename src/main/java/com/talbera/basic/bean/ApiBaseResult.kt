/*
 * Common envelope that every BasicApiInterface call returns.
 */
package com.talbera.basic.bean

data class ApiBaseResult<out T>(
    val code: Int?,
    val msg: String?,
    val ts: Long?,
    val data: T? = null,
    val page: ApiResultPage? = null
) {

    /**
     * Only code 0 counts as success, so a null or nonzero code fails.
     */
    val isSuccess get() = code != null && code == 0
}
