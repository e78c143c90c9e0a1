/*
 * Holds client and device values for network requests, together with connection timeouts. The
 * non-final fields are computed once, when the class is first initialized, and any code can
 * reassign them.
 */
package com.talbera.basic.global;

import android.os.Build;

import com.talbera.basic.PrivInfo;
import com.talbera.basic.SingletonHolder;
import com.talbera.libutil.sys.PhoneMessageUtil;

public class HttpConfig {

    /**
     * A fixed client identifier string, the same on every device.
     */
    public static String CLIENT_ID = "10000";

    public static String SYS_VERSION = PhoneMessageUtil.getSystemVersion();

    public static String IMEI = PrivInfo.getPhoneImei(SingletonHolder.APPLICATION);

    /**
     * Captured once at class initialization, so it holds that moment's time, not the time of each
     * request.
     */
    public static String TIMERS = String.valueOf(System.currentTimeMillis());

    public static String MOBILE_MODEL = Build.MODEL;
    public static String CPU_MESSAGE = Build.CPU_ABI;
    public static String mobileManufacturer = Build.MANUFACTURER;

    public static String MOBILE_BRAND = Build.BRAND;

    /**
     * Written as seconds times 1000, giving 7000, 20000 and 10000.
     */
    public static final long CONNECT_TIMEOUT = 7 * 1000;
    public static final long READ_TIMEOUT = 20 * 1000;
    public static final long WRITE_TIMEOUT = 10 * 1000;
}
