/*
 * Sends one batch rename request, passing the device codes, the new name and the target group's id
 * and name straight to the API.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult

class InstanceOperationDataSource {

    suspend fun batchRename(
        deviceCodes: String,
        deviceName: String,
        groupId: Int,
        groupName: String,
    ): ApiBaseResult<Any?> {
        return (BasicApiManager.api).batchRename(deviceCodes, deviceName, groupId, groupName)
    }
}
