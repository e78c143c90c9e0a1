/*
 * Adapts a (kind, localPath) callback into a call that starts audio transfer through the given
 * PlaySDKManager.
 */
package com.talbera.device.activity

import com.talbera.device.biz.player.sdk.PlaySDKManager

class AudioTransRef(
    private val sdkManager: PlaySDKManager,
) : (Int, String) -> Unit {
    override fun invoke(kind: Int, localPath: String) {
        sdkManager.startAudioTrans(kind, localPath)
    }
}
