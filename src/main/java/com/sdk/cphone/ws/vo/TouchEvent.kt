/*
 * One touch event: an action and a timestamp, plus x, y and pressure arrays that Gson writes as
 * JSON number arrays, all nullable.
 */
package com.sdk.cphone.ws.vo

import com.google.gson.annotations.SerializedName

class TouchEvent {
    @SerializedName("action")
    var action: Int? = null

    @SerializedName("timestamp")
    var timestamp: Long? = null

    @SerializedName("x")
    var x: IntArray? = null

    @SerializedName("y")
    var y: IntArray? = null

    @SerializedName("pressure")
    var pressure: FloatArray? = null
}
