package com.sdk.cphone.base.utils;

import android.app.Application;

/**
 * Process-wide state of the SDK: the application, set by CPhoneSDK.init, and whether the video view
 * is forced to portrait (off).
 */
public class CommonUtils {
    public static Application sApplication;

    private static boolean forcePortrait = false;

    public static boolean getForcePortrait() {
        return forcePortrait;
    }
}
