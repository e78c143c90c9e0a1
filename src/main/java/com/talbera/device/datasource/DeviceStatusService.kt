/*
 * Forwards one instance id to DeviceApiManager.api.replaceInstances and returns its untyped
 * ApiBaseResult<Any> unchanged; nothing is stored between calls.
 */
package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager

/**
 * 设备状态数据源
 */
class DeviceStatusService {

    /**
     * @param instanceId 实例ID
     */
    suspend fun getDeviceStatus(instanceId: String): ApiBaseResult<Any> {

        return DeviceApiManager.api.replaceInstances(instanceId)

    }
}
