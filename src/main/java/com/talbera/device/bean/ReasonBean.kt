/*
 * Pairs an instance's id, name and code with a reason string.
 */
package com.talbera.device.bean

data class ReasonBean(
    var instanceId: Long,
    var instanceName: String,
    var instanceCode: String,
    var reason: String
)
