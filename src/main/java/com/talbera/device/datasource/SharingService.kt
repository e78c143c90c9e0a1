/*
 * Forwards sharing calls to DeviceApiManager.api and returns each ApiBaseResult unchanged, keeping
 * no state between calls. shareDevice and retryShare take the same three arguments but go to
 * different API methods.
 */
package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.SharingInfoBean
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager
import com.talbera.device.bean.SharingFailBean

/**
 * 分享数据源
 */
class SharingService {

    suspend fun shareDevice(instanceIds: String, id: Long, code: String): ApiBaseResult<SharingFailBean> {

        return DeviceApiManager.api.updateShareTime(instanceIds, id, code)

    }

    suspend fun cancelSharing(sharingId: String, value: String): ApiBaseResult<Any> {

        return DeviceApiManager.api.unshareInstances(sharingId, value)

    }

    suspend fun retryShare(instanceIds: String, id: Long, code: String): ApiBaseResult<SharingFailBean> {

        return DeviceApiManager.api.shareInstances(instanceIds, id, code)

    }

    /**
     * @param page 页码
     * @param pageSize 每页数量
     * @return 分享记录列表
     */
    suspend fun listSharingRecords(page: Int, pageSize: Int): ApiBaseResult<List<SharingInfoBean>> {

        // page and pageSize are both Int and are forwarded in this order, so swapping them would
        // still compile; no bounds are checked here.
        return DeviceApiManager.api.listSharing(page, pageSize)

    }
}
