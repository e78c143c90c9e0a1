/*
 * Holds the integer codes passed with callback messages: 5000xx for connection stages and stream,
 * sensor and permission events, 300xxx and 10xxxx for refusals of a shared stream or device, and
 * 5020xx for failures and timeouts. DataSourceWebrtc intercepts CODE_RETRY_CONNECT_SUCCESS to
 * disable touch and sends CODE_FIRST_FRAME_TIME with timing JSON.
 */
package com.sdk.cphone.play

object MsgCode {


    // 开始连接, 未连接, 重试连接.
    const val CODE_CONNECT_START_RETRY = 500001

    const val CODE_CONNECT_REGISTER_SUCCESS = 500002
    const val CODE_CONNECT_SDP_SUCCESS = 500003

    /**
     * Lowest of the 5000xx codes although declared after the stage codes.
     */
    const val CODE_CONNECT_SUCCESS = 500000

    // 首帧到达时间回调.
    const val CODE_FIRST_FRAME_TIME = 500004
    // 启动音频.
    const val CODE_START_AUDIO = 500006

    /**
     * Video counterpart of CODE_START_AUDIO, which pairs with CODE_CLOSE_AUDIO at 500007.
     */
    const val CODE_START_VIDEO = 500008

    const val CODE_CLOSE_AUDIO = 500007

    // 设置了显示参数.
    const val CODE_ON_SET_DISPLAY_PARAM = 500005
    //代表WebSocket重连成功.
    const val CODE_RETRY_CONNECT_SUCCESS = 500015

    // 云机权限状态变化, params = 1 有权限, params = 0 无权限.
    const val CODE_PERMISSION_STATUS = 500010
    //云机授权状态状态变化, params = 1 授权中, params = 0 未授权.
    const val CODE_AUTH_STATUS = 500012
    const val CODE_START_SENSORS = 500009

    // 收到关闭视频推流消息通知后,将不再继续推流并主动下线。
    const val CODE_CLOSE_VIDEO = 500013
    const val CODE_STOP_SENSORS = 500014

    //强制下线
    const val SHARED_KICK_OFFLINE = 300003
    //码流使用时长过久，不允许在对接共享码流了
    const val CODE_STREAM_LONG_PERIOD = 300002
    //推流过程中超过此设备限制最大占用，不允许在对接共享码流了
    const val CODE_STREAM_BUMP_OFFLINE = 300001

    //分享的流可用次数消耗完了
    const val CODE_STREAM_NUM_ERR = 300403

    //无云机操作权限, 被管理员停用或封禁
    const val CODE_STREAM_NO_PERM = 101005
    //时间过期
    const val CODE_STREAM_TIME_EXPIRE = 101022
    //设备未分配或非管理员分配
    const val CODE_STREAM_DEVICE_ERROR = 102006

    //WebRtc连接失败.
    const val CODE_CONNECT_FAIL = 502002

    // Websocket注册失败
    const val CODE_ON_REGISTER_FAIL = 502001
    const val CODE_CLOUD_TEXT_DATA = 500018

    //注册信息超时.
    const val CODE_REGISTER_TIMEOUT = 502004
    //SDP信息应答超时.
    const val CODE_SDP_TIMEOUT = 502005
    //Candidate超时.
    const val CODE_CANDIDATE_TIMEOUT = 502006
    //拉取License超时
    const val CODE_PULL_LICENSE_TIMEOUT = 502008

    //连接超时.
    const val CODE_CONNECT_TIMEOUT = 502003


}
