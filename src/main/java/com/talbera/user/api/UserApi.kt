/*
 * Declares the user-account HTTP endpoints as Retrofit suspend functions, each posting to a path
 * under /cpCgw and returning the body wrapped in ApiBaseResult. Most methods are form-encoded, so
 * each @Field string is the key sent on the wire, while uploadProfileImage sends one multipart
 * part instead. closeAccount is the only call that adds a header, named domain with the value
 * core_host. UserApiManager gets the implementation by passing this interface to
 * HttpManager.create.
 */
package com.talbera.user.api

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.MessageCountBean
import com.talbera.basic.bean.UserInfoBean
import com.talbera.user.bean.BindPhoneResultBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserApi {

    /**
     * 获取消息数量
     */
    @FormUrlEncoded
    @POST("/cpCgw/opt/msg/count")
    suspend fun getMessageCount(
        @Field("category") category: String,
        @Field("readMark") readMark: String,
        @Field("timeFrom") timeFrom: String
    ): ApiBaseResult<List<MessageCountBean>?>

    /**
     * 获取用户信息
     */
    @POST("/cpCgw/sub/user/profile/get")
    suspend fun getUserProfile(): ApiBaseResult<UserInfoBean>

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/user/profile/bind")
    suspend fun bindPhone(
        @Field("mobile") phone: String,
        @Field("verifyCode") verifyCode: String
    ): ApiBaseResult<BindPhoneResultBean>


    /**
     * 注销账户
     * @param mobile 手机号码
     * @param acctNo 账号
     * @param code 验证码
     */
    @Headers("domain:core_host")
    @FormUrlEncoded
    @POST("/cpCgw/sub/user/user_closing")
    suspend fun closeAccount(
        @Field("mobile") mobile: String,
        @Field("acctNo") acctNo: String,
        @Field("code") code: String
    ): ApiBaseResult<Any?>


    /**
     * 上传用户头像
     */
    @Multipart
    @POST("/cpCgw/sub/user/profile/upload")
    suspend fun uploadProfileImage(@Part file: MultipartBody.Part): ApiBaseResult<Any?>

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/user/profile/update")
    suspend fun updateNickname(@Field("nickName") nickname: String): ApiBaseResult<Any?>

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/user/profile/set_password")
    suspend fun setPassword(@Field("newPwd") newPwd: String): ApiBaseResult<Any?>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/user/profile/reset_password")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("acctNo") acctNo: String,
        @Field("verifyCode") verifyCode: String,
        @Field("newPwd") newPwd: String,
        @Field("type") type: String
    ): ApiBaseResult<String?>


    /**
     * 重绑手机号
     * @param oldMobile 原手机号
     * @param unbindCode 原手机号验证码
     * @param newMobile 新手机号
     * @param bindCode 新手机号验证码
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/user/profile/rebind")
    suspend fun rebindMobile(
        @Field("oldMobile") oldMobile: String,
        @Field("unbindCode") unbindCode: String,
        @Field("newMobile") newMobile: String,
        @Field("bindCode") bindCode: String
    ): ApiBaseResult<Any?>


    /**
     * 重绑账号
     * @param oldAcctNo 原账号
     * @param unbindCode 原账号验证码
     * @param newAcctNo 新账号
     * @param bindCode 新账号验证码
     */
    @FormUrlEncoded
    @POST("/cpCgw/sub/user/profile/rebind/acctNo")
    suspend fun rebindAcctNo(
        @Field("oldAcctNo") oldAcctNo: String,
        @Field("unbindCode") unbindCode: String,
        @Field("newAcctNo") newAcctNo: String,
        @Field("bindCode") bindCode: String
    ): ApiBaseResult<Any?>



}
