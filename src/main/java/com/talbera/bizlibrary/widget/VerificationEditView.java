/*
 * Inflates a layout holding an edit field and a row container, then adds six equal-width bordered
 * boxes to the row. The field accepts at most six characters; after each change its text is copied
 * into the boxes one character each, and the input listener hears onInput and, at six characters,
 * onComplete. Done, Go or an Enter key-down with six characters reports the code to the key
 * listener, and requestFocus is forwarded to the field.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talbera.bizlibrary.R;
import com.talbera.bizlibrary.databinding.BaseViewVerificationEditBinding;

/**
 * A verification-code entry: one box per digit over a hidden edit field that takes the input.
 * OnInputListener hears each change and the complete code; OnInputKeyListener hears Enter on a
 * complete code.
 */
public class VerificationEditView extends RelativeLayout {
    /**
     * Sets both the number of boxes and the field's length limit.
     */
    private static final int COUNT = 6;

    public interface OnInputListener {
        void onInput();

        void onComplete(String code);
    }

    public interface OnInputKeyListener {
        void onCompleteKeyEnter(String code);
    }

    private final BaseViewVerificationEditBinding binding;
    private final TextView[] boxes = new TextView[COUNT];
    private OnInputListener onInputListener;
    private OnInputKeyListener onInputKeyListener;

    public VerificationEditView(Context context) {
        this(context, null);
    }

    public VerificationEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseViewVerificationEditBinding.inflate(LayoutInflater.from(context), this, true);
        float density = getResources().getDisplayMetrics().density;
        // Zero width with weight 1 makes the six boxes share the row equally, with 4 dp margins on
        // each side.
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(getResources().getColor(R.color.base_title_black, null));
            GradientDrawable frame = new GradientDrawable();
            // The border is 1 dp cut down to whole pixels, e.g. density 2.75 gives 2 px.
            frame.setStroke((int) density, getResources().getColor(R.color.base_color_999999, null));
            frame.setCornerRadius(6 * density);
            box.setBackground(frame);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            binding.llEditView.addView(box, lp);
            boxes[i] = box;
        }
        // Longer input is cut off: pasting 8 digits keeps the first 6.
        binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < COUNT; i++) {
                    // Boxes past the text's end are emptied, e.g. going from "1234" to "123"
                    // clears the fourth box.
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // onInput fires on every change, clearCode included; onComplete only when the
                // length is exactly six, and again each time it returns to six.
                if (onInputListener != null) {
                    onInputListener.onInput();
                    if (code.length() == COUNT) {
                        onInputListener.onComplete(code);
                    }
                }
            }
        });
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions may arrive with a null event; for a hardware Enter only the key-down
            // counts, so one press reports once.
            boolean enter = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            String code = getCode();
            if (enter && code.length() == COUNT && onInputKeyListener != null) {
                onInputKeyListener.onCompleteKeyEnter(code);
                // true consumes the action; false leaves TextView's default handling in place.
                return true;
            }
            return false;
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        onInputListener = listener;
    }

    public void setOnInputKeyListener(OnInputKeyListener listener) {
        onInputKeyListener = listener;
    }

    private String getCode() {
        // Treats a null text as an empty code.
        return binding.editText.getText() == null ? "" : binding.editText.getText().toString();
    }

    public void clearCode() {
        // The change runs afterTextChanged, which empties every box and calls onInput.
        binding.editText.setText("");
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        // Focus goes straight to the edit field so the keyboard types into it.
        return binding.editText.requestFocus(direction, previouslyFocusedRect);
    }
}
