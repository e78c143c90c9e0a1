/*
 * Packet for the onStartSensors command, carrying a sensor type plus errCode and errMsg, all
 * nullable and null until set.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

// 传感器返回
class OnStartSensorsPacket : BaseProtocolPacket(PacketConstants.CMD_ON_START_SENSORS) {
    @SerializedName("type")
    var type: Int? = null

    @SerializedName("errCode")
    var errCode: Int? = null

    @SerializedName("errMsg")
    var errMsg: String? = null
}
