/*
 * Logs a message through Clog in pieces no longer than 1980 minus the tag length. Any exception is
 * caught and logged in place of the message.
 */
package com.talbera.basic.helper;

import com.talbera.libutil.commonutil.Clog;

public class LongLog {
    public static void d(String TAG, String msg) {
        try {
            //单条日志长度上限，取1980减去TAG长度
            int max_str_length = 2 * 990 - TAG.length();
            //超出上限时分段打印
            while (msg.length() > max_str_length) {
                Clog.d(TAG, msg.substring(0, max_str_length));
                // For example, a 10-character tag gives 1970-character pieces, so a 4000-character
                // message prints as 1970, 1970 and 60 characters.
                msg = msg.substring(max_str_length);
            }
            //       剩余部分
            Clog.d(TAG, msg);
        } catch (Exception e) {
            Clog.d(TAG, "打印长日志出错：" + e.getMessage());
        }
    }
}
