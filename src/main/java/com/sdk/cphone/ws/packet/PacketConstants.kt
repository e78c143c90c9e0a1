/*
 * Holds the wire strings for the cmdCode field. Each packet class passes one of them to the
 * BaseProtocolPacket constructor. Several commands come in pairs, with a plain form and an
 * on-prefixed form.
 */
package com.sdk.cphone.ws.packet

object PacketConstants {

    /**
     * Unlike the others, this is the JSON key itself. It matches the SerializedName on
     * BaseProtocolPacket.cmdCode and is not a command value.
     */
    const val CMD_KEY = "cmdCode" // 通用key

    // 通道关闭
    const val CMD_CLOSE_CHANNEL = "closeChannel"

    // 开始视频
    const val CMD_START_AV = "startAV"
    /**
     * OnStartAVPacket, OnStartSensorsPacket and OnStopAVPacket take their cmdCode from these
     * on-prefixed values.
     */
    const val CMD_ON_START_AV = "onStartAV"

    // 停止视频
    const val CMD_STOP_AV = "stopAV"
    const val CMD_ON_STOP_AV = "onStopAV"

    // 设置清晰度
    const val CMD_SET_PLAY_PARAMS = "setPlayParams"
    const val CMD_ON_SET_PLAY_PARAMS = "onSetPlayParams"

    // 触摸事件
    const val CMD_TOUCH_EVENT = "touchEvent"

    // 开始传感器
    const val CMD_START_SENSORS = "startSensors"
    const val CMD_ON_START_SENSORS = "onStartSensors"

    // 传感器数据
    const val CMD_INPUT_SENSORS = "inputSensors"

    // 停止传感器
    const val CMD_STOP_SENSORS = "endSensors"

    // 注册
    const val CMD_REGISTER = "register"
    const val CMD_ON_REGISTER = "onRegister"

    // Ping
    const val CMD_PING = "ping"
    const val CMD_ON_PING = "onPing"

    // 拉取license
    const val CMD_PULL_LICENSE = "pullLicense"

    // 发送sdp
    const val CMD_SEND_SDP = "sendSdp"
    /**
     * SdpPacket is built with this onSendSdp value, not with sendSdp.
     */
    const val CMD_ON_SEND_SDP = "onSendSdp"

    // 发送ice
    const val CMD_CANDIDATE = "sendCandidate"

    // 播放音频
    const val CMD_PLAY_AUDIO = "playAudio"

    // 键盘事件
    const val CMD_KEY_EVENT = "keyEvent"

    // onError
    const val CMD_ON_ERROR = "onError"

    const val CMD_START_STEAM = "startStream"
    const val CMD_STOP_STREAM = "stopStream"

    // 权限
    const val CMD_PERMISSION_STATUS = "permissionStatus"

    // 系统事件
    const val CMD_SYSTEM_EVENT = "systemEvent"

    // 操作类型
    const val CMD_SYSTEM_EVENT_LIGHTS_BRIGHTNESS = "lightsBrightness"
    /**
     * Together with the line above, these are the operation types named by the comment, matching
     * the opType field of SystemEventData rather than cmdCode.
     */
    const val CMD_SYSTEM_EVENT_CLIPBOARD = "clipboardChanaged"

}
