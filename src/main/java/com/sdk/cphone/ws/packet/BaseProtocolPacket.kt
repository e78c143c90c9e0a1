/*
 * Common base of each packet class here: it holds cmdCode, a transaction string drawn from
 * RandomStringUtils.randomAlphanumeric(12) per instance, and an optional sessionId.
 */
package com.sdk.cphone.ws.packet

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sdk.cphone.util.RandomStringUtils

open class BaseProtocolPacket(cmdCode: String) {
    @SerializedName("transaction")
    var transaction: String? = RandomStringUtils.randomAlphanumeric(12)

    @SerializedName("cmdCode")
    var cmdCode: String? = cmdCode

    @SerializedName("sessionId")
    var sessionId: String? = null

    /**
     * A default Gson serializes the runtime class, so subclass fields are included, keys follow
     * SerializedName, and null fields are left out.
     */
    fun toJSON(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
