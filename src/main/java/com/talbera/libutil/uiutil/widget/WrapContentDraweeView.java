/*
 * After the normal measure pass, the view recomputes its height from the current drawable's aspect
 * ratio. It keeps the first result when there is no usable drawable or the height spec is EXACTLY.
 */
package com.talbera.libutil.uiutil.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A SimpleDraweeView whose height follows the loaded image's aspect ratio at the width it is
 * given.
 */
public class WrapContentDraweeView extends SimpleDraweeView {

    public WrapContentDraweeView(Context context) {
        super(context);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        // Some drawables report an intrinsic size of -1 or 0; skipping those avoids a division by
        // zero or a negative height.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int width = getMeasuredWidth();
        // Width 1080 with a 400×300 drawable gives 1080 × 300 / 400 = 810. Integer division
        // truncates.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // Under AT_MOST the parent's limit still wins: 810 with a 600 cap becomes 600.
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }
}
