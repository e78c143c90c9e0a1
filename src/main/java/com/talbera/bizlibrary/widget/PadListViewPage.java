/*
 * Feeds every touch event dispatched to this pager into one VelocityTracker before ViewPager
 * handles it, resetting it on ACTION_DOWN and sampling the x velocity on UP or CANCEL. speed keeps
 * the last gesture's value until the next down, and setSpeed lets callers clear or override it.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that remembers the horizontal speed (px/s) of the last swipe, so a fast fling can
 * skip several pages (see PadScrollHelper). Negative is a swipe to the left.
 */
public class PadListViewPage extends ViewPager {
    private VelocityTracker tracker;
    private float speed;

    public PadListViewPage(Context context) {
        super(context);
    }

    public PadListViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Obtained lazily and recycled on detach; a later touch after reattaching obtains a new
        // one.
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            tracker.clear();
            speed = 0;
        }
        tracker.addMovement(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // 1000 gives pixels per second.
            tracker.computeCurrentVelocity(1000);
            speed = tracker.getXVelocity();
        }
        // Tracking happens here, before the pager or its children take the event, so moves a child
        // consumes still count.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tracker != null) {
            tracker.recycle();
            tracker = null;
        }
    }
}
