/*
 * The client id is kept in MMKV under KEY_CUID and derived only when absent. It is a name-based
 * UUID of ANDROID_ID, so the same ANDROID_ID gives the same id again even after the store is
 * cleared, or a random UUID when ANDROID_ID is empty. The IMEI is read once into a static cache
 * that refreshPhoneImei overwrites. Each method returns an empty string, not null, when a value
 * can't be had.
 */
package com.talbera.basic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.talbera.libutil.commonutil.MMKVUtil;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Device identifiers: the client's unique id (made once and kept), the IMEI (only with the phone
 * state permission, else empty), the SIM operator and the device's own IP address.
 */
public class PrivInfo {
    private static final String KEY_CUID = "key_unique_cuid";
    private static String imei;

    public static String getUniqueCUID(Context context) {
        String cuid = MMKVUtil.decodeString(KEY_CUID, "");
        if (TextUtils.isEmpty(cuid)) {
            String androidId = context == null ? null
                    : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Dashes are removed, so either branch gives 32 hex characters.
            cuid = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString().replace("-", "")
                    : UUID.nameUUIDFromBytes(androidId.getBytes()).toString().replace("-", "");
            MMKVUtil.encode(KEY_CUID, cuid);
        }
        return cuid;
    }

    public static String getPhoneImei(Context context) {
        // Only null means not yet looked up. An empty result, as without the permission, stays
        // cached until refreshPhoneImei is called again.
        if (imei == null) {
            imei = refreshPhoneImei(context);
        }
        return imei;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String refreshPhoneImei(Context context) {
        String value = "";
        if (context != null && context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getImei is used from Android 8.0 (API 26) on, and getDeviceId before that.
                String id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
                value = id == null ? "" : id;
            } catch (SecurityException | UnsupportedOperationException e) {
                value = "";
            }
        }
        imei = value;
        return value;
    }

    public static String getPhoneSimOperator(Context context) {
        if (context == null) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A device without telephony can give a null manager or operator; both become an empty
        // string.
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null ? "" : operator;
    }

    public static String getIp(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // The first non-loopback IPv4 address in enumeration order wins. IPv6
                    // addresses are skipped, and any exception gives an empty string.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
