/*
 * An Android CountDownTimer that forwards each tick and the finish to a TimerListener, which
 * setListener can swap or clear while the timer runs.
 */
package com.talbera.device.helper;

import android.os.CountDownTimer;

/**
 * desc   : 倒计时 帮助类
 */
public class CountdownTimerHelper extends CountDownTimer {

    TimerListener listener;

    public CountdownTimerHelper(long millisInFuture, long countDownInterval, TimerListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        // A null listener only silences the callbacks; the timer itself keeps running to its end.
        if (null != listener) listener.onFinish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (null != listener) listener.onTick(millisUntilFinished);
    }

    public interface TimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
