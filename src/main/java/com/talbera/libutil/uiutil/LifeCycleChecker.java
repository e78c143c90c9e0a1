/*
 * Tells whether an activity, or a fragment's host activity, exists and is neither destroyed nor
 * finishing.
 */
package com.talbera.libutil.uiutil;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class LifeCycleChecker {

    public static boolean isActivitySurvival(Activity activity) {
        return null == activity ? false : (!activity.isDestroyed() && !activity.isFinishing());
    }

    public static boolean isFragmentSurvival(Fragment fragment) {
        if (null == fragment) {
            return false;
        }
        // A detached fragment yields null here and counts as not alive.
        Activity activity = fragment.getActivity();
        return (null == activity || activity.isDestroyed() || activity.isFinishing()) ? false : true;
    }

}
