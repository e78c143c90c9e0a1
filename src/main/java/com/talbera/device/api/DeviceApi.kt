/*
 * Declares the Retrofit service for device instances: instance details, sharing grants, transfers,
 * groups, brand and model lookups, and batch controls such as reset, reboot, initialisation, file
 * cleaning and uploads. Every method is a suspend POST whose reply is wrapped in ApiBaseResult.
 * Batch calls take instance ids as one string field rather than a list, so callers join the ids
 * before calling. Some calls add a "domain" header naming core_host or command_host. The interface
 * only sends this header and does not choose a host itself.
 */
package com.talbera.device.api

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.SharingInfoBean
import com.talbera.device.bean.BatchOpResultBean
import com.talbera.device.bean.BrandBean
import com.talbera.device.bean.InstanceParamsBean
import com.talbera.device.bean.SharingFailBean
import com.talbera.device.bean.TransferHistoryBean
import com.talbera.device.bean.TransferResultBean
import com.talbera.device.bean.UploadHistoryBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface DeviceApi {
    /**
     * 实例详情
     */
    @FormUrlEncoded
    @Headers("domain:core_host")
    @POST("/cpCgw/sub/subins/instance")
    suspend fun getInstance(@Field("instanceId") instanceId: Long): ApiBaseResult<InstanceBean>

    /**
     * 授权记录
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/share/list")
    suspend fun listSharing(
        @Field("current") current: Int, @Field("listType") listType: Int
    ): ApiBaseResult<List<SharingInfoBean>>

    /**
     * 修改授权时间
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/share/addTime")
    suspend fun updateShareTime(
        @Field("instanceIds") instanceIds: String,
        @Field("shareInterval") shareInterval: Long,
        @Field("batchId") batchId: String
    ): ApiBaseResult<SharingFailBean>

    /**
     * 取消授权
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/share/unShare")
    suspend fun unshareInstances(
        @Field("instanceIds") instanceIds: String, @Field("batchId") batchId: String
    ): ApiBaseResult<Any>

    /**
     * 授权
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/ins/share")
    suspend fun shareInstances(
        @Field("beShareAcctNo") beShareAcctNo: String,
        @Field("shareInterval") shareInterval: Long,
        @Field("instanceIds") instanceIds: String
    ): ApiBaseResult<SharingFailBean>

    /**
     * 列出转让历史
     */
    @POST("/cpCgw/sub/ins/transferHis")
    suspend fun listTransferHistory(): ApiBaseResult<List<TransferHistoryBean>>

    /**
     * 转让
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/ins/transfer")
    suspend fun transferInstances(
        @Field("serialNo") serialNo: String, @Field("smsCode") smsCode: String, @Field("instanceIds") instanceIds: String, @Field("receiveAccount") receiveAccount: String
    ): ApiBaseResult<TransferResultBean>

    /**
     * 移动实例到指定分组
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/subins/group/move_instance")
    suspend fun moveInstanceToGroup(
        @Field("toGroupId") toGroupId: Long, @Field("instanceIds") instanceIds: String
    ): ApiBaseResult<Any>

    /**
     * 列出所有可用品牌型号
     */
    @POST("/cpCgw/res/phone/brandsModelInfo")
    suspend fun queryBrandModels(): ApiBaseResult<List<BrandBean>>

    /**
     * 创建分组
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/subins/group/create")
    suspend fun createGroup(@Field("groupName") groupName: String): ApiBaseResult<Any>

    /**
     * 重命名分组
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/subins/group/rename")
    suspend fun renameGroup(
        @Field("groupId") groupId: Long, @Field("name") name: String
    ): ApiBaseResult<Any>

    /**
     * 删除分组
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/subins/group/remove")
    suspend fun removeGroup(
        @Field("groupId") groupId: Long
    ): ApiBaseResult<Any>

    /**
     * [批量操作]机型重置
     */
    @FormUrlEncoded
    @Headers("domain:command_host")
    @POST("/cpCgw/sub/ins/ctrl/reset")
    suspend fun resetInstances(
        @Field("instanceIds") instanceIds: String
    ): ApiBaseResult<BatchOpResultBean>

    /**
     * [批量操作]实例机型重新分配
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/ins/ctrl/replace")
    suspend fun replaceInstances(
        @Field("instanceIds") instanceIds: String
    ): ApiBaseResult<Any>

    /**
     * [批量操作]实例机型批量配置查询
     */
    @FormUrlEncoded
    @POST("/cpCgw/res/phone/params")
    suspend fun queryInstanceParams(@Field("instanceIds") instanceIds: String): ApiBaseResult<List<InstanceParamsBean>>

    /**
     * [批量操作]实例机型以指定参数完成初始化下发
     */
    @FormUrlEncoded
    @Headers("domain:command_host")
    @POST("/cpCgw/sub/ins/ctrl/init")
    suspend fun initInstances(
        @Field("initImei") initImei: Int,
        @Field("androidId") androidId: Int,
        @Field("serialNo") serialNo: Int,
        @Field("wifiMac") wifiMac: Int,
        @Field("brandId") brandId: Long, // 品牌ID
        @Field("modelId") modelId: Long, // 机型ID
        @Field("instanceIds") instanceIds: String
    ): ApiBaseResult<String>

    /**
     * [批量操作]实例机型重启
     */
    @FormUrlEncoded
    @Headers("domain:command_host")
    @POST("/cpCgw/sub/ins/ctrl/reboot")
    suspend fun rebootInstances(
        @Field("instanceIds") instanceIds: String, @Field("restartType") restartType: String
    ): ApiBaseResult<BatchOpResultBean>

    /**
     * [批量操作]实例机型清理文件
     */
    @FormUrlEncoded
    @Headers("domain:command_host")
    @POST("/cpCgw/sub/ins/ctrl/cleanFiles")
    suspend fun cleanFiles(
        @Field("instanceIds") instanceIds: String, @Field("cleanType") cleanType: String
    ): ApiBaseResult<BatchOpResultBean>

    @POST("")
    suspend fun queryStringList(): ApiBaseResult<List<String>>

    /**
     * [批量操作]获取上传地址
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/ins/ctrl/upload/get_url")
    suspend fun getUploadUrls(
        @Field("instanceIds") instanceIds: String
    ): ApiBaseResult<List<InstanceBean>>

    /**
     * [批量操作]上传文件-列表查询
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/ins/ctrl/upload/list")
    suspend fun listUploadHistory(
        @Field("current") current: Int, @Field("size") size: Int
    ): ApiBaseResult<List<UploadHistoryBean>>

    /**
     * [批量操作]上传文件-注销上传数据
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/ins/ctrl/upload/remove")
    suspend fun removeUpload(@Field("uploadId") uploadId: Long): ApiBaseResult<Any>
}
