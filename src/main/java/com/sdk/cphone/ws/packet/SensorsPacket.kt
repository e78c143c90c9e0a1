/*
 * An inputSensors packet with a sensor type, a FloatArray of readings and a timestamp; Gson writes
 * data as a JSON number array.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.annotations.SerializedName

// 传感器
class SensorsPacket : BaseProtocolPacket(PacketConstants.CMD_INPUT_SENSORS) {
    @SerializedName("type")
    var type: Int? = null

    @SerializedName("data")
    var data: FloatArray? = null

    @SerializedName("timestamp")
    var timestamp: Long? = null
}
