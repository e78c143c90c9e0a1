/*
 * Gson sends the switch as field value under the play-audio command.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

// 音频开关: 1 播放, 0 静音
class AudioControlPacket : BaseProtocolPacket(PacketConstants.CMD_PLAY_AUDIO) {
    @SerializedName("value")
    var value: Int = 0
}
