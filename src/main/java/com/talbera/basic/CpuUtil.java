/*
 * Reports whether the device supports an armeabi-v7a or arm64-v8a ABI.
 */
package com.talbera.basic;

import android.os.Build;
import android.text.TextUtils;

public class CpuUtil {

    public static boolean isCPUSupportPlay() {
        // From Lollipop on, every supported ABI is checked. Older devices expose only the single
        // CPU_ABI. Matching is by substring, so any ABI name containing either token counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final String[] abis = Build.SUPPORTED_ABIS;
            if (abis == null) {
                return false;
            }
            for (final String abi : abis) {
                if (abi.contains("armeabi-v7a") || abi.contains("arm64-v8a")) {
                    return true;
                }
            }
            return false;
        } else {
            final String abi = Build.CPU_ABI;
            if (TextUtils.isEmpty(abi)) {
                return false;
            }
            return abi.contains("armeabi-v7a") || abi.contains("arm64-v8a");
        }
    }
}
