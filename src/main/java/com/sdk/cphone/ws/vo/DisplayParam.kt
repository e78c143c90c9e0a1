/*
 * Holds playAudio, resolutionLevel and enctype as nullable Ints; a default Gson leaves out any
 * that are left null.
 */
package com.sdk.cphone.ws.vo

import com.google.gson.annotations.SerializedName

class DisplayParam {
    @SerializedName("playAudio")
    var playAudio: Int? = null

    @SerializedName("resolutionLevel")
    var resolutionLevel: Int? = null

    @SerializedName("enctype")
    var enctype: Int? = null
}
