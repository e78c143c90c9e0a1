/*
 * Sets the same visibility on every view passed; a null array or a null element throws
 * NullPointerException.
 */
package com.talbera.libutil.uiutil;

import android.view.View;

public class VisibilityUtil {
    public static void setVisible(View... view) {
        for (View v : view) {
            v.setVisibility(View.VISIBLE);
        }
    }

    public static void setGone(View... view) {
        for (View v : view) {
            v.setVisibility(View.GONE);
        }
    }

    public static void setInvisible(View... view) {
        for (View v : view) {
            v.setVisibility(View.INVISIBLE);
        }
    }
}
