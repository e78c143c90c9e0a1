/*
 * Carries a total plus nine mutable integer instance counts, split by status or permitted action,
 * and is Java-serializable.
 */
package com.talbera.device.bean

import java.io.Serializable

data class InsCountBean(
    var totalCount: Int,
    var allowRenewalCount: Int,
    var allowUpgradeCount: Int,
    var onlineCount: Int,
    var newCount: Int,
    var expiringCount: Int,
    var maintainCount: Int,
    var disableCount: Int,
    var faultedCount: Int,
    var offlineCount: Int
) : Serializable
