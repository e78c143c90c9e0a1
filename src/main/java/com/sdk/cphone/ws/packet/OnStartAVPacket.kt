/*
 * Packet for the onStartAV command, carrying a mode plus errCode and errMsg, all nullable and null
 * until set.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

// 视频操作返回
class OnStartAVPacket : BaseProtocolPacket(PacketConstants.CMD_ON_START_AV) {
    @SerializedName("mode")
    var mode: Int? = null

    @SerializedName("errCode")
    var errCode: Int? = null

    @SerializedName("errMsg")
    var errMsg: String? = null
}
