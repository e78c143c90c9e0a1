/*
 * Extends RecyclerView only to add cloneAllRightMenu. That method walks the item views currently
 * attached, finds the first SwipeMenuLayout inside each one and, if its right menu is open,
 * smoothly closes it.
 */
package com.talbera.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout;

/**
 * A RecyclerView whose items hold a SwipeMenuLayout (bizlibrary), with a call that closes every
 * right menu left open.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Closes the open right menu of every item on screen (after the list's data changed).
     */
    public void cloneAllRightMenu() {
        // getChildCount counts only the item views currently attached, not every adapter position.
        // Items scrolled off screen or held for recycling are not visited.
        for (int i = 0; i < getChildCount(); i++) {
            SwipeMenuLayout menuLayout = findSwipeMenu(getChildAt(i));
            // Menus that are already closed are skipped, so no closing animation starts for them.
            if (menuLayout != null && menuLayout.isRightMenuOpen()) {
                menuLayout.smoothCloseRightMenu();
            }
        }
    }

    /**
     * Searches depth-first. It returns the view itself if it is a SwipeMenuLayout, otherwise the
     * first one found among its descendants in child order, or null if there is none. At most one
     * menu per item is handled.
     */
    private static SwipeMenuLayout findSwipeMenu(View view) {
        if (view instanceof SwipeMenuLayout) {
            return (SwipeMenuLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeMenuLayout found = findSwipeMenu(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
