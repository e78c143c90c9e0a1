/*
 * Holds opType, a paste flag and text for a system event; paste has no SerializedName, so its key
 * stays paste.
 */
package com.sdk.cphone.ws.vo

import com.google.gson.annotations.SerializedName

class SystemEventData {
    @SerializedName("opType")
    var opType: String? = null

    var paste: Boolean? = null

    @SerializedName("text")
    var text: String? = null
}
