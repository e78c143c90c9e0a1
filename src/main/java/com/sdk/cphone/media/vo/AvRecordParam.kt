/*
 * Bundles the audio and video recording settings; every field is nullable, but mode and fps have
 * no default and must be passed.
 */
package com.sdk.cphone.media.vo

data class AvRecordParam(
    val channel: Int? = null,
    val sampleRate: Int? = null,//音频采样率
    val sampleWidth: Int? = null, //位深,
    var width: Int? = null,
    var height: Int? = null,
    var cameraType: Int? = null,
    var mode: Int?,
    var fps: Int?,
)
