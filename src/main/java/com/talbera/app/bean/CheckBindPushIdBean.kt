/*
 * Data holder that carries a single integer action value.
 */
package com.talbera.app.bean

data class CheckBindPushIdBean(
    val action: Int,
)
