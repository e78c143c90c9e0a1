/*
 * Serializes a DeviceLocalInfo to JSON, creating a new Gson on each call.
 */
@file:JvmName("DeviceLocalInfoKt")

package com.talbera.device.bean

import com.google.gson.Gson

fun DeviceLocalInfo.toJson(): String = Gson().toJson(this)
