package com.talbera.bizlibrary.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide flags that one screen sets and another reads (refresh requests, login state, what
 * the home screen still has to fetch).
 */
public class GlobalUtil {
    /** Root state per device; cleared when the user changes. */
    public static final Map<String, Boolean> DEVICE_ROOT_STATUS = new ConcurrentHashMap<>();
    /** How the app was installed (ApkUtils.checkStartType). */
    public static int installType;
    public static boolean forciblyLogout;
    public static boolean isToggleLogin;
    public static boolean isHomeCheckAd;
    public static boolean isCustomerServiceToTop;
    public static boolean needRefreshDevice;
    public static boolean needRefreshPadList;
    public static boolean needRefreshMainItem;
    public static boolean needRefreshPersonalInfo;
    public static boolean needRefreshWelfare;
    public static boolean needRefreshDetailWelfare;
    /** The home screen checks for an update on its first resume of a run. */
    public static boolean needUpdateVersion = true;
    public static boolean needScreenshots;
    public static boolean needRequestPermission;
    public static boolean needDelayLoadHomeAdvert;
    public static boolean needGetAgreementAdd;
    public static boolean needGetConfigPrompt;
    public static boolean needGetCoupon;
    public static boolean needGetFreeDeviceActivityInfo;
    public static boolean needGetRechargePreAuto;
    public static boolean needGetRechargePreFirst;
    public static boolean needGetTreasureActivityInfo;
}
