/*
 * Hides and restores the navigation bar of a live activity through its decor view's system UI
 * flags. On API 12 to 18 it sets only the hide-navigation flag and clears it again with 0. On API
 * 19 and later it hides both the navigation and status bars in sticky immersive mode, and on the
 * way back restores the flags saved in the static field. Below API 12, or for an activity that
 * fails the survival check, both methods do nothing.
 */
package com.talbera.basic.helper;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.talbera.libutil.uiutil.LifeCycleChecker;

public class NavigationBarHelper {
    /**
     * Flags saved by the most recent hide on API 19+. There is one value for all activities, and a
     * later hide overwrites it unless the bars are already hidden.
     */
    private static int mSystemUiVisibilityPortrait;

    public static void hideBottomMenu(Activity activity) {
        if (LifeCycleChecker.isActivitySurvival(activity)) {
            View v = activity.getWindow().getDecorView();
            if (null != v) {
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                    v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
                    // A second hide in a row finds all three flags set, so the flags saved before
                    // the first hide are kept for showBottomMenu.
                    if ((v.getSystemUiVisibility() & hidden) != hidden) {
                        mSystemUiVisibilityPortrait = v.getSystemUiVisibility();
                    }
                    v.setSystemUiVisibility(hidden);
                }
            }
        }
    }

    public static void showBottomMenu(Activity activity) {
        if (LifeCycleChecker.isActivitySurvival(activity)) {
            View v = activity.getWindow().getDecorView();
            if (null != v) {
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                    // View.VISIBLE is 0, the same value as clearing every system UI flag.
                    v.setSystemUiVisibility(View.VISIBLE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // Before any hide on API 19 or later, the field is 0, so this call clears
                    // every flag.
                    v.setSystemUiVisibility(mSystemUiVisibilityPortrait);
                }
            }
        }
    }
}
