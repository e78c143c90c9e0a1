/*
 * A touchEvent packet carrying a touch-point count and one TouchEvent with x, y and pressure
 * arrays.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName
import com.sdk.cphone.ws.vo.TouchEvent

// 触摸
class TouchPacket : BaseProtocolPacket(PacketConstants.CMD_TOUCH_EVENT) {
    @SerializedName("counts")
    var counts: Int? = null // 触点数量

    @SerializedName("touchEvent")
    var touchEvent: TouchEvent? = null
}
