/*
 * A ValueAnimator sweeps phase from 0 to 1 every 750 ms, repeating forever. Each update stores the
 * value and invalidates the view, and onDraw turns phase into three ball sizes. The animator runs
 * only while the view is attached and shown. Attach and visibility changes go through
 * updateAnimation, and detach cancels it directly. Any indicator name other than
 * "BallPulseIndicator" draws nothing. Without constraints from the parent the view measures 48dp
 * square.
 */
package com.talbera.libutil.uiutil.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator. It draws the "BallPulseIndicator": three balls that grow and shrink one
 * after another, animated while the view is shown.
 */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Compared by string equality in onDraw; set through setIndicator, which redraws.
     */
    private String indicator = "BallPulseIndicator";
    /**
     * Current position in the 750 ms cycle, from 0 to 1, written by the animator's update
     * listener.
     */
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void setIndicator(String indicatorName) {
        this.indicator = indicatorName;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses 48dp unless the parent's spec fixes or caps the size.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!"BallPulseIndicator".equals(indicator)) {
            return;
        }
        float spacing = 4 * getResources().getDisplayMetrics().density;
        // Three diameters plus two gaps fill the smaller side. At density 3 with 144 px: spacing
        // 12, radius (144 - 24) / 6 = 20, and 3 × 40 + 2 × 12 = 144.
        float radius = (Math.min(getWidth(), getHeight()) - spacing * 2) / 6f;
        // Centre of the first ball: one diameter plus one gap left of the view's centre, so the
        // middle ball sits in the centre.
        float x = getWidth() / 2f - radius * 2 - spacing;
        float y = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            // Each ball lags the one before by a third of the cycle.
            double angle = 2 * Math.PI * (phase - i / 3f);
            // |cos(angle/2)| repeats once per cycle, so scale runs from 0.3 to 1. At phase 0, ball
            // 0 is full size and ball 1 gets cos(-π/3) = 0.5, giving 0.65.
            float scale = 0.3f + 0.7f * (float) Math.abs(Math.cos(angle / 2));
            canvas.drawCircle(x + i * (radius * 2 + spacing), y, radius * scale, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // isShown is true only when this view and all its ancestors are visible.
        if (isAttachedToWindow() && isShown()) {
            // Skipping an already started animator keeps repeated visibility events from
            // restarting the pulse.
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }
}
