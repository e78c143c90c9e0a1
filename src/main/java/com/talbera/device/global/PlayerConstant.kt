/*
 * Declares the app's integer result and status codes as const vals in a companion object, so
 * callers read them as PlayerConstant.CODE_... without an instance. Each use is inlined at compile
 * time, so changing a value means rebuilding every caller. The values are all distinct but neither
 * contiguous nor in numeric order, so no code may loop over them or work out one code from its
 * neighbour.
 */
package com.talbera.device.global

class PlayerConstant {
    companion object {
        const val CODE_SUCCESS_WEBSOCKET = 500000
        const val CODE_RECONNECT_WEBSOCKET = 500001
        const val CODE_SUCCESS_REGISTER = 500002
        const val CODE_SUCCESS_SDP_CANDIDATE = 500003
        const val CODE_SUCCESS_I_FRAME = 500004
        const val CODE_SUCCESS_CLARITY_TOGGLE = 500005
        const val CODE_START_AUDIO_TRANS = 500006
        const val CODE_CLOSE_AUDIO_TRANS = 500007
        const val CODE_START_VIDEO_TRANS = 500008
        const val CODE_START_SENSOR_TRANS = 500009
        const val CODE_CHANGE_PERMISSIONS_STATE = 500010
        /**
         * 500011 and 500013 to 500017 are not defined here, so callers must match exact values
         * rather than ranges.
         */
        const val CODE_GET_PERMISSIONS_STATE = 500012
        const val CODE_COPY_TEXT = 500018
        const val CODE_TIMEOUT_REGISTER = 502004
        const val CODE_TIMEOUT_CANDIDATE = 502006
        const val CODE_TIMEOUT_SDP = 502005
        const val CODE_TIMEOUT_PULL_LICENSE = 502008
        const val CODE_ERROR_SDP_PARAMS = 502007
        const val CODE_TIMEOUT_WEBSOCKET = 502003
        const val CODE_ERROR_REGISTER = 502001
        const val CODE_ERROR_WEBSOCKET = 502002
        const val CODE_KICK_OFFLINE = 300001
        const val CODE_SHARE_KICK_OFFLINE = 300003
        const val CODE_ERROR_TOKEN_EXPIRATION = 101022
        const val CODE_PERMISSIONS_EXPIRATION = 101005

        //连接数已达上限
        const val CODE_CONNECTION_COUNT_OVER = 300403
        const val CODE_LONG_NOT_OPERATE_TRANS = 300002

        //设备状态异常
        const val CODE_STATUS_ABNORMAL = 102006
        const val RESULT_PERMISSION_GRANTED = 0
        const val RESULT_PERMISSION_REFUSE = 1

        const val STATUS_PLAY_FAIL_RECONNECTION = 804001
        const val STATUS_PLAY_FAIL_EXIT = 804002

    }
}
