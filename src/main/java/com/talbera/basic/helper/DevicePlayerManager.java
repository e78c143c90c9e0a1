/*
 * Holds one lazily created instance with no fields or operations of its own, built on the first
 * instance() call under a class lock.
 */
package com.talbera.basic.helper;

public class DevicePlayerManager {

    private static DevicePlayerManager sInstance;


    private DevicePlayerManager() {
        // Prevent form the outside
    }

    public static DevicePlayerManager instance() {
        if (sInstance == null) {
            synchronized (DevicePlayerManager.class) {
                if (sInstance == null) {
                    sInstance = new DevicePlayerManager();
                }
            }
        }
        return sInstance;
    }

}
