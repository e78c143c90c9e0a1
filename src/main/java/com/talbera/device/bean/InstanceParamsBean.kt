/*
 * Groups device identifiers with brand and model ids and names into one mutable, Java-serializable
 * value.
 */
package com.talbera.device.bean

import java.io.Serializable

data class InstanceParamsBean(
    var imei: String,
    var androidId: String,
    var serialNo: String,
    var wifiMac: String,
    var brandsId: Int,
    var brandsName: String,
    var modelId: Int,
    var modelName: String
) : Serializable
