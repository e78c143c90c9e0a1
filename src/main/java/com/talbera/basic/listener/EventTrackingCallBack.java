/*
 * Result callback for event tracking: success, or failure with a message.
 */
package com.talbera.basic.listener;

public interface EventTrackingCallBack {
    void onSuccess();


    void onFail(String msg);
}
