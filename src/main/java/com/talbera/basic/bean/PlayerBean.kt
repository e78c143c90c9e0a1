/*
 * Holds connection settings as a plain Serializable class, so equality is by identity.
 */
package com.talbera.basic.bean

import java.io.Serializable

class PlayerBean(
    var protocol: String,
    var gateway: String,
    var tcpPort: Int = 0,
    var insId: Long = 0,
    var deviceToken: String,
    var ttl: Long = 0,
    val cmccGateway: String,
    val cuccGateway: String,
    val ctccGateway: String,
    val idcInfo: IdcInfoBean?,
    val traceId: String
) :
    Serializable {
    /**
     * Declared outside the constructor, so it starts null and needs a later assignment.
     */
    var currentGateway: String? = null
}
