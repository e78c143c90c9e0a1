/*
 * A single shared listener is created lazily and hooked to the accelerometer by start, then
 * unhooked by stop. onSensorChanged maps each reading to one of four rotations. It calls every
 * registered callback only when that rotation differs from the last one it reported. The rotation
 * field is the only state kept between readings. stop resets it to -1, so the first clear reading
 * after a new start always notifies.
 */
package com.talbera.libutil.listener;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the accelerometer and tells its callbacks the screen rotation in degrees (0, 90, 180,
 * 270) each time the device is turned to another side.
 */
public class AccelerometerListener implements SensorEventListener {
    /**
     * volatile lets the double-checked locking in newInstance publish a fully built object to
     * other threads.
     */
    private static volatile AccelerometerListener instance;

    private final List<ScreenChangedCallBack> callBacks = new CopyOnWriteArrayList<>();
    private SensorManager sensorManager;
    /**
     * -1 means nothing reported yet; no reading maps to it, so the first reading past the
     * threshold always notifies.
     */
    private int rotation = -1;

    public interface ScreenChangedCallBack {
        void onScreenChanged(int rotation);
    }

    /**
     * The second null check inside the lock keeps two threads that both passed the first check
     * from creating two listeners.
     */
    public static AccelerometerListener newInstance() {
        if (instance == null) {
            synchronized (AccelerometerListener.class) {
                if (instance == null) {
                    instance = new AccelerometerListener();
                }
            }
        }
        return instance;
    }

    public void addScreenChangedCallBack(ScreenChangedCallBack callBack) {
        // Null and duplicate callbacks are ignored, so each registered callback is called once per
        // change.
        if (callBack != null && !callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    public void removeScreenChangedCallBack(ScreenChangedCallBack callBack) {
        callBacks.remove(callBack);
    }

    /**
     * stop runs first, so a repeated start never registers twice and the rotation state is
     * cleared.
     */
    public void start(Context context) {
        stop();
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        // Cleared so the next start reports its first rotation even if it equals the old one.
        rotation = -1;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        // Gravity along the long axis means portrait, along the short axis landscape; a device
        // lying flat (both small) keeps the last rotation.
        int next;
        // Readings are in m/s². For x = 2, y = 9.5, |y| wins and is above 4, giving 0. For x = -8,
        // y = 3, |x| is above 4, giving 270.
        if (Math.abs(y) >= Math.abs(x) && Math.abs(y) > 4) {
            next = y > 0 ? 0 : 180;
        } else if (Math.abs(x) > 4) {
            next = x > 0 ? 90 : 270;
        } else {
            return;
        }
        // A steady position yields the same value on every reading, so callbacks only hear about
        // actual turns.
        if (next != rotation) {
            rotation = next;
            for (ScreenChangedCallBack callBack : callBacks) {
                callBack.onScreenChanged(next);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
