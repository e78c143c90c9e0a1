/*
 * Forwards batch instance operations to DeviceApiManager.api: each suspend method passes its
 * arguments straight through and returns the ApiBaseResult unchanged. The class has no fields, so
 * calls share no state and need no order.
 */
package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager
import com.talbera.device.bean.BatchOpResultBean

/**
 * 设备批量操作数据源
 */
class DeviceBatchService {

    suspend fun initInstances(
        initImei: Int,
        androidId: Int,
        serialNo: Int,
        wifiMac: Int,
        brandId: Long,
        modelId: Long,
        instanceIds: String
    ): ApiBaseResult<String> {

        // The seven values go in declaration order. The four Int flags share a type, as do brandId
        // and modelId, so a swap among them would still compile.
        return DeviceApiManager.api.initInstances(initImei, androidId, serialNo, wifiMac, brandId, modelId, instanceIds)

    }

    suspend fun cleanFiles(instanceIds: String, value: String): ApiBaseResult<BatchOpResultBean> {

        // Delegates to DeviceApi.cleanFiles with both strings unchanged.
        return DeviceApiManager.api.cleanFiles(instanceIds, value)

    }

    suspend fun rebootInstances(instanceIds: String, value: String): ApiBaseResult<BatchOpResultBean> {

        return DeviceApiManager.api.rebootInstances(instanceIds, value)

    }

    suspend fun resetInstances(instanceIds: String): ApiBaseResult<BatchOpResultBean> {

        // Delegates to DeviceApi.resetInstances.
        return DeviceApiManager.api.resetInstances(instanceIds)

    }
}
