/*
 * Time helpers: durations are turned into localized day, hour, minute and second text or into
 * clock strings, and timestamps are formatted and parsed with Locale.CHINA patterns. A server
 * clock offset is also kept. updateServerTime stores the offset between the server and the local
 * clock, and currentTimeMillis adds that offset to the local time.
 */
package com.talbera.basic;

import android.content.Context;

import com.talbera.libutil.commonutil.Clog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static final String FORMAT_YYYY_MM_DD = "yyyy.MM.dd";
    public static final String FORMAT_HH_MM = "HH:mm";
    public static final String FORMAT_YYYY_MM_DD_HH_MM = "yyyy.MM.dd HH:mm";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Each field is taken modulo its next larger unit, and days are left unbounded. For example,
     * 90,061,000 ms gives 1 day, 1 hour and 1 minute, each followed by its unit string resource.
     */
    public static String convertMillisToDaysHoursMinutes(Context mContext, long millis) {
        long seconds = (millis / 1000) % 60;
        long minutes = (millis / (1000 * 60)) % 60;
        long hours = (millis / (1000 * 60 * 60)) % 24;
        long days = (millis / (1000 * 60 * 60 * 24));
        return days + mContext.getResources().getString(R.string.basic_days) + hours + mContext.getResources().getString(R.string.basic_hours) + minutes + mContext.getResources().getString(R.string.basic_minute);
    }

    /**
     * 获取当前时间戳
     */
    public static long currentTimeMillis() {
        // serverOffset is 0 until updateServerTime runs, so until then this returns the plain
        // local clock.
        return System.currentTimeMillis() + serverOffset;
    }

    /**
     * 把秒数换算成最大单位的时间
     *
     * @param interval 秒
     */
    public static String getProbablyDate(Context mContext, long interval) {
        // Input is in seconds. Only the largest unit reached is returned, truncated: 5000 s
        // becomes 1 plus the hour string, and 150 s gives 150 % 3600 = 150, then 150 / 60 = 2
        // minutes. Below 60 the seconds value equals the interval itself.
        long hours = interval % 3600L;
        long minutes = hours / 60;
        long second = hours % 60;
        String every = mContext.getResources().getString(R.string.basic_days);
        String every_hour = mContext.getResources().getString(R.string.basic_hours);
        String every_minute = mContext.getResources().getString(R.string.basic_minute);
        String every_second = mContext.getResources().getString(R.string.basic_second);
        if (interval >= 86400L) {
            return interval / 86400L + every;
        } else if (interval >= 3600L) {
            return interval / 3600L + every_hour;
        } else if (interval >= 60L) {
            return minutes + every_minute;
        } else {
            return second + every_second;
        }
    }

    /**
     * Input is in milliseconds. At most the two largest units are shown, and a zero second unit is
     * dropped: 90,000,000 ms gives 1 day and 1 hour, while 86,400,000 ms gives only 1 day. Input
     * of zero or less, or under one second, returns an empty string.
     */
    public static String getIntervalTimes(Context mContext, long interval) {
        String mTime = "";
        if (interval <= 0) {
            return mTime;
        }
        long dayMillis = 24 * 60 * 60 * 1000;
        long hourMillis = 60 * 60 * 1000;
        long miniteMillis = 60 * 1000;
        long day = interval / dayMillis;
        long hour = (interval - (day * dayMillis)) / hourMillis;
        long minute = (interval - (day * dayMillis) - (hour * hourMillis)) / miniteMillis;
        long second = (interval - (day * dayMillis) - (hour * hourMillis) - (minute * miniteMillis)) / 1000;

        String every = mContext.getResources().getString(R.string.basic_days);
        String every_hour = mContext.getResources().getString(R.string.basic_hours);
        String every_minute = mContext.getResources().getString(R.string.basic_minute);
        String every_second = mContext.getResources().getString(R.string.basic_second);

        String dayStr = "";
        String hourStr = "";
        String minuteStr = "";
        if (day > 0) {
            dayStr = day > 0 ? day + every : "";
            hourStr = hour > 0 ? hour + every_hour : "";
            mTime = dayStr + hourStr;
        } else if (day <= 0 && hour > 0) {
            hourStr = hour > 0 ? hour + every_hour : "";
            minuteStr = minute > 0 ? minute + every_minute : "";
            mTime = hourStr + minuteStr;
        } else if (day <= 0 && hour <= 0 && minute > 0) {
            minuteStr = minute > 0 ? minute + every_minute : "";
            mTime = minuteStr;
        } else if (day <= 0 && hour <= 0 && minute <= 0 && second > 0) {
            if (second > 0) {
                mTime = second + every_second;
            }
        }

        return mTime;
    }

    /**
     * 换算成整小时数
     */
    public static int getHourTimes(long time) {
        if (time <= 0) {
            return 0;
        }
        // Math.toIntExact throws ArithmeticException if the whole-hour count does not fit in an
        // int.
        return Math.toIntExact((time / (60 * 60 * 1000)));
    }

    public static int getDayTimes(long time) {
        if (time <= 0) {
            return 0;
        }
        return Math.toIntExact((time / (24 * 60 * 60 * 1000)));
    }

    /**
     * Uses HH:MM:SS once the time reaches an hour, otherwise MM:SS. Hours are not capped at 24.
     * For example, 3,725,000 ms gives 3725 s, which is 1 h 2 m 5 s, shown as "01:02:05".
     */
    public static String formatTime(int timeMs) {
        StringBuffer playTime = new StringBuffer();

        int totalSeconds = timeMs / 1000;

        int hours = totalSeconds / 60 / 60;
        int minutes = (totalSeconds - hours * 60 * 60) / 60;
        int seconds = totalSeconds - hours * 60 * 60 - minutes * 60;

        if (hours >= 1) {
            if (minutes >= 1) {
                playTime.append(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
            } else {
                playTime.append(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, 0, seconds));
            }
        } else if (minutes >= 1) {
            playTime.append(String.format(Locale.CHINA, "%02d:%02d", minutes, seconds));
        } else {
            playTime.append(String.format(Locale.CHINA, "%02d:%02d", 0, seconds));
        }

        return playTime.toString();
    }

    /**
     * A new SimpleDateFormat is built on each call, because instances of that class are not
     * thread-safe to share. The format uses the default time zone.
     */
    public static String timeToFormat(long time, String format) {
        // 日期格式化类
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(time);
    }

    public static String timeToFormat(Date data, String format) {
        // 日期格式化类
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(data);
    }

    /**
     * Returns 0 when parsing fails, which cannot be told apart from the epoch itself.
     */
    public static long timeToParse(String data, String format) {
        //日期格式化类
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date data1 = sdf.parse(data);
            return data1.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取每天0点的时间戳
     *
     * @param time 毫秒
     */
    public static long getTimeZeroPointTimestamps(long time) {
        long timeLong = time;// 时间戳
        TimeZone tz = TimeZone.getDefault();
        // Rounds down to local midnight using the zone's raw offset, ignoring daylight
        // saving. In UTC+8, 10:00 UTC gives 00:00 local on the same date.
        long result = timeLong - Math.floorMod(timeLong + tz.getRawOffset(), 86400000L);
        return result;
    }

    /**
     * 服务器时间偏移，本地要加上这个
     */
    private static long serverOffset;

    /**
     * A value of 0 is treated as "no server time" and ignored. For example, a server time of
     * 1,000,500 against a local time of 1,000,000 stores an offset of 500.
     */
    public static void updateServerTime(long mil) {
        if (mil == 0) {
            return;
        }

        serverOffset = mil - System.currentTimeMillis();
        Clog.d("DateUtil", "更新时间：" + serverOffset);
    }
}
