package com.talbera.basic;

import com.talbera.libutil.uiutil.ActivityStackMgr;

/**
 * Exits the app: every tracked activity is finished and the process ends (ActivityStackMgr).
 */
public class AppExitUtil {
    public static void exitApp() {
        ActivityStackMgr.getInstance().exitApp();
    }
}
