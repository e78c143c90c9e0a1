/*
 * Holds an SDP string under the cmdCode onSendSdp.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

class SdpPacket : BaseProtocolPacket(PacketConstants.CMD_ON_SEND_SDP) {
    @SerializedName("sdp")
    var sdp: String? = null
}
