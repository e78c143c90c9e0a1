/*
 * Serializable share record: a mutable InstanceBean list, both account strings, a batchId and
 * three Long time values.
 */
package com.talbera.basic.bean

import java.io.Serializable

/**
 * Plain class rather than a data class, so equality is by reference and there is no generated
 * copy() or toString().
 */
class SharingInfoBean(
    var instanceList: MutableList<InstanceBean>,
    var shareAcct: String,
    var beShareAcct: String,
    var shareTime: Long,
    var severTime: Long,
    var shareExpTime: Long,
    var batchId: String
) : Serializable
