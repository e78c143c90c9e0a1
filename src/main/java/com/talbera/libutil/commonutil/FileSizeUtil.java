package com.talbera.libutil.commonutil;

import java.util.Locale;

public class FileSizeUtil {

    /**
     * True when size (bytes) exceeds limitMb megabytes.
     */
    public static boolean isLargeFile(long size, long limitMb) {
        return size > limitMb * 1024L * 1024L;
    }

    /**
     * A byte count in its largest unit with two decimals, e.g. 1536 gives "1.50KB".
     */
    public static String getFormatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + "B" : String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
