/*
 * Packet for the onStopAV command, carrying only a nullable mode.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

// 视频操作返回
class OnStopAVPacket : BaseProtocolPacket(PacketConstants.CMD_ON_STOP_AV) {
    @SerializedName("mode")
    var mode: Int? = null
}
