/*
 * Mutable Serializable user profile; hasPassword is stored as an Int rather than a Boolean.
 */
package com.talbera.basic.bean

import java.io.Serializable

data class UserInfoBean(
    var subscriberCode: String,
    var profilePhoto: String,
    var nickName: String,
    var phoneNumber: String,
    var hasPassword: Int,
    var acctNo: String
): Serializable
