/*
 * Serializable pair of an existGrantType code and a maxGrantDays count.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class GrantStatusBean(
    var existGrantType: Int,
    var maxGrantDays:Int
) : Serializable
