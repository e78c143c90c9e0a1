/*
 * A FrameLayout that adds no behavior: its three constructors only pass their arguments to the
 * matching FrameLayout constructors, so it exists as a distinct view type that other code can tell
 * apart from a plain FrameLayout.
 */
package com.talbera.bizlibrary.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwipeContentView extends FrameLayout {
    public SwipeContentView(@NonNull Context context) {
        super(context);
    }

    public SwipeContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
