package com.talbera.bizlibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen sizes, the soft keyboard and click throttling.
 */
public class UIUtils {
    private static long lastClickTime;

    /** A click within 500 ms of the previous one. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClickCustomTime(500);
    }

    /** A click within customTime ms of the previous one; otherwise this click is remembered. */
    public static synchronized boolean isFastDoubleClickCustomTime(long customTime) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < customTime) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** The keyboard counts as shown when it hides more than a quarter of the window. */
    public static boolean isSoftShowing(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = decor.getHeight();
        return height > 0 && height - visible.bottom > height / 4;
    }

    public static void hideActivitySoftInput(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showActivitySoftInputImplicit(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The whole display's height, system bars included. */
    public static int getScreenHeightWithVirtualKeyboard(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * How far content must move (a negative top margin) so that view's bottom stays above a
     * keyboard of keyboardHeight; 0 when the keyboard leaves it visible.
     */
    public static int viewBottomDistanceKeyBoardSize(Activity activity, View view, int keyboardHeight) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewBottom = location[1] + view.getHeight();
        int keyboardTop = getScreenHeightWithVirtualKeyboard(activity) - keyboardHeight;
        return viewBottom > keyboardTop ? keyboardTop - viewBottom : 0;
    }
}
