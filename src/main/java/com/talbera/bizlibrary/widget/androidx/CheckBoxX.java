/*
 * A CheckBox whose one- and two-argument constructors chain into the three-argument one, which on
 * API levels below 21 replaces the button drawable with a transparent ColorDrawable so no stock
 * box is drawn.
 */
package com.talbera.bizlibrary.widget.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * @desc Android 版本适配的 androidx CheckBoxX
 */
public class CheckBoxX extends CheckBox {

    public CheckBoxX(Context context) {
        this(context, null);
    }

    public CheckBoxX(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckBoxX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // From API 21 up, the button drawable applied by the superclass from style and attributes
        // is kept.
        if (Build.VERSION.SDK_INT < 21) {
            setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
