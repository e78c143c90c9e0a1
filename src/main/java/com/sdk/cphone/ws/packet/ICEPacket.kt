/*
 * Carries one ICE candidate; without SerializedName, its JSON key is the field name candidate.
 */
package com.sdk.cphone.ws.packet

import com.sdk.cphone.ws.vo.Candidate

class ICEPacket : BaseProtocolPacket(PacketConstants.CMD_CANDIDATE) {
    var candidate: Candidate? = null
}
