/*
 * Two hooks around sending a packet: beforeSend returns a packet, which may be a replacement, and
 * afterSend returns nothing.
 */
package com.sdk.cphone.ws

import com.sdk.cphone.ws.packet.BaseProtocolPacket

interface PacketInterceptor {
    fun beforeSend(packet: BaseProtocolPacket): BaseProtocolPacket

    fun afterSend(packet: BaseProtocolPacket)
}
