/*
 * Holds one mutable switch value stored as a String, not a Boolean.
 */
package com.talbera.device.bean

data class PanSyncSwitchBean(
    var panSyncSwitch: String
)
