package com.talbera.bizlibrary.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {

    /**
     * Whether mobile data is switched on. arg is kept for callers that pass it; it is not needed.
     * Without the permission to read the state, data counts as off.
     */
    public static boolean getMobileDataState(Context context, Object[] arg) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager != null && manager.isDataEnabled();
        } catch (SecurityException e) {
            SystemPrintUtil.out(e.getMessage());
            return false;
        }
    }
}
