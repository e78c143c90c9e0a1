/*
 * Starts and cancels device vibration, fetching the Vibrator from the activity's application
 * context only while LifeCycleChecker reports the activity as surviving.
 */
package com.talbera.basic.helper;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

import com.talbera.libutil.uiutil.LifeCycleChecker;

public class VibrateHelp {

    /**
     * Holds the last Vibrator fetched. stop only cancels it, and does nothing before any vibrate
     * call.
     */
    private static Vibrator vib;

    public static void stop() {
        if (vib == null) return;
        vib.cancel();
    }

    public static void vibrate(Activity activity, long milliseconds) {
        if(!LifeCycleChecker.isActivitySurvival(activity)){
            return;
        }
        vib = (Vibrator) activity.getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    public static void vibrate(Activity activity, long[] pattern, boolean isRepeat) {
        if(!LifeCycleChecker.isActivitySurvival(activity)){
            return;
        }
        vib = (Vibrator) activity.getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);
        // With repetition, the pattern loops from index 1, so its first entry plays once; -1 plays
        // the pattern a single time.
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }
}
