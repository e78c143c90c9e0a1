/*
 * Holds one payment mode: its code, name, auto-renew and default flags.
 */
package com.talbera.transaction.bean

import java.io.Serializable

data class PayModeBean(
    var payModeCode: String,
    var payModeName: String,
    var autoRenew: Boolean,
    var isDefault: Boolean
) : Serializable
