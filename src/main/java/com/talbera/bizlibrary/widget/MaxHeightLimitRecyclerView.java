/*
 * Replaces the height spec with AT_MOST maxHeight whenever a limit is set, so the list measures to
 * its content height but no taller; setMaxHeight stores the limit and asks for a new layout.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its items up to a maximum height (px; 0 means no limit).
 */
public class MaxHeightLimitRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightLimitRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightLimitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // This replaces even an exact spec: a 800 px match_parent with a 300 px limit measures
            // at most 300.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
