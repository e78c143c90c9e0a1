/*
 * Pairs the view a control renders into with optional playback parameters.
 */
package com.sdk.cphone.coresdk

import com.sdk.cphone.view.SdkView

data class ControlBaseParams(
    val display: SdkView,
    var playParams: PlayParams?
)
