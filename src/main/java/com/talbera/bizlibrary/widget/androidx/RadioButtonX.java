/*
 * A RadioButton whose one- and two-argument constructors chain into the three-argument one, which
 * on API levels below 21 replaces the button drawable with a transparent ColorDrawable so no stock
 * circle is drawn.
 */
package com.talbera.bizlibrary.widget.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * @desc Android 版本适配的 androidx RadioButtonX
 */
public class RadioButtonX extends RadioButton {

    public RadioButtonX(Context context) {
        this(context, null);
    }

    public RadioButtonX(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioButtonX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // From API 21 up, the button drawable applied by the superclass from style and attributes
        // is kept.
        if (Build.VERSION.SDK_INT < 21) {
            setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
