/*
 * Serializable bundle of gateway address, user credentials and instance id for cloud login.
 */
package com.sdk.cphone.coresdk

import java.io.Serializable

data class Login2CloudParams(val protocol: String, val gateWay: String, val port: Int, val userId: Long, val token:String, val insId: Long, val noOpsTime: Int) : Serializable
