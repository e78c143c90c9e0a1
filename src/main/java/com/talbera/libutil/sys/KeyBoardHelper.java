/*
 * onCreate hooks a global layout listener onto the activity's decor view, and onDestory unhooks
 * it. On each layout pass the listener measures how much of the root view's height lies below the
 * visible frame. It compares that with the last keyboard height it reported. A larger new height
 * reports a pop, and a drop to the threshold or below reports a close with the old height.
 */
package com.talbera.libutil.sys;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from how much of the window it covers.
 */
public class KeyBoardHelper {
    private final Activity activity;
    private OnKeyBoardStatusChangeListener listener;
    /**
     * 0 means closed; otherwise it is the last height reported. Repeated layouts at the same
     * height stay silent.
     */
    private int keyboardHeight;

    public interface OnKeyBoardStatusChangeListener {
        void onKeyBoardPop(int keyBoardHeight);

        void onKeyBoardClose(int oldKeyBoardHeight);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View decor = activity.getWindow().getDecorView();
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            // For a root 2400 px tall, visible bottom 1500 gives 900 covered, above 600, so open.
            // Bottom 2280 gives 120, so closed.
            int covered = decor.getRootView().getHeight() - visible.bottom;
            // A quarter of the screen or less is taken to be the navigation bar, not a keyboard.
            boolean open = covered > decor.getRootView().getHeight() / 4;
            // A change of height while already open, such as a different keyboard, reports
            // onKeyBoardPop again with the new height.
            if (open && covered != keyboardHeight) {
                keyboardHeight = covered;
                if (listener != null) {
                    listener.onKeyBoardPop(covered);
                }
            } else if (!open && keyboardHeight != 0) {
                int old = keyboardHeight;
                keyboardHeight = 0;
                if (listener != null) {
                    listener.onKeyBoardClose(old);
                }
            }
        }
    };

    public KeyBoardHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onDestory() {
        // Without this call the listener stays on the decor view's observer and keeps firing on
        // layouts.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void setOnKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener listener) {
        this.listener = listener;
    }
}
