/*
 * Pairs a display name with the text a row copies, and is Serializable so it can go into Bundle
 * arguments.
 */
package com.talbera.other.bean

import java.io.Serializable

data class ServiceBean(
    val name: String,
    val copy: String
) : Serializable
