/*
 * Three void hooks forward key-down, key-up and touch events to the implementer; none reports
 * consumption.
 */
package com.talbera.bizlibrary.listener;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * 功能介绍 播放器交互事件
 */
public interface PlayerEventHandler {

    void setOnKeyDown(int keyCode, KeyEvent event);

    void setOnKeyUp(int keyCode, KeyEvent event);

    void setOnTouchEvent(MotionEvent event);
}
