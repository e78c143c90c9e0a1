/*
 * Keeps the click listener in a field instead of registering it, then attaches it to the view on
 * each ACTION_DOWN. On ACTION_UP outside the view's on-screen bounds it detaches the listener
 * before normal dispatch, so a press dragged off the item and released elsewhere fires no click.
 */
package com.talbera.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class ManagerSettingItemLayout extends LinearLayout {
    private OnClickListener clickListener = null;
    public ManagerSettingItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ManagerSettingItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Compares raw screen coordinates with the view's screen position plus its measured size;
     * edges count as inside, and null returns false.
     */
    private boolean isTouchInside(View v, int rawx, int rawy) {
        if (v == null) {
            return false;
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + v.getMeasuredWidth();
        int bottom = top + v.getMeasuredHeight();
        return rawy >= top && rawy <= bottom && rawx >= left && rawx <= right;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int curX = (int) ev.getRawX();
        int curY = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                super.setOnClickListener(clickListener);
                break;
            case MotionEvent.ACTION_UP:
                // 抬起时手指已移出本控件则不触发点击
                boolean inside = isTouchInside(this, curX, curY);
                if (!inside) {
                    super.setOnClickListener(null);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Only stores the listener; dispatchTouchEvent registers it with the view on the next
        // press.
        this.clickListener = l;
    }
}
