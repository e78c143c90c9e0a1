package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.InstanceBean
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager
import com.talbera.device.bean.UploadHistoryBean

/**
 * 上传服务数据源
 */
class UploadService {

    suspend fun listUploadNames(): ApiBaseResult<List<String>> {

        return DeviceApiManager.api.queryStringList()

    }

    /**
     * @return 文件上传历史记录
     */
    suspend fun listUploadHistory(current: Int, size: Int): ApiBaseResult<List<UploadHistoryBean>> {

        // current and size are forwarded in this order to listUploadHistory; both are Int, so a swap
        // would still compile.
        return DeviceApiManager.api.listUploadHistory(current, size)

    }

    suspend fun listInstances(instanceId: String): ApiBaseResult<List<InstanceBean>> {

        // Delegates to getUploadUrls with instanceId.
        return DeviceApiManager.api.getUploadUrls(instanceId)

    }

    suspend fun deleteUpload(id: Long): ApiBaseResult<Any> {

        // Delegates to removeUpload.
        return DeviceApiManager.api.removeUpload(id)

    }
}
