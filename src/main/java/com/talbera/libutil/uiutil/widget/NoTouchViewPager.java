/*
 * canScroll gates both touch entry points. When it is false, onInterceptTouchEvent returns false,
 * so touches reach the page's children, and onTouchEvent returns false, so the pager never drags.
 */
package com.talbera.libutil.uiutil.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose paging by swipe can be switched off (setScanScroll(false)); pages still
 * change through setCurrentItem.
 */
public class NoTouchViewPager extends ViewPager {
    private boolean canScroll = true;

    public NoTouchViewPager(Context context) {
        super(context);
    }

    public NoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // && short-circuits, so the pager's own drag tracking gets no events while swiping is off.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also means the pager doesn't consume touches left unhandled by its
        // children.
        return canScroll && super.onTouchEvent(ev);
    }
}
