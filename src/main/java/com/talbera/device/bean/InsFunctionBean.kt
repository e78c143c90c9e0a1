/*
 * Pairs a function name and code with two integer icon values; serializable.
 */
package com.talbera.device.bean

import java.io.Serializable

data class InsFunctionBean(
    var functionName: String,
    var functionCode: String,
    var iconValid: Int,
    var iconForbidden: Int
) : Serializable
