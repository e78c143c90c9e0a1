/*
 * Returns the Android release string, the device brand and the device model from Build.
 */
package com.talbera.libutil.sys;

import android.os.Build;

public class PhoneMessageUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
