/*
 * Draws three dots across the width, one fully opaque and the others faint, while a self-posting
 * Runnable moves the opaque index every 300 ms. The loop runs only while the view is shown: a
 * visibility change removes any pending tick before possibly posting it again, and detaching
 * removes it.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three dots that pulse in turn while the view is shown.
 */
public class CustomLoadingAnimView extends View {
    private static final long STEP_MS = 300;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Index 0 to 2 of the opaque dot; the modulo wraps 2 back to 0.
     */
    private int active;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            active = (active + 1) % 3;
            invalidate();
            // Posts itself again, which keeps the cycle going until it is removed.
            postDelayed(this, STEP_MS);
        }
    };

    public CustomLoadingAnimView(Context context) {
        this(context, null);
    }

    public CustomLoadingAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Opaque white; each dot's alpha is set again in onDraw.
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (40 * density), widthMeasureSpec),
                resolveSize((int) (12 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 3f;
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(i == active ? 255 : 90);
            // Each dot is centred in its third: width 120 gives step 40 and centres 20, 60 and
            // 100, with a radius a third of the smaller of step and height.
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, Math.min(step, getHeight()) / 3, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Removing first leaves at most one tick pending, so repeated visibility calls do not
        // speed up the cycle.
        removeCallbacks(tick);
        // isShown also checks ancestors, so a visible dot row under a hidden parent stays still.
        if (visibility == VISIBLE && isShown()) {
            postDelayed(tick, STEP_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
