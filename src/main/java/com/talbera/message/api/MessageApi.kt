/*
 * Declares two Retrofit suspend endpoints sent as form-encoded POST fields. One returns message
 * counts filtered by category, read mark and start time. The other returns one page of discovery
 * entries, chosen by page number and page size.
 */
package com.talbera.message.api

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.MessageCountBean
import com.talbera.message.bean.DiscoverBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MessageApi {

    @FormUrlEncoded
    @POST("/cpCgw/opt/msg/count")
    suspend fun getMessageCount(@Field("category") category: String,
                               @Field("readMark") readMark: String,
        @Field("timeFrom") timeFrom: String): ApiBaseResult<List<MessageCountBean>>

    @FormUrlEncoded
    @POST("/cpCgw/mkt/discovery/infoList")
    suspend fun getDiscoverList(@Field("current") current: Int, @Field("size") size: Int)
    : ApiBaseResult<List<DiscoverBean>>

}
