package com.talbera.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talbera.libutil.commonutil.DpToPxUtil;

/**
 * The float window's operator bar (back, sound, lock, rotate, scale, close). Its buttons are spaced
 * by the window's scale level, along the bar's own orientation.
 */
public class AutoFloatOperatorLayout extends LinearLayout {

    public AutoFloatOperatorLayout(Context context) {
        super(context);
    }

    public AutoFloatOperatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Levels 3/2/1 give 10, 6 and 2 dp around each button, any other level 8 dp, as the window's
     * own margins. directVertical tells which of the two bars is shown, each keeps its orientation.
     */
    public void applyMargins(int scaleLevel, boolean directVertical) {
        int dp = scaleLevel == 3 ? 10 : scaleLevel == 2 ? 6 : scaleLevel == 1 ? 2 : 8;
        int margin = DpToPxUtil.dip2px(getContext(), dp);
        boolean horizontal = getOrientation() == HORIZONTAL;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (horizontal) {
                params.setMargins(margin, params.topMargin, margin, params.bottomMargin);
            } else {
                params.setMargins(params.leftMargin, margin, params.rightMargin, margin);
            }
            child.setLayoutParams(params);
        }
    }
}
