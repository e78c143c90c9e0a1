package com.talbera.basic;

import android.app.Application;

/**
 * Process-wide holders: the Application (set by LibModuleIniter.initAppContext) and whether the
 * user has agreed to the privacy terms (set by the splash screen and the app start).
 */
public class SingletonHolder {
    public static Application APPLICATION;
    public static boolean AGREE_PRIVACY;
}
