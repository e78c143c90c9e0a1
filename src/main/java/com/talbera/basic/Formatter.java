/*
 * Turns a byte count into short text such as "0.98KB". Public callers always get the non-shortened
 * format, with Locale.US unless a locale is passed.
 */
package com.talbera.basic;

import android.content.Context;

import java.util.Locale;

public class Formatter {

    public static String formatFileSize(Context context, long number) {
        return formatFileSize(context, number, false, Locale.US);
    }

    public static String formatFileSize(Context context, long number, Locale locale) {
        return formatFileSize(context, number, false, locale);
    }

    private static String formatFileSize(Context context, long number, boolean shorter, Locale locale) {
        if (context == null) {
            return "";
        }

        String unit = "B";
        float result = number;

        // The unit steps up whenever the value is above 900, not 1024. So 1000 bytes becomes 1000
        // / 1024 ≈ 0.977, shown as "0.98KB". PB is the largest unit, so larger values stay in PB
        // with no upper bound.
        if (result > 900) {
            unit = "KB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "MB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "GB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "TB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "PB";
            result = result / 1024;
        }
        String value;
        // Values below 100 get two decimals, because shorter is always false from the public
        // overloads. Values of 100 or more are shown with none, so 512 KB is shown as "512KB".
        if (result < 1) {
            value = String.format(locale, "%.2f", result);
        } else if (result < 10) {
            if (shorter) {
                value = String.format(locale, "%.1f", result);
            } else {
                value = String.format(locale, "%.2f", result);
            }
        } else if (result < 100) {
            if (shorter) {
                value = String.format(locale, "%.0f", result);
            } else {
                value = String.format(locale, "%.2f", result);
            }
        } else {
            value = String.format(locale, "%.0f", result);
        }

        // The value and unit are joined with no space between them.
        return String.format("%s%s", value, unit);
    }
}
