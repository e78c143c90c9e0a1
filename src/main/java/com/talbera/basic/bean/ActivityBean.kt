/*
 * Plain holder for an activity's id and text fields, and Serializable so Java object serialization
 * can write it.
 */
package com.talbera.basic.bean

import java.io.Serializable

class ActivityBean(
    var activityIcon: String,
    var activityId: Long,
    var activityName: String,
    var activityCode: String,
    var activityDetail: String,
    var activityUrl: String,
) : Serializable
