package com.talbera.device.datasource

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.device.api.DeviceApi
import com.talbera.device.api.DeviceApiManager
import com.talbera.device.bean.TransferHistoryBean
import com.talbera.device.bean.TransferResultBean

/**
 * 转移数据源
 */
class TransferService {

    /**
     * All four strings go to transferInstances in this order; swapping any two would still compile
     * since all are String.
     */
    suspend fun transferFile(
        transferId: String,
        captcha: String,
        instanceIds: String,
        phoneOrName: String
    ): ApiBaseResult<TransferResultBean> {

        return DeviceApiManager.api.transferInstances(transferId, captcha, instanceIds, phoneOrName)

    }

    /**
     * @return 转移历史记录列表
     */
    suspend fun listTransferHistory(): ApiBaseResult<List<TransferHistoryBean>> {

        return DeviceApiManager.api.listTransferHistory()

    }
}
