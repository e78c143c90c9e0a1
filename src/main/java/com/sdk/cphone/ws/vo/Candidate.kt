/*
 * An ICE candidate value holding the candidate line, sdpMLineIndex and sdpMid, each optional, with
 * data-class equality over all three.
 */
package com.sdk.cphone.ws.vo

import com.google.gson.annotations.SerializedName

data class Candidate(
        @SerializedName("candidate")
        var candidate: String? = null,
        @SerializedName("sdpMLineIndex")
        var sdpMLineIndex: Int? = null,
        @SerializedName("sdpMid")
        var sdpMid: String? = null
)
