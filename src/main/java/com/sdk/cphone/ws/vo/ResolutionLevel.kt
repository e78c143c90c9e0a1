/*
 * Wraps one resolution level, which is set through the constructor and stays mutable afterwards.
 */
package com.sdk.cphone.ws.vo

import com.google.gson.annotations.SerializedName

class ResolutionLevel(level: Int) {
    @SerializedName("resolutionLevel")
    var resolutionLevel: Int? = level // 分辨率
}
