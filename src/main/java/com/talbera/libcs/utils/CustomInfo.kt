package com.talbera.libcs.utils

import java.io.Serializable

/**
 * 用户信息
 */
data class CustomInfo(
    val userId: Long,
    val subscriberCode: String,
    val userAccount: String,
    val source: String,
    val phoneInfo: String,
    val channelName: String,
    val userNickname: String,
    val version: String,
    val instanceNum: Int,
) : Serializable
