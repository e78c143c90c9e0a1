/*
 * Reads brand-model lists and per-instance parameter lists from DeviceApiManager.api and returns
 * each ApiBaseResult as the API gives it. Nothing is cached, so each call invokes the API anew.
 */
package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager
import com.talbera.device.bean.BrandBean
import com.talbera.device.bean.InstanceParamsBean

/**
 * 设备品牌数据源
 */
class DeviceBrandService {

    /**
     * @return 品牌机型列表
     */
    suspend fun listBrands(): ApiBaseResult<List<BrandBean>> {

        return DeviceApiManager.api.queryBrandModels()

    }

    /**
     * @param instanceId 实例ID
     * @return 实例参数设置
     */
    suspend fun listInstanceParams(instanceId: String): ApiBaseResult<List<InstanceParamsBean>> {

        return DeviceApiManager.api.queryInstanceParams(instanceId)

    }
}
