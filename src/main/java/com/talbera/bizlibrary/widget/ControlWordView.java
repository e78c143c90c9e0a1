package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word of a control that only shows a picture: a TextView given android:labelFor="@id/control",
 * laid on the control or beside it. It shows and hides with the control, and a tap on it taps the
 * control.
 */
public class ControlWordView extends AppCompatTextView {
    private View control;
    /** A listener of its own: TextView's onPreDraw scrolls a centred single line into view. */
    private final ViewTreeObserver.OnPreDrawListener follow = this::followControl;

    public ControlWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        control = findControl();
        if (control != null) {
            setOnClickListener(v -> control.performClick());
            getViewTreeObserver().addOnPreDrawListener(follow);
            followControl();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(follow);
        super.onDetachedFromWindow();
    }

    /** The nearest view with the labelled id, looking up from this word's parent. */
    private View findControl() {
        for (ViewParent p = getParent(); p instanceof View; p = p.getParent()) {
            View found = ((View) p).findViewById(getLabelFor());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Follows the control's visibility before each frame; a change redraws the frame. */
    private boolean followControl() {
        int visibility = control.getVisibility();
        if (getVisibility() == visibility) {
            return true;
        }
        setVisibility(visibility);
        return false;
    }
}
