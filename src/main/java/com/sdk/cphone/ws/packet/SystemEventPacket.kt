/*
 * A systemEvent packet whose nested data object carries opType, a paste flag and text.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName
import com.sdk.cphone.ws.vo.SystemEventData

class SystemEventPacket : BaseProtocolPacket(PacketConstants.CMD_SYSTEM_EVENT) {
    @SerializedName("data")
    var data: SystemEventData? = null
}
