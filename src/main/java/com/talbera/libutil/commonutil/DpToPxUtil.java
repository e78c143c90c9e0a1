package com.talbera.libutil.commonutil;

import android.content.Context;

public class DpToPxUtil {

    /**
     * dp to whole pixels at the screen's density, rounded to nearest.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
