/*
 * Scans all network interfaces for the first non-loopback address of the requested family. The
 * address is returned uppercased, and for IPv6 without its zone suffix. An empty string is
 * returned when none is found or the enumeration throws.
 */
package com.talbera.basic.helper;

import com.talbera.libutil.commonutil.Clog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IPUtil {
    private static final String TAG = "IPUtil";

    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // Interfaces are checked in enumeration order, so the first match wins when several
            // addresses qualify.
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress().toUpperCase(Locale.getDefault());
                        boolean isIPv4 = addr instanceof Inet4Address;
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                // IPv6 addresses can carry a zone after '%', so "FE80::1%WLAN0" is
                                // returned as "FE80::1".
                                int delim = sAddr.indexOf('%');
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Clog.e(TAG, e.getMessage());
        }
        return "";
    }
}
