/*
 * Supplies the DeviceApi instance, which HttpManager builds from the Retrofit interface.
 */
package com.talbera.device.api

import com.talbera.basic.data.network.BaseApiManager
import com.talbera.basic.data.network.HttpManager

object DeviceApiManager : BaseApiManager<DeviceApi>() {
    override fun createApi(): DeviceApi = HttpManager.create(DeviceApi::class.java)
}
