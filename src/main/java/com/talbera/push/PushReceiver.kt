/*
 * Receives JPush callbacks for custom messages and for notifications that arrive, are dismissed,
 * are opened or are not shown. It lets the base receiver run, then only logs the contents under
 * the JPush tag.
 */
package com.talbera.push

import android.content.Context
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

/**
 * 推送消息接收处理
 */
class PushReceiver : JPushMessageReceiver() {

    /**
     * 推送消息
     */
    override fun onMessage(context: Context?, message: CustomMessage) {
        // super runs first in each override, so the base receiver's handling happens before the
        // logging.
        super.onMessage(context, message)
        // The title, body and extras are logged as three separate lines, so one missing field does
        // not hide the others.
        Log.i("JPush", "收到的消息1："+message.title)
        Log.i("JPush", "收到的消息2："+message.message)
        Log.i("JPush", "收到的消息3："+message.extra)
    }

    /**
     * 推送通知展示
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        // message is nullable here. A null message logs the text null instead of throwing, and the
        // same holds for the other notification callbacks.
        Log.i("JPush", "收到的消息a："+message?.notificationContent)

    }

    /**
     * 推送通知取消展示
     */
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, message)
        Log.i("JPush", "收到的消息d："+message?.notificationContent)
    }

    /**
     * 推送通知点击事件
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        Log.i("JPush", "收到的消息o："+message?.notificationContent)
    }

    /**
     * 推送通知未展示
     */
    override fun onNotifyMessageUnShow(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageUnShow(context, message)
        Log.i("JPush", "收到的消息u："+message?.notificationContent)
    }
}
