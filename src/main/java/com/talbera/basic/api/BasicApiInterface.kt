/*
 * Declares the HTTP endpoints the app reaches through Retrofit: sign-in and token refresh,
 * verification codes by account or by mobile, instance and group listing, messages, contacts,
 * adverts, batch renaming, version checks and event reporting. Every method is a suspend POST
 * whose reply is decoded into an ApiBaseResult envelope, whose isSuccess tells a zero code from
 * any other. Form-encoded methods send each argument as a named field, and Retrofit drops a field
 * whose value is null, so nullable filters are simply left out. Some calls carry a domain header
 * naming core_host or report_host, and several carry none.
 */
package com.talbera.basic.api

import com.talbera.basic.bean.AdvertBean
import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.CusBean
import com.talbera.basic.bean.GroupBean
import com.talbera.basic.bean.HasBindMobileBean
import com.talbera.basic.bean.HasExpDevBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.LoginBean
import com.talbera.basic.bean.MessageDetailBean
import com.talbera.basic.bean.VersionBean

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Retrofit builds each annotated method into a request at runtime, and BasicApiManager gets the
 * implementation from HttpManager.create.
 */
interface BasicApiInterface {

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @Headers("domain:core_host")
    @POST("/cpCgw/sub/user/sign_in")
    suspend fun signIn(
        @Field("method") method: String,
        @Field("mobile") mobile: String,
        @Field("acctNo") acctNo: String,
        @Field("code") code: String,
        @Field("captcha") captcha: String
    ): ApiBaseResult<LoginBean>

    /**
     * 刷新TOKEN
     */
    @FormUrlEncoded
    @Headers("domain:core_host")
    @POST("/cpCgw/sub/token/refresh")
    suspend fun refreshToken(@Field("refreshToken") refreshToken: String): ApiBaseResult<LoginBean>

    /**
     * Sends a POST with no body, since it has no parameters and so no FormUrlEncoded marker.
     */
    @Headers("domain:core_host")
    @POST("/cpCgw/sub/user/hasExpDev")
    suspend fun checkExpStatus(): ApiBaseResult<HasExpDevBean>

    /**
     * 获取云机列表
     */
    @FormUrlEncoded
    @Headers("domain:core_host")
    @POST("/cpCgw/sub/subins/list")
    suspend fun getInstanceList(
        @Field("current") current: Int,
        @Field("size") size: Int,
        @Field("groupId") groupId: Long,
        @Field("respType") respType: String?,
        @Field("online") online: Int,
        @Field("offline") offline: Int,
        @Field("maintain") maintain: Int,
        @Field("fault") fault: Int,
        @Field("disable") disable: Int,
        @Field("expiringSoon") expiringSoon: Int,
        @Field("productCodes") productCodes: String?,
        @Field("beGrantShow") beGrantShow: Int,
        @Field("beGrantControl") beGrantControl: Int,
        @Field("leftTimeGe") leftTimeGe: Long,
        @Field("freeMark") freeMark: Int,
        @Field("transfer") transfer: Int,
        @Field("sortType") sortType: Int,
        @Field("sortWay") sortWay: Int,
        @Field("customProduct") customProduct: Int
    ): ApiBaseResult<List<InstanceBean>>

    /**
     * Takes the same filter fields as getInstanceList without paging, groupId, respType or the two
     * sort fields, so passing the same filter values to both keeps the groups in step with the
     * instance list. Int flags are always sent, even when zero, while a null productCodes leaves
     * that field out.
     */
    @FormUrlEncoded
    @Headers("domain:core_host")
    @POST("/cpCgw/sub/subins/group/list")
    suspend fun getGroupList(
        @Field("online") online: Int,
        @Field("offline") offline: Int,
        @Field("maintain") maintain: Int,
        @Field("fault") fault: Int,
        @Field("disable") disable: Int,
        @Field("expiringSoon") expiringSoon: Int,
        @Field("productCodes") productCodes: String?,
        @Field("beGrantShow") beGrantShow: Int,
        @Field("beGrantControl") beGrantControl: Int,
        @Field("leftTimeGe") leftTimeGe: Long,
        @Field("freeMark") freeMark: Int,
        @Field("transfer") transfer: Int,
        @Field("customProduct") customProduct: Int
    ): ApiBaseResult<MutableList<GroupBean>>

    /**
     * 检查更新
     */
    @Headers("domain:core_host")
    @POST("/cpCgw/opt/post/check_version")
    suspend fun checkVersion(): ApiBaseResult<VersionBean>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @Headers("domain:core_host")
    @POST("/cpCgw/opt/verification/send")
    suspend fun sendCaptcha(
        @Field("acctNo") acctNo: String,
        @Field("type") type: String,
        @Field("captcha") captcha: String,
        @Field("serialNo") serialNo: String,
    ): ApiBaseResult<Any>

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @Headers("domain:core_host")
    @POST("/cpCgw/opt/verification/verify")
    suspend fun verifyCaptcha(
        @Field("acctNo") acctNo: String,
        @Field("type") type: String,
        @Field("code") code: String
    ): ApiBaseResult<Any>

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("/cpCgw/opt/msg/list")
    suspend fun getMessageList(
        @Field("current") current: Int,
        @Field("size") size: Int,
        @Field("category") category: String?,
        @Field("readMark") readMark: String?,
        @Field("timeFrom") timeFrom: String?,
        @Field("forcedEject") forcedEject: Int,
        @Field("disassemble") disassemble: Int
    ): ApiBaseResult<List<MessageDetailBean>>

    /**
     * 读取消息列表
     */
    @FormUrlEncoded
    @POST("/cpCgw/opt/msg/read")
    suspend fun readMessages(@Field("msgIds") msgIds: String?): ApiBaseResult<Any>

    /**
     * Takes no arguments, sends no domain header and returns the contacts as a mutable list.
     */
    @POST("/cpCgw/cus/contact/list")
    suspend fun getCusList(): ApiBaseResult<MutableList<CusBean>>

    /**
     * showPositions goes out as one string, and each AdvertBean returned names its own
     * showPosition, so each result can be matched to the position it belongs to.
     */
    @FormUrlEncoded
    @POST("/cpCgw/mkt/advert/list")
    suspend fun getAdvertList(@Field("showPositions") showPositions: String): ApiBaseResult<List<AdvertBean>>

    /**
     * The instance ids arrive as one pre-joined string, and all four values are sent as given,
     * with no checks here.
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/subins/batchRename")
    suspend fun batchRename(
        @Field("instanceIds") instanceIds: String,
        @Field("name") name: String,
        @Field("serialNumberLength") serialNumberLength: Int,
        @Field("startSerialNumber") startSerialNumber: String
    ): ApiBaseResult<Any>

    /**
     * Multipart version of the report call: each map entry becomes its own text part, and a null
     * file adds no part, so the same call serves reports with or without an attachment.
     */
    @Headers("domain:report_host")
    @Multipart
    @POST("/cpBurialPoint/burial/point/report")
    suspend fun eventTracking(
        @PartMap params: Map<String, String>,
        @Part file: MultipartBody.Part?
    ): ApiBaseResult<Any>

    /**
     * Form-encoded version that posts four fixed fields to the same report path, and Kotlin picks
     * between the two versions from the argument types at the call site.
     */
    @Headers("domain:report_host")
    @FormUrlEncoded
    @POST("/cpBurialPoint/burial/point/report")
    suspend fun eventTracking(
        @Field("appId") appId: String,
        @Field("uploadType") uploadType: String,
        @Field("event") event: String,
        @Field("msg") msg: String
    ): ApiBaseResult<Any>

    /**
     * Mobile-number counterpart of sendCaptcha, with the same type, captcha and serialNo fields,
     * keyed by mobile and posted to the sms path.
     */
    @Headers("domain:core_host")
    @FormUrlEncoded
    @POST("/cpCgw/opt/verification/sms/send")
    suspend fun sendCaptchaSms(
        @Field("mobile") mobile: String,
        @Field("type") type: String,
        @Field("captcha") captcha: String,
        @Field("serialNo") serialNo: String
    ): ApiBaseResult<Any>

    /**
     * Pairs with sendCaptchaSms the way verifyCaptcha pairs with sendCaptcha, sending the received
     * code together with the mobile and type.
     */
    @Headers("domain:core_host")
    @FormUrlEncoded
    @POST("/cpCgw/opt/verification/sms/verify")
    suspend fun verifyCaptchaSms(
        @Field("mobile") mobile: String,
        @Field("type") type: String,
        @Field("code") code: String
    ): ApiBaseResult<Any>

    /**
     * Bodyless POST with no domain header, and the reply is decoded as HasBindMobileBean.
     */
    @POST("/cpCgw/sub/user/judgeBindMobile")
    suspend fun checkBindMobile(): ApiBaseResult<HasBindMobileBean>

}
