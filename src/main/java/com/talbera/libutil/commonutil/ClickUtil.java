/*
 * Rejects taps that arrive within a time window of the last accepted tap; both overloads share one
 * static timestamp.
 */
package com.talbera.libutil.commonutil;

public class ClickUtil {
    private static long lastClickTime = 0;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A rejected tap keeps the old timestamp, so taps at 1000, 1300 and 1600 ms return false,
        // true, false.
        if (timeD < 500 && timeD > 0) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isFastDoubleClick(int sleep) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < sleep && timeD > 0) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
