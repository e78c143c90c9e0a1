/*
 * Paints a full track ring in the divider colour, an arc in the button colour over it and the
 * rounded percent with its unit as centred text, all sized in dp from the display density.
 * setPercentData stores the clamped target and either redraws at once or runs a ValueAnimator
 * whose updates rewrite percent and invalidate, so onDraw simply paints whatever percent holds at
 * that moment.
 */
package com.talbera.bizlibrary.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talbera.bizlibrary.R;

/**
 * A ring that fills clockwise to a percentage, with the number and its unit in the centre.
 */
public class CirclePercentBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Read once so dp sizes become pixels: stroke 4, text 14 and wanted size 64.
     */
    private final float density;
    private float percent;
    private String unit = "";

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(getResources().getColor(R.color.base_divider, null));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(getResources().getColor(R.color.base_button, null));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(getResources().getColor(android.R.color.white, null));
    }

    /**
     * Shows percent (0..100) followed by unit; with an interpolator the ring animates there from
     * its current value.
     */
    public void setPercentData(int percent, String unit, TimeInterpolator interpolator) {
        this.unit = unit == null ? "" : unit;
        // Clamps the target, e.g. 130 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(100, percent));
        if (interpolator == null) {
            this.percent = target;
            invalidate();
            return;
        }
        // Starts from the value shown now, which may be partway through an earlier animation.
        ValueAnimator animator = ValueAnimator.ofFloat(this.percent, target);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            this.percent = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 64 dp unless the parent gives an exact size or a smaller AT_MOST
        // limit.
        int size = (int) (64 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's edge, so insetting by its width keeps it inside the
        // square.
        float inset = trackPaint.getStrokeWidth();
        // The smaller side keeps the ring circular; it is anchored at the top-left, not centred
        // along the longer side.
        float side = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, side - inset, side - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // -90 starts at twelve o'clock; the sweep is 360 * percent / 100, so 25 reaches three
        // o'clock with 90 degrees.
        canvas.drawArc(oval, -90, 360 * percent / 100f, false, arcPaint);
        // ascent is negative and descent positive, so subtracting their half-sum puts the text
        // box's middle at the centre.
        float baseline = side / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        // Shows a whole number, e.g. an animated 42.6 is drawn as 43 plus the unit.
        canvas.drawText(Math.round(percent) + unit, side / 2, baseline, textPaint);
    }
}
