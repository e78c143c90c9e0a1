/*
 * Broadcasts each control call to every instance in a fixed list, in list order. With an empty
 * list every call does nothing.
 */
package com.sdk.cphone.coresdk

import com.sdk.cphone.coresdk.enums.ResolutionLevel
import com.sdk.cphone.coresdk.enums.ScanCode

class MultiCPhoneControlInstanceImpl(private val list: List<CPhoneControl>) : CPhoneControl {

    /**
     * Status callbacks are dropped here, not forwarded.
     */
    override fun handleCallback(code: Int, obj: String) {

    }

    /**
     * Registration is ignored, so callers get no callbacks through this object.
     */
    override fun clientCallBack(callBack: (Any) -> Unit) {
    }

    /**
     * Unlike status callbacks, binary data reaches every instance in the list.
     */
    override fun onBinaryCallBack(data: ByteArray) {
        list.forEach { it.onBinaryCallBack(data) }
    }

    override fun startPlay() {
        list.forEach { it.startPlay() }
    }

    override fun stopPlay() {
        list.forEach { it.stopPlay() }
    }

    override fun setPlayParams(params: PlayParams) {
        list.forEach { it.setPlayParams(params) }
    }

    override fun pasteToCloud(text: String, goEnter: Boolean) {
        list.forEach { it.pasteToCloud(text, goEnter) }
    }

    override fun setAudioEnabled(enabled: Boolean) {
        list.forEach { it.setAudioEnabled(enabled) }
    }

    override fun sendKeyEvent(scanCode: ScanCode) {
        list.forEach { it.sendKeyEvent(scanCode) }
    }

    override fun setResolutionLevel(level: ResolutionLevel) {
        list.forEach { it.setResolutionLevel(level) }
    }
}
