/*
 * Makes a row swipeable horizontally. A content child fills the layout, a left and/or right menu
 * child sits outside it, and scrolling the whole layout reveals one menu. onInterceptTouchEvent
 * claims clearly horizontal gestures, onTouchEvent turns each move into scrollBy, and the
 * overridden scrollTo has the current menu clamp the offset and animate its children. On release,
 * fling velocity or the width threshold in judgeOpenClose picks open or close. That starts the
 * shared OverScroller through the menu's autoOpenMenu/autoCloseMenu, and computeScroll feeds its
 * position back into scrollTo each frame. mCurrentSwipeMenuView ties these steps together.
 */
package com.talbera.bizlibrary.widget.swipemenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.talbera.bizlibrary.R;
import com.talbera.libutil.commonutil.Clog;

public class SwipeMenuLayout extends FrameLayout implements SwipSwitch {
    private final String TAG = "SwipeMenuLayout";
    //展示菜单需要的滚动距离
    private float mOpenPercent = 0.5f;
    /**
     * 滚动到配置的距离操作的动画时间
     */
    public static final int DEFAULT_SCROLLER_DURATION = 200;
    /**
     * Serves as the default open/close animation time and as the upper bound on fling durations
     * from getSwipeDuration.
     */
    private int mScrollerDuration = DEFAULT_SCROLLER_DURATION;
    /**
     * 是否可滑动
     */
    private boolean swipeEnable = true;
    /**
     * 原始触摸位置的坐标
     */
    private int mLastX1, mLastY1, mLastX2, mLastY2;

    /**
     * 滑动变量
     */
    private OverScroller mOverScroller;
    /**
     * 滑动方式与编码保持一致
     */
    private int mMode = 0;
    /**
     * 拖动标识
     */
    private boolean mDragging;
    /**
     * 最小移动距离，用于区分OnClick事件
     */
    private int mScaledTouchSlop;
    /**
     * 系统允许的最大滑动速度
     */
    private int mScaledMaximumFlingVelocity;
    /**
     * 系统允许的最小滑动速度
     */
    private int mScaledMinimumFlingVelocity;
    /**
     * 速度测量工具
     */
    private VelocityTracker mVelocityTracker;
    /**
     * 内容View
     */
    private SwipeContentView mSwipeContentView;
    /**
     * 右滑菜单
     */
    private SwipeRightMenuView mSwipeRightMenuView;
    /**
     * 左滑菜单
     */
    private SwipeLeftMenuView mSwipeLeftMenuView;
    /**
     * 当前滑动菜单
     */
    private SwipeMenuView mCurrentSwipeMenuView;


    public SwipeMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The mode falls back to SWIPE_MODE_SMOOTH and is passed to the menus in onLayout and
        // scrollTo. The slop and fling limits come from ViewConfiguration, so they scale with
        // screen density.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.base_SwipeMenuLayout, defStyleAttr, 0);
        if (null != typedArray) {
            mMode = typedArray.getInt(R.styleable.base_SwipeMenuLayout_base_swipe_menu_mode, SwipeMenuView.SWIPE_MODE_SMOOTH);
            typedArray.recycle();
        }

        ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledTouchSlop = configuration.getScaledTouchSlop();
        // 最大滑动速度
        mScaledMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // 最小滑动速度
        mScaledMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mOverScroller = new OverScroller(context);
    }

    /**
     * 获取滑动的Duration: 抛物运动
     *
     * @param event
     * @param velocity
     * @return
     */
    private int getSwipeDuration(MotionEvent event, int velocity) {
        int width = 0;
        int sx = getScrollX();
        // dx is the touch x minus the current scroll offset, measured against the current menu's
        // width.
        int dx = (int) (event.getX() - sx);
        if (null != mCurrentSwipeMenuView) {
            width = mCurrentSwipeMenuView.getWidth();
        }
        int halfWidth = width / 2;
        // Clamped to 1, so a release more than one menu width away counts as one full width.
        float distanceRatio = Math.min(1f, 1.0f * Math.abs(dx) / width);
        // The eased distance lies between about 0.77 and 1.23 half widths. For width 300 and ratio
        // 1 it is 150 + 150 × 0.233 ≈ 185.
        float distance = halfWidth + halfWidth * distanceInfluenceForSnapDuration(distanceRatio);
        int duration;
        if (velocity > 0) {
            // Velocity is in pixels per second, so 1000 × distance / velocity gives milliseconds,
            // which is then quadrupled. For example, 185 px at 5000 px/s gives 4 × 37 = 148 ms.
            duration = 4 * Math.round(1000 * Math.abs(distance / velocity));
        } else {
            float pageDelta = (float) Math.abs(dx) / width;
            // Without a positive velocity the time grows with distance: dx 150 on a 300-wide menu
            // gives (0.5 + 1) × 100 = 150 ms.
            duration = (int) ((pageDelta + 1) * 100);
        }
        // A computed 372 ms becomes 200 with the default duration.
        duration = Math.min(duration, mScrollerDuration);
        return duration;
    }

    /**
     * 判断开关操作的方法
     *
     * @param dx
     * @param dy
     */
    private void judgeOpenClose(int dx, int dy) {
        // The menu stays open only when |scrollX| reaches mOpenPercent of the menu width; width 300
        // at 0.5 needs |scrollX| ≥ 150. A left menu scrolls negative, so its magnitude is
        // compared.
        if (null != mCurrentSwipeMenuView) {
            int width = mCurrentSwipeMenuView.getWidth();
            int scaleX = Math.abs(getScrollX());
            if (scaleX >= width * mOpenPercent) {
                // Past the threshold, a real drag (either axis beyond the slop since the down
                // point) closes the menu when isMenuOpenNotEqual is true and otherwise snaps it
                // fully open.
                if (Math.abs(dx) > mScaledTouchSlop || Math.abs(dy) > mScaledTouchSlop) {
                    if (isMenuOpenNotEqual()) {
                        smoothCloseMenu();
                    } else {
                        smoothOpenMenu();
                    }
                } else {
                    // A release within the slop acts as a tap: an open menu closes, and a partly
                    // open one completes opening.
                    if (isMenuOpen()) {
                        smoothCloseMenu();
                    } else {
                        smoothOpenMenu();
                    }
                }
            } else {
                // Short of the threshold the menu springs back closed.
                smoothCloseMenu();
            }
        }
    }

    /**
     * 开启计算偏移值
     */
    @Override
    public void computeScroll() {
        // Runs during drawing. While the scroller is active, its x goes through scrollTo and
        // invalidate schedules the next frame, so an animation started by smoothOpenMenu or
        // smoothCloseMenu advances one step per frame.
        if (mOverScroller.computeScrollOffset()) {
            if (null == mCurrentSwipeMenuView) {
                return;
            }
            // The scroller's x is used only as a magnitude, and the sign comes from the side:
            // positive for the right menu, negative otherwise. That is why a close animation may
            // start from a negative x.
            if (mCurrentSwipeMenuView instanceof SwipeRightMenuView) {
                scrollTo(Math.abs(mOverScroller.getCurrX()), 0);
                invalidate();
            } else {
                scrollTo(-Math.abs(mOverScroller.getCurrX()), 0);
                invalidate();
            }
        }
    }

    /**
     * Distance influence for snap duration.
     *
     * @param f
     * @return
     */
    float distanceInfluenceForSnapDuration(float f) {
        // Maps a 0..1 ratio to sin((f − 0.5) × 0.15π), an S-shaped factor from about −0.233 to
        // 0.233; f = 0.5 gives 0.
        f -= 0.5f;
        f *= 0.3f * Math.PI / 2.0f;
        return (float) Math.sin(f);
    }

    public float getOpenPercent() {
        return mOpenPercent;
    }

    @Override
    public boolean isLeftMenuOpen() {
        // Each side query is false when that menu child is absent; otherwise the menu judges the
        // current scrollX.
        return null != mSwipeLeftMenuView && mSwipeLeftMenuView.isMenuOpen(getScrollX());
    }

    @Override
    public boolean isLeftMenuOpenNotEqual() {
        return null != mSwipeLeftMenuView && mSwipeLeftMenuView.isMenuOpenNotEqual(getScrollX());
    }

    @Override
    public boolean isMenuOpen() {
        return isLeftMenuOpen() || isRightMenuOpen();
    }

    @Override
    public boolean isMenuOpenNotEqual() {
        return isLeftMenuOpenNotEqual() || isRightMenuOpenNotEqual();
    }

    @Override
    public boolean isRightMenuOpen() {
        return null != mSwipeRightMenuView && mSwipeRightMenuView.isMenuOpen(getScrollX());
    }

    @Override
    public boolean isRightMenuOpenNotEqual() {
        return null != mSwipeRightMenuView && mSwipeRightMenuView.isMenuOpenNotEqual(getScrollX());
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    /**
     * onFinishInflate 完成对 子控件 的初始化
     * onFinishInflate 在加载viewgroup的xmllayout布局文件的时候调用
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are matched by type alone. If two children share a type, the later one wins,
        // and children of other types are not positioned by onLayout.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof SwipeContentView) {
                mSwipeContentView = (SwipeContentView) child;
            } else if (child instanceof SwipeRightMenuView) {
                mSwipeRightMenuView = (SwipeRightMenuView) child;
            } else if (child instanceof SwipeLeftMenuView) {
                mSwipeLeftMenuView = (SwipeLeftMenuView) child;
            }
        }
        if (null == mSwipeContentView) {
            throw new IllegalArgumentException("必须包含子控件" + SwipeContentView.class.getSimpleName());
        }
        // Inflation fails unless there is a content child and at least one menu child.
        if (null == mSwipeLeftMenuView && null == mSwipeRightMenuView) {
            throw new IllegalArgumentException("必须包含子控件" + SwipeLeftMenuView.class.getSimpleName() + "或者" + SwipeRightMenuView.class.getSimpleName());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // FrameLayout's answer survives only for actions not handled below.
        boolean touchEvent = super.onInterceptTouchEvent(ev);
        int dx, dy;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Both anchor pairs start at the down point. X1/Y1 stay fixed for release
                // decisions, while X2/Y2 advance with each drag step in onTouchEvent.
                mLastX2 = mLastX1 = (int) ev.getX();
                mLastY2 = mLastY1 = (int) ev.getY();
                touchEvent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isSwipeEnable()) {
                    break;
                }
                dx = (int) (ev.getX() - mLastX1);
                dy = (int) (ev.getY() - mLastY1);
                // Intercepts only a move that exceeds the slop along x and is larger along x than
                // y, so mostly vertical moves stay with the children.
                if (Math.abs(dx) > mScaledTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    touchEvent = true;
                } else {
                    touchEvent = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger while a menu is open closes it and consumes the UP, so the
                // tap does not reach the content.
                if (!isMenuOpen()) {
                    touchEvent = false;
                    break;
                }
                smoothCloseMenu();
                touchEvent = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture halts a running open/close animation in place.
                if (!mOverScroller.isFinished()) {
                    mOverScroller.abortAnimation();
                }
                touchEvent = false;
                break;
        }
        return touchEvent;
    }

    /**
     * onLayout 对 子控件 位置进行设置
     * onLayout 会在视图布局发生变化时被调用
     *
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (null != mSwipeContentView) {
            // The content fills the measured size, and each menu places itself relative to that
            // width for the configured mode.
            mSwipeContentView.layout(0, 0, width, height);
        }
        if (null != mSwipeRightMenuView) {
            mSwipeRightMenuView.layoutMenu(mMode, width, height);
        }
        if (null != mSwipeLeftMenuView) {
            mSwipeLeftMenuView.layoutMenu(mMode, width, height);
        }
    }

    /**
     * onTouchEvent在用户触屏的时候触发，用于处理手势
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One tracker per gesture: it is obtained lazily here and recycled and nulled at
        // ACTION_UP.
        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        int action = event.getAction();
        int dx, dy, initVelocity;
        int duration;
        boolean doParent = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastX2 = (int) event.getX();
                mLastY2 = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isSwipeEnable()) {
                    break;
                }
                // Per-step deltas from the last processed position, not from the down point.
                dx = (int) (event.getX() - mLastX2);
                dy = (int) (event.getY() - mLastY2);
                /**
                 * dx为负数 向右滚动  正数则向左滚动
                 */
                if (!mDragging) {
                    // Once set, mDragging stays true until UP or CANCEL.
                    if (Math.abs(dx) > mScaledTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mDragging = true;
                    } else {
                        mDragging = false;
                    }
                }
                if (mDragging) {
                    // A side is picked only when no menu is current or the current one flagged a
                    // return to zero, so a reversing drag stays on the same menu. A leftward
                    // finger (dx < 0) prefers the right menu, a rightward one the left, each
                    // falling back to the other side.
                    if (null == mCurrentSwipeMenuView || mCurrentSwipeMenuView.isResetSwipeAble()) {
                        if (dx < 0) {
                            mCurrentSwipeMenuView = null == mSwipeRightMenuView ? mSwipeLeftMenuView : mSwipeRightMenuView;
                        } else {
                            mCurrentSwipeMenuView = null == mSwipeLeftMenuView ? mSwipeRightMenuView : mSwipeLeftMenuView;
                        }
                    }
                    // A 20 px move left scrolls +20, which scrollTo then clamps through the
                    // current menu.
                    scrollBy(-dx, 0);
                    // Anchors advance only while dragging, so the slop check measures from the
                    // down point until the drag starts.
                    mLastX2 = (int) event.getX();
                    mLastY2 = (int) event.getY();
                    if (null != mCurrentSwipeMenuView) {
                        // Cleared after each step, overriding what checkXY set during scrollBy.
                        // The side can therefore change only after a scroll outside a drag, such
                        // as an animated close, lands on zero.
                        mCurrentSwipeMenuView.setResetSwipeAble(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isSwipeEnable()) {
                    break;
                }
                // Release decisions use the total movement since the fixed down anchors.
                dx = (int) (event.getX() - mLastX1);
                dy = (int) (event.getY() - mLastY1);
                mDragging = false;
                mVelocityTracker.computeCurrentVelocity(1000, mScaledMaximumFlingVelocity);
                initVelocity = (int) mVelocityTracker.getXVelocity();
                // A fling faster than the system minimum is decided by direction alone; slower
                // releases use judgeOpenClose.
                if (Math.abs(initVelocity) > mScaledMinimumFlingVelocity) {
                    //以一定的速度滑动
                    int velocity = Math.abs(initVelocity);
                    duration = getSwipeDuration(event, velocity);
                    // With the right menu current, a leftward fling (for example −3000 px/s) opens
                    // and a rightward one closes; for any other current menu the signs are
                    // swapped.
                    if (mCurrentSwipeMenuView instanceof SwipeRightMenuView) {
                        if (initVelocity < 0) {
                            smoothOpenMenu(duration);
                        } else {
                            smoothCloseMenu(duration);
                        }
                    } else {
                        if (initVelocity > 0) {
                            smoothOpenMenu(duration);
                        } else {
                            smoothCloseMenu(duration);
                        }
                    }
                    ViewCompat.postInvalidateOnAnimation(this);
                } else {
                    judgeOpenClose(dx, dy);
                }
                mVelocityTracker.clear();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                // After a real move, or while a menu is open, the UP is rewritten to ACTION_CANCEL
                // before FrameLayout sees it, so no click fires, and true is returned. Only a
                // still tap on a closed row reaches super as an UP.
                if (Math.abs(event.getX() - mLastX1) > mScaledTouchSlop || Math.abs(event.getY() - mLastY1) > mScaledTouchSlop || isMenuOpen()) {
                    doParent = true;
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // A running animation is stopped in place; otherwise the partial drag settles
                // through the same threshold logic as a slow release.
                if (!mOverScroller.isFinished()) {
                    mOverScroller.abortAnimation();
                } else {
                    dx = (int) (event.getX() - mLastX1);
                    dy = (int) (event.getY() - mLastY1);
                    judgeOpenClose(dx, dy);
                }
                break;
        }
        if (doParent) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 滚动偏移，需要控制在菜单的宽度之内
     *
     * @param x
     * @param y
     */
    @Override
    public void scrollTo(int x, int y) {
        // Before any menu is chosen, scrolls pass through unclamped.
        if (null == mCurrentSwipeMenuView) {
            super.scrollTo(x, y);
            return;
        }
        int[] offsetXY = mCurrentSwipeMenuView.checkXY(x, y);
        x = offsetXY[0];
        // An unchanged x returns early, so the menu children and the scroll listener see no no-op
        // scrolls, such as repeated clamps at a limit.
        if (x == getScrollX()) {
            return;
        }
        Clog.d(TAG, "scrollX=" + offsetXY[0] + ",scrollY=" + offsetXY[1]);
        super.scrollTo(offsetXY[0], offsetXY[1]);
        mCurrentSwipeMenuView.appearMenuChild(mMode, offsetXY[0], offsetXY[1]);
        if (null != onMenuScrollListener) {
            onMenuScrollListener.menuScroll(this, mCurrentSwipeMenuView, offsetXY[0], offsetXY[1]);
        }
        Clog.d(TAG, "menuOpen=" + isMenuOpen() + ",menuOpenNotEqual=" + isMenuOpenNotEqual());
    }

    public void setOnMenuOpenChangeListener(OnMenuOpenChangeListener onMenuOpenChangeListener) {
        this.onMenuOpenChangeListener = onMenuOpenChangeListener;
    }

    private OnMenuOpenChangeListener onMenuOpenChangeListener;

    public void setOnMenuScrollListener(OnMenuScrollListener onMenuScrollListener) {
        this.onMenuScrollListener = onMenuScrollListener;
    }

    private OnMenuScrollListener onMenuScrollListener;

    /**
     * The fraction of the current menu's width that a slow release must reach to stay open.
     */
    public void setOpenPercent(float openPercent) {
        mOpenPercent = openPercent;
    }

    public void setScrollerDuration(int duration) {
        mScrollerDuration = duration;
    }

    /**
     * When false, drags are neither intercepted nor scrolled and release settling is skipped. An
     * open menu still closes on tap through onInterceptTouchEvent.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    @Override
    public void smoothCloseLeftMenu() {
        if (null != mSwipeLeftMenuView) {
            // Making the left menu current first means the animation and computeScroll's sign
            // follow that side.
            mCurrentSwipeMenuView = mSwipeLeftMenuView;
            smoothCloseMenu();
        }
    }

    @Override
    public void smoothCloseMenu() {
        smoothCloseMenu(mScrollerDuration);
    }

    @Override
    public void smoothCloseMenu(int duration) {
        if (null != mCurrentSwipeMenuView) {
            // The menu only configures the scroller; invalidate leads computeScroll to do the
            // scrolling. The listener hears false as the animation starts, even if the menu was
            // already closed.
            mCurrentSwipeMenuView.autoCloseMenu(mOverScroller, getScrollX(), duration);
            invalidate();
            if (null != onMenuOpenChangeListener) {
                onMenuOpenChangeListener.menuOpenChange(false);
            }
        }
    }

    @Override
    public void smoothCloseRightMenu() {
        if (null != mSwipeRightMenuView) {
            mCurrentSwipeMenuView = mSwipeRightMenuView;
            smoothCloseMenu();
        }
    }

    @Override
    public void smoothOpenLeftMenu() {
        smoothOpenLeftMenu(mScrollerDuration);
    }

    @Override
    public void smoothOpenLeftMenu(int duration) {
        if (null != mSwipeLeftMenuView) {
            mCurrentSwipeMenuView = mSwipeLeftMenuView;
            smoothOpenMenu(duration);
        }
    }

    @Override
    public void smoothOpenMenu() {
        smoothOpenMenu(mScrollerDuration);
    }

    @Override
    public void smoothOpenMenu(int duration) {
        if (null != mCurrentSwipeMenuView) {
            // The listener hears true as the animation starts; nothing happens when no menu is
            // current.
            mCurrentSwipeMenuView.autoOpenMenu(mOverScroller, getScrollX(), duration);
            invalidate();
            if (null != onMenuOpenChangeListener) {
                onMenuOpenChangeListener.menuOpenChange(true);
            }
        }
    }

    @Override
    public void smoothOpenRightMenu() {
        smoothOpenRightMenu(mScrollerDuration);
    }

    @Override
    public void smoothOpenRightMenu(int duration) {
        if (null != mSwipeRightMenuView) {
            mCurrentSwipeMenuView = mSwipeRightMenuView;
            smoothOpenMenu(duration);
        }
    }

    /**
     * Receives each clamped scroll offset that actually changed, with the menu that produced it.
     */
    public interface OnMenuScrollListener {
        void menuScroll(SwipeMenuLayout swipeMenuLayout, SwipeMenuView currentMenuView, int menuLeft, int menuTop);
    }

    public interface OnMenuOpenChangeListener {
        void menuOpenChange(boolean open);
    }
}
