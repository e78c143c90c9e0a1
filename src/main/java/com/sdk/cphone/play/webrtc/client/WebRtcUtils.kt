/*
 * Turns a WebRTC ICE candidate into JSON text, with the candidate's sdp string under the key
 * candidate.
 */
package com.sdk.cphone.play.webrtc.client

import org.json.JSONObject
import org.webrtc.IceCandidate

object WebRtcUtils {
    /**
     * The candidate as JSON: {"sdpMid":..,"sdpMLineIndex":..,"candidate":..}.
     */
    fun getCandidate(candidate: IceCandidate): String {
        // put returns the same JSONObject, so the three fields chain into one object.
        return JSONObject()
            .put("sdpMid", candidate.sdpMid)
            .put("sdpMLineIndex", candidate.sdpMLineIndex)
            .put("candidate", candidate.sdp)
            .toString()
    }
}
