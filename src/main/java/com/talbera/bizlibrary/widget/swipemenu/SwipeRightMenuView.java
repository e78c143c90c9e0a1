/*
 * A right-hand menu placed just past the layout's right edge and revealed by positive scrollX,
 * from 0 (closed) to its own width (open). layoutMenu sizes it to its children's combined width,
 * checkXY keeps scrolls in range, and appearMenuChild moves or stretches children as the scroll
 * changes.
 */
package com.talbera.bizlibrary.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwipeRightMenuView extends SwipeMenuView {
    public SwipeRightMenuView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRightMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRightMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置菜单出现过程中，各个子菜单出现的方式
     *
     * @param mode
     * @param x
     * @param y
     */
    @Override
    void appearMenuChild(int mode, int x, int y) {
        if (mode == SWIPE_MODE_OVERLAP) {
            //碰撞式划动
            int childCount = getChildCount();
            if (childCount <= 1) {
                return;
            }
            View child;
            int tW = this.getWidth();
            int l = 0;
            int lastW = 0;
            int totalW = 0;
            for (int i = 1; i < childCount; i++) {
                child = getChildAt(i);
                lastW = getChildAt(i - 1).getWidth();
                // Each later child moves by the running offset plus x divided by the integer ratio
                // of menu width to the previous child's width, clamped to the widths before it.
                // Width 300, 100-wide children and x 150 give shifts of 50, then 100.
                l = l + x / (tW / lastW);
                totalW = totalW + lastW;
                if (l > totalW) {
                    l = totalW;
                } else if (l < 0) {
                    l = 0;
                }
                child.setTranslationX(l);
            }
        } else if (mode == SWIPE_MODE_STRETCHING) {
            //拉升式滑动
            float left = Math.abs(x) / (float) this.getWidth();
            if (left > 1) {
                left = 1;
            } else if (left < 0) {
                left = 0;
            }
            this.setScaleX(left);
            this.setTranslationX(x / 2);
        }
    }

    /**
     * 自动关闭的方法
     *
     * @param scroller
     * @param currentX
     * @param duration
     */
    @Override
    public void autoCloseMenu(OverScroller scroller, int currentX, int duration) {
        // The scroller runs from −|currentX| to 0, and computeScroll's absolute value turns that
        // into a fall from |currentX| to 0.
        scroller.startScroll(-Math.abs(currentX), 0, (Math.abs(currentX)), 0, duration);
    }

    /**
     * 自动展开的方法
     *
     * @param scroller
     * @param currentX
     * @param duration
     */
    @Override
    public void autoOpenMenu(OverScroller scroller, int currentX, int duration) {
        // From 80 on a 240-wide menu, this animates 80 → 240.
        scroller.startScroll(Math.abs(currentX), 0, (this.getWidth() - Math.abs(currentX)), 0, duration);
    }

    /**
     * 检测滚动距离及返回实际距离的方法
     *
     * @param scrollX Scroll的横幅
     * @param scrollY Scroll的长度
     * @return
     */
    @Override
    public int[] checkXY(int scrollX, int scrollY) {
        int tScrollX;
        int width = this.getWidth();
        // On a 240-wide menu, 300 becomes 240 and −20 becomes 0; the reset flag is set only when
        // the result is 0.
        if (scrollX > width) {
            tScrollX = width;
        } else if (scrollX < 0) {
            tScrollX = 0;
        } else {
            tScrollX = scrollX;
        }
        this.setResetSwipeAble(tScrollX == 0);
        return new int[]{tScrollX, scrollY};
    }

    /**
     * 获取弹出菜单对应的滑动值
     *
     * @param scrollX 滑动件的距离
     * @return
     */
    @Override
    boolean isMenuOpen(int scrollX) {
        // While direction keeps its initial 0, the threshold is 0 and this returns false; with
        // direction −1 it requires scrollX ≥ width.
        int scaleX = -this.getWidth() * this.getDirection();
        return scrollX >= scaleX && scaleX != 0;
    }

    /**
     * 获取菜单是否显示的标识
     *
     * @param scrollX 滑动件对应的距离
     * @return
     */
    @Override
    boolean isMenuOpenNotEqual(int scrollX) {
        return scrollX > -this.getWidth() * -1;
    }

    /**
     * 布局弹出菜单的方法
     *
     * @param mode   滑动模式 编码与父类保持一致
     * @param width  父类的宽
     * @param height 父类的高
     */
    @Override
    void layoutMenu(int mode, int width, int height) {
        int childC = this.getChildCount();
        int cW = 0;
        int cH = 0;
        int saveW = 0;
        for (int i = 0; i < childC; i++) {
            cW = this.getChildAt(i).getMeasuredWidth();
            saveW = cW + saveW;
        }
        if (mode == SWIPE_MODE_STRETCHING) {
            int half = saveW / 2;
            this.layout(width - half, 0, width + half, height);
            this.setScaleX(0);
        } else {
            // Spans from the parent's right edge outward, as wide as all children together.
            this.layout(width, 0, width + saveW, height);
        }
        View cView;
        // Children line up left to right here; in overlap mode they are left to appearMenuChild's
        // translations.
        if (mode == SWIPE_MODE_SMOOTH || mode == SWIPE_MODE_STRETCHING) {
            int cR = 0;
            for (int i = 0; i < childC; i++) {
                cView = this.getChildAt(i);
                cR = cView.getWidth() + cR;
                cH = cView.getHeight();
                cView.layout(cR - cView.getWidth(), 0, cR, cH);
            }
        }
    }
}
