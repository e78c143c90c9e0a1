/*
 * A lazily created singleton: getInstance uses double-checked locking, so the first caller builds
 * it under a class lock and later callers get the same object.
 */
package com.talbera.device.helper;

public class DeviceStateHelper {
    private boolean running = false;
    private boolean paused = false;

    private static DeviceStateHelper instance = null;

    private DeviceStateHelper() {
    }

    public static DeviceStateHelper getInstance() {
        if (instance == null) {
            synchronized (DeviceStateHelper.class) {
                if (instance == null) {
                    instance = new DeviceStateHelper();
                }
            }
        }
        return instance;
    }


    public void release() {

    }
}
