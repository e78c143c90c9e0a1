/*
 * Data holder with a single integer switch field.
 */
package com.talbera.other.bean

data class GameSwitchQueryBean(
    val switch: Int
)
