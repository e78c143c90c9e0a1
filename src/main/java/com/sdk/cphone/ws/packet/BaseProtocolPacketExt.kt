/*
 * A generic packet whose untyped params field Gson writes according to its runtime type.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

class BaseProtocolPacketExt(cmdCode: String) : BaseProtocolPacket(cmdCode) {

    @SerializedName("params")
    var params: Any? = null
}
