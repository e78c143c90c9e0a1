/*
 * Shortens an instance's name for display by giving each character a width and keeping the longest
 * prefix whose total width fits. A null bean or an empty name gives an empty string.
 */
package com.talbera.device.util;

import android.text.TextUtils;

import com.talbera.basic.bean.InstanceBean;

public class InstanceNameUtil {

    /**
     * 按显示宽度截取实例名：' '到'z'之间的字符计1，其余计2，总宽不超过22
     */
    public static String abbreviateName(InstanceBean instanceBean) {
        if (instanceBean == null || TextUtils.isEmpty(instanceBean.getInstanceName())) {
            return "";
        }
        String name = instanceBean.getInstanceName();
        int textLength = 0;
        int index = 0;
        for (int i = 0; i < name.length(); i++) {
            char cur = name.charAt(i);
            if (cur >= 32 && cur <= 122) {
                textLength++;
            } else {
                textLength += 2;
            }
            // A total of exactly 22 is kept; only going past 22 stops the loop. For example, with
            // 12 two-width characters the 12th brings the total to 24, so the loop breaks at i=11.
            // index is 10 at that point, becomes 11 after the increment, and 11 characters are
            // returned.
            if (textLength > 22) {
                break;
            }
            index = i;
        }
        // index holds the last position that fit, so adding one turns it into the substring end.
        // If no character overflows, the result is the whole name.
        index++;
        return name.substring(0, index);
    }
}
