/*
 * Base for the menu children of SwipeMenuLayout. A subclass decides where the menu is laid out,
 * how far the layout may scroll toward it, how the OverScroller animates it open or closed, and
 * how its children appear in each of the three swipe modes. The resetSwipeAble flag lets the
 * layout choose a new side once the scroll returns to rest.
 */
package com.talbera.bizlibrary.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SwipeMenuView extends FrameLayout {
    /**
     * 滑动方向
     */
    private int direction;
    /**
     * 平稳地进行滑动
     */
    public static final int SWIPE_MODE_SMOOTH = 0;
    /**
     * 跳跃性滑动
     */
    public static final int SWIPE_MODE_OVERLAP = 1;
    /**
     * 拉伸滑动
     */
    public static final int SWIPE_MODE_STRETCHING = 2;
    /**
     * 是否重置在滑动的标记
     */
    private boolean resetSwipeAble;

    public SwipeMenuView(@NonNull Context context) {
        super(context);
    }

    public SwipeMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getDirection() {
        return direction;
    }

    abstract void autoCloseMenu(OverScroller scroller, int currentX, int duration);

    abstract void autoOpenMenu(OverScroller scroller, int currentX, int duration);

    /**
     * Returns {x, y} limited to this menu's scroll range; SwipeMenuLayout.scrollTo calls it on
     * every scroll once a menu is current and applies the result.
     */
    abstract int[] checkXY(int scrollX, int scrollY);

    public boolean isResetSwipeAble() {
        return resetSwipeAble;
    }

    abstract boolean isMenuOpen(int currentX);

    abstract boolean isMenuOpenNotEqual(int currentX);

    abstract void layoutMenu(int mode, int width, int height);

    /**
     * 设置弹出菜单的动画效果
     */
    abstract void appearMenuChild(int mode, int scrollX, int scrollY);

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setResetSwipeAble(boolean resetSwipeLeft) {
        this.resetSwipeAble = resetSwipeLeft;
    }
}
