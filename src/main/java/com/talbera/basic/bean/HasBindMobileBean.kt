/*
 * Holds a single integer, hasBindMobile, in a data class with generated equality and copy.
 */
package com.talbera.basic.bean

data class HasBindMobileBean(
    val hasBindMobile: Int,
)
