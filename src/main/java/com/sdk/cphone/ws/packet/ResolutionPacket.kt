/*
 * A setPlayParams packet wrapping a ResolutionLevel, so the level appears as
 * params.resolutionLevel.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName
import com.sdk.cphone.ws.vo.ResolutionLevel

// 清晰度设置
class ResolutionPacket : BaseProtocolPacket(PacketConstants.CMD_SET_PLAY_PARAMS) {
    @SerializedName("params")
    var params: ResolutionLevel? = null
}
