/*
 * MutableLiveData whose setValue may be called from any thread. On the main thread the value is
 * set at once; on any other thread it is posted to the main thread instead of failing LiveData's
 * main-thread check.
 */
package com.talbera.basic.livedata;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * 一个安全的LiveData，基于主线程和工作线程的不同，使用不同的方式发送数据
 */
public class SafeLiveData<T> extends MutableLiveData<T> {

    private static final String TAG = "SafeLiveData";

    public SafeLiveData(T value) {
        super(value);
    }

    public SafeLiveData() {
        super();
    }

    /**
     * Static form of the same rule for a MutableLiveData that is not a SafeLiveData.
     */
    public static <T> void setSafeValue(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // postValue delivers later on the main thread; several posts made before delivery keep
            // only the last value.
            postValue(value);
        }
    }
}
