/*
 * Unpacks an InstanceReqBean filter into the flat parameter lists of two API calls: one lists
 * groups, the other lists a paged, searchable set of instances within one group. Both calls pass
 * the bean's filter flags in the same order and append a fixed 2 as the final argument, so a new
 * filter field must be added to both argument lists.
 */
package com.talbera.basic.datasource

import com.talbera.basic.api.BasicApiManager
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.InstanceReqBean

class InstanceDataSourceIml {

    /**
     * The group lookup takes only the filter flags; paging, search text and sorting are not sent.
     */
    suspend fun getGroupList(instanceReqBean: InstanceReqBean): ApiBaseResult<MutableList<GroupBean>?> {
        return (BasicApiManager.api).getGroupList(
            instanceReqBean.online,
            instanceReqBean.offline,
            instanceReqBean.maintain,
            instanceReqBean.fault,
            instanceReqBean.disable,
            instanceReqBean.expiringSoon,
            instanceReqBean.productCodes,
            instanceReqBean.beGrantShow,
            instanceReqBean.beGrantControl,
            instanceReqBean.leftTimeGet,
            instanceReqBean.freeMark,
            instanceReqBean.transfer,
            2
        )
    }

    /**
     * Adds paging, the target groupId, an optional search text and the bean's sortType and sortWay
     * to the shared filter flags; searchContent may be null.
     */
    suspend fun getInstanceList(
        pageNum: Int,
        pageSize: Int,
        groupId: Long,
        instanceReqBean: InstanceReqBean,
        searchContent: String?
    ): ApiBaseResult<List<InstanceBean>?> {
        return (BasicApiManager.api).getInstanceList(
            pageNum,
            pageSize,
            groupId,
            searchContent,
            instanceReqBean.online,
            instanceReqBean.offline,
            instanceReqBean.maintain,
            instanceReqBean.fault,
            instanceReqBean.disable,
            instanceReqBean.expiringSoon,
            instanceReqBean.productCodes,
            instanceReqBean.beGrantShow,
            instanceReqBean.beGrantControl,
            instanceReqBean.leftTimeGet,
            instanceReqBean.freeMark,
            instanceReqBean.transfer,
            instanceReqBean.sortType,
            instanceReqBean.sortWay,
            2
        )
    }

}
