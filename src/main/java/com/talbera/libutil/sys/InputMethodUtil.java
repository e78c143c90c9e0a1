/*
 * Hides the soft keyboard of an activity by passing a window token from one of its views to
 * InputMethodManager.
 */
package com.talbera.libutil.sys;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtil {

    /**
     * Hides the soft keyboard of the activity's focused view (or its window).
     */
    public static void hideActivitySoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view belongs to the same window, so its token still lets the keyboard be
            // hidden when nothing has focus.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
