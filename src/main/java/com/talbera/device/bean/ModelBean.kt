/*
 * Pairs a Long model id with its name; both fields are mutable.
 */
package com.talbera.device.bean

import java.io.Serializable

data class ModelBean(
    var modelId: Long,
    var modelName: String
) : Serializable
