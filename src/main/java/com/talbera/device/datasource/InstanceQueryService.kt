/*
 * Looks up one instance by its Long id through DeviceApiManager.api.getInstance and returns the
 * ApiBaseResult<InstanceBean> unchanged; the class keeps no state.
 */
package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.InstanceBean
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager

/**
 * 实例查询应用服务类
 */
class InstanceQueryService {

    /**
     * @param instanceId 实例ID
     * @return 实例详情
     */
    suspend fun getInstanceDetail(instanceId: Long): ApiBaseResult<InstanceBean> {

        return DeviceApiManager.api.getInstance(instanceId)

    }
}
