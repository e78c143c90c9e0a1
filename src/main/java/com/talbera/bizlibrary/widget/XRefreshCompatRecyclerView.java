package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inside an XRefreshView that keeps a vertical drag to itself while it can still
 * scroll that way, so the refresh view takes over only at its top or end.
 */
public class XRefreshCompatRecyclerView extends RecyclerView {
    private float downY;

    public XRefreshCompatRecyclerView(Context context) {
        super(context);
    }

    public XRefreshCompatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null) {
            int direction = ev.getY() > downY ? -1 : 1;
            getParent().requestDisallowInterceptTouchEvent(canScrollVertically(direction));
        }
        return super.dispatchTouchEvent(ev);
    }
}
