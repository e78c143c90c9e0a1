/*
 * Asks the shared BasicApiManager.api client for version information and returns its wrapped,
 * nullable result unchanged.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.VersionBean

class VersionDataSourceIml {

    suspend fun checkVersion(): ApiBaseResult<VersionBean?> {
        return (BasicApiManager.api).checkVersion()
    }
}
