/*
 * Forwards single-device commands to DeviceApiManager.api and returns each ApiBaseResult<Any>
 * unchanged. No state is kept, and any exception from the API propagates to the caller.
 */
package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager

/**
 * 设备命令数据源
 */
class DeviceCommandService {

    suspend fun resetDevice(instanceId: String): ApiBaseResult<Any> {

        // Calls createGroup with instanceId; the result is returned as an untyped
        // ApiBaseResult<Any>.
        return DeviceApiManager.api.createGroup(instanceId)

    }

    suspend fun updateDeviceName(id: Long, name: String): ApiBaseResult<Any> {

        return DeviceApiManager.api.renameGroup(id, name)

    }

    suspend fun removeDevice(id: Long): ApiBaseResult<Any> {

        return DeviceApiManager.api.removeGroup(id)

    }

    suspend fun setDeviceRemark(id: Long, remark: String): ApiBaseResult<Any> {

        // remark is sent as the second argument of moveInstanceToGroup, after id.
        return DeviceApiManager.api.moveInstanceToGroup(id, remark)

    }
}
