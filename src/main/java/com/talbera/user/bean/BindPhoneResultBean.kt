/*
 * Immutable result of a phone-binding request: identifiers, tokens and their lifetimes.
 */
package com.talbera.user.bean

data class BindPhoneResultBean(
    val subscriberId: String,
    val userId: String,
    val token: String,
    val refreshToken: String,
    val tokenExpiresIn: Long,
    val refreshTokenExpiresIn: Long
)
