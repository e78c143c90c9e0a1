package com.talbera.libutil.commonutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * A number of seconds in its largest whole unit, e.g. 3725 gives "1h" and 125 gives "2min".
     */
    public static String getProbablyDate(long seconds) {
        if (seconds >= 86400L) {
            return seconds / 86400L + "d";
        } else if (seconds >= 3600L) {
            return seconds / 3600L + "h";
        } else if (seconds >= 60L) {
            return seconds / 60L + "min";
        }
        return seconds + "s";
    }

    /**
     * Milliseconds since the epoch as local "yyyy-MM-dd HH:mm:ss".
     */
    public static String LongToDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The current local time in the given pattern.
     */
    public static String getStringDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * The current local hour, 0 to 23.
     */
    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
}
