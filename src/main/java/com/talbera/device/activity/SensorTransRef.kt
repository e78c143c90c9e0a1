/*
 * Adapts a (type, filePath) callback into a call that starts sensor transfer through the given
 * PlaySDKManager.
 */
package com.talbera.device.activity

import com.talbera.device.biz.player.sdk.PlaySDKManager

class SensorTransRef(
    private val sdkManager: PlaySDKManager,
) : (Int, String) -> Unit {
    override fun invoke(type: Int, filePath: String) {
        sdkManager.startSensorTrans(type, filePath)
    }
}
