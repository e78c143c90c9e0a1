package com.sdk.cphone.coresdk

//传参给sdk视频合适播放 分辨率等信息
data class PlayParams(var resolutionLevel: Int, val playAudio: Int, val h265: Boolean = false)
