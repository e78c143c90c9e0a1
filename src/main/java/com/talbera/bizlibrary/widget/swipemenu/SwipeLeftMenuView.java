/*
 * Places and moves a menu on the left edge of a swipe item. checkXY clamps a horizontal offset to
 * the range from minus the menu width up to zero. The open checks compare an offset with the width
 * scaled by getDirection(). layoutMenu puts the menu left of zero. appearMenuChild shifts or
 * scales children as the offset changes, and the auto methods start OverScroller runs toward open
 * or closed.
 */
package com.talbera.bizlibrary.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 左滑条目 - 菜单
 */
public class SwipeLeftMenuView extends SwipeMenuView {

    public SwipeLeftMenuView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeLeftMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLeftMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] checkXY(int x, int y) {
        // Example with width 300: x = -450 becomes -300, x = 20 becomes 0, and y passes through
        // unchanged.
        int minX = -getWidth();
        if (x <= minX) {
            x = minX;
        }
        if (x > 0) {
            x = 0;
        }
        // Passes true only when the clamped offset is exactly zero.
        setResetSwipeAble(x == 0);
        return new int[]{x, y};
    }


    /**
     * 左滑菜单
     */
    @Override
    public boolean isMenuOpen(int x) {
        int menuX = -getWidth() * getDirection();
        // The menuX != 0 test stops a zero width or zero direction from counting as open when x is
        // 0.
        return (x <= menuX) && (menuX != 0);
    }

    /**
     * 左滑菜单
     */
    @Override
    public boolean isMenuOpenNotEqual(int x) {
        // Strict comparison: with width 300 and direction 1, x = -300 returns false here, while
        // isMenuOpen returns true.
        return x < -getWidth() * getDirection();
    }


    @Override
    void appearMenuChild(int appearWay, int x, int scrollerX) {
        // 1: pull, 2: scale from center
        if (appearWay == 1) {
            // Child 0 never moves. Each later child is shifted by x over (menu width / width of
            // the previous child), plus the previous bound, then clamped between minus the summed
            // widths of earlier children and 0. Example: width 300, three children 100 wide, x =
            // -150: child 1 gets -50, and child 2 gets -50 + -100 = -150.
            int childCount = this.getChildCount();
            if (childCount > 1) {
                int menuWidth = this.getWidth();
                int dx = 0;
                int childWidths = 0;
                for (int i = 1; i < childCount; i++) {
                    View child = this.getChildAt(i);
                    int nx = 0;
                    View previewChild = this.getChildAt(i - 1);
                    int previewChildWidth = previewChild.getWidth();
                    int pullFraction = menuWidth / previewChildWidth;
                    final int pullX = (x / pullFraction) + dx;
                    childWidths += previewChildWidth;
                    dx = -childWidths;
                    if (pullX < dx) {
                        nx = dx;
                    } else if (pullX > 0) {
                        nx = 0;
                    } else {
                        nx = pullX;
                    }
                    child.setTranslationX(nx);
                }
            }
        } else if (appearWay == 2) {
            // The scale is the uncovered share of the width, clamped to 0..1. For example, x =
            // -150 on width 300 gives 0.5.
            int distanceX = Math.abs(x);
            float xFraction = distanceX * 1.0f / this.getWidth();
            if (xFraction > 1.0f) {
                xFraction = 1.0f;
            } else if (xFraction < 0) {
                xFraction = 0;
            }
            this.setScaleX(xFraction);
            setTranslationX(x / 2);
        }
    }

    @Override
    void layoutMenu(int appearWay, int l, int t) {
        // Sums the measured child widths and sets each child's gravity to END before placing the
        // menu itself.
        int childCount = this.getChildCount();
        int childW = 0;
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            childW += child.getMeasuredWidth();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            lp.gravity = Gravity.END;
            child.setLayoutParams(lp);
        }
        // Way 2 centres the menu on 0 and starts it at scale 0, which appearMenuChild then grows.
        // Other ways span -childW to 0.
        if (2 == appearWay) {
            this.layout(-childW / 2, 0, childW / 2, t);
            this.setScaleX(0);
        } else {
            this.layout(-childW, 0, 0, t);
        }
        // Ways 0 and 2 lay children side by side from the menu's left edge using their current
        // sizes. Way 1 skips this step.
        if (0 == appearWay || 2 == appearWay) {
            int nl = 0;
            int nr = 0;
            for (int i = 0; i < childCount; i++) {
                View child = this.getChildAt(i);
                nr = nl + child.getWidth();
                child.layout(nl, 0, nr, child.getHeight());
                nl = nr;
            }
        }
    }

    @Override
    public void autoOpenMenu(OverScroller scroller, int scrollerX, int offsetDuration) {
        // Example: width 300 and scrollerX -100 scroll from 100 by 200 to 300.
        int distance = this.getWidth() - Math.abs(scrollerX);
        scroller.startScroll(Math.abs(scrollerX), 0, distance, 0, offsetDuration);
    }

    @Override
    public void autoCloseMenu(OverScroller scroller, int scrollerX, int offsetDuration) {
        // Runs from -|scrollerX| back to 0 over offsetDuration.
        scroller.startScroll(-Math.abs(scrollerX), 0, Math.abs(scrollerX), 0, offsetDuration);
    }
}
