/*
 * A register packet. It fixes channel and defaults sdpCompress, and it leaves the user, instance,
 * token, version and idle-time fields null until they are set.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

class RegisterPacket : BaseProtocolPacket(PacketConstants.CMD_REGISTER) {
    /**
     * This is a val with an initializer, so every serialized RegisterPacket carries channel
     * "android".
     */
    @SerializedName("channel")
    val channel: String = "android"

    @SerializedName("userId")
    var userId: Long? = null

    @SerializedName("insId")
    var insId: Long? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("version")
    var version: Long? = null

    @SerializedName("noOpsTime")
    var noOpsTime: Int? = null

    /**
     * It defaults to 1, so it is sent unless it is set to null.
     */
    @SerializedName("sdpCompress")
    var sdpCompress: Int? = 1
}
