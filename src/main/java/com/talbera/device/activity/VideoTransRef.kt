/*
 * Adapts an (Int, String) callback into a call that starts video transfer through the given
 * PlaySDKManager.
 */
package com.talbera.device.activity

import com.talbera.device.biz.player.sdk.PlaySDKManager

class VideoTransRef(
    private val sdkManager: PlaySDKManager,
) : (Int, String) -> Unit {
    override fun invoke(i: Int, value: String) {
        sdkManager.startVideoTrans(i, value)
    }
}
