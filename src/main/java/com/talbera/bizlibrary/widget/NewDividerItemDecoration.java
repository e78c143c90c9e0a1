/*
 * hasDivider decides per child from its adapter position and showLast, and getItemOffsets and
 * onDraw both use it, so the reserved space and the painted rect match. Thickness is turned from
 * dp into pixels once in the constructor; lines span the parent's padded width or height, not just
 * the child's.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line of heightDp dp in the given colour between items (and after the last one when
 * showLast), below each item for VERTICAL lists, right of it for HORIZONTAL ones.
 */
public class NewDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final boolean showLast;
    private final Paint paint = new Paint();

    public NewDividerItemDecoration(Context context, int orientation, float heightDp, int color, boolean showLast) {
        this.orientation = orientation;
        // Rounds to pixels but never below 1: 0.5 dp at density 1.5 gives 0.75, rounded to 1; at
        // density 3 it gives 2.
        this.size = Math.max(1, Math.round(heightDp * context.getResources().getDisplayMetrics().density));
        this.showLast = showLast;
        paint.setColor(color);
    }

    private boolean hasDivider(RecyclerView parent, View view, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 4 items, positions 0 to 2 always get a divider and position 3 only when showLast is
        // set.
        return position != RecyclerView.NO_POSITION && (showLast || position < state.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(parent, view, state)) {
            return;
        }
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = size;
        } else {
            outRect.right = size;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child, state)) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Drawn at the child's bottom edge across the parent's padded width, covering the
                // strip reserved in getItemOffsets.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
