/*
 * Parsing and formatting helpers that signal failure with -1 instead of throwing: an int from
 * text, epoch milliseconds from a date string in a given SimpleDateFormat pattern, and a timestamp
 * rendered in a pattern. Both date helpers build a new SimpleDateFormat with Locale.CHINA on each
 * call.
 */
package com.talbera.blockmonitor.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil2 {

    /**
     * A null, empty or non-numeric string gives -1, as does the input "-1" itself.
     */
    public static int parseInt(String numStr) {

        int _numInt = -1;
        try {
            _numInt = Integer.parseInt(numStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return _numInt;
    }

    public static long parseDateToMillis(String dateStr, String format) {

        if (TextUtils.isEmpty(dateStr)) {
            return -1;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        long date = -1;
        try {
            date = sdf.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String formatTime(long time, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        return f.format(time);
    }
}
