package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager
import com.talbera.device.bean.BatchOpResultBean

/**
 * 设备批量操作数据源
 */
class DeviceBatchService {

    /**
     * Forwards all seven arguments, in this order, to DeviceApi.initInstances.
     */
    suspend fun modifyDeviceSettings(
        option1: Int,
        option2: Int,
        option3: Int,
        option4: Int,
        id1: Long,
        id2: Long,
        instanceIds: String
    ): ApiBaseResult<String> {

        // The cast throws ClassCastException if getApi() returns anything other than a DeviceApi.
        return DeviceApiManager.api.initInstances(option1, option2, option3, option4, id1, id2, instanceIds)

    }

    suspend fun batchStartDevices(instanceIds: String, value: String): ApiBaseResult<BatchOpResultBean> {

        // Delegates to cleanFiles with both strings unchanged.
        return DeviceApiManager.api.cleanFiles(instanceIds, value)

    }

    suspend fun batchStopDevices(instanceIds: String, value: String): ApiBaseResult<BatchOpResultBean> {

        return DeviceApiManager.api.rebootInstances(instanceIds, value)

    }

    suspend fun batchRebootDevices(instanceIds: String): ApiBaseResult<BatchOpResultBean> {

        // Delegates to resetInstances.
        return DeviceApiManager.api.resetInstances(instanceIds)

    }
}
