package com.talbera.libutil.commonutil;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DpiHelper {

    /**
     * Fills dimension with the real screen width and height in pixels.
     */
    public static void getScreenDimension(Activity activity, int[] dimension) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        dimension[0] = metrics.widthPixels;
        dimension[1] = metrics.heightPixels;
    }
}
