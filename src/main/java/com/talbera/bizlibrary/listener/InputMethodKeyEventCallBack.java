/*
 * One-method callback that hands a KeyEvent to its implementer.
 */
package com.talbera.bizlibrary.listener;

import android.view.KeyEvent;

/**
 * 功能介绍 输入法键盘事件监听回调
 */
public interface InputMethodKeyEventCallBack {
    void onKeyEventCallBack(KeyEvent e);
}
