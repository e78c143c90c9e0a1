/*
 * Holds a single integer, hasExpDev, in a data class with generated equality and copy.
 */
package com.talbera.basic.bean

data class HasExpDevBean(
    val hasExpDev: Int,
)
