package com.talbera.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Holds the play view in the float window. The small window is a preview: it keeps touches from
 * the play view and leaves them to the window, whose tap shows or hides the operator bar.
 */
public class FloatInterFrameLayout extends FrameLayout {

    public FloatInterFrameLayout(Context context) {
        super(context);
    }

    public FloatInterFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
