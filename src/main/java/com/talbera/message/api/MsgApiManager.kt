/*
 * Singleton that supplies the MessageApi proxy, built by HttpManager, whenever BaseApiManager
 * calls createApi.
 */
package com.talbera.message.api

import com.talbera.basic.data.network.BaseApiManager
import com.talbera.basic.data.network.HttpManager

@Suppress("PropertyName", "unused")
object MsgApiManager : BaseApiManager<MessageApi>() {

    override fun createApi(): MessageApi {
        return HttpManager.create(MessageApi::class.java)
    }
}
