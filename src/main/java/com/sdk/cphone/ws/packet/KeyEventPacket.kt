/*
 * A keyEvent packet; without SerializedName, scanCode and action keep their field names as JSON
 * keys.
 */
package com.sdk.cphone.ws.packet

// 按键输入
class KeyEventPacket : BaseProtocolPacket(PacketConstants.CMD_KEY_EVENT) {
    var scanCode: Int? = null // 键盘码
    var action: Int? = null
}
