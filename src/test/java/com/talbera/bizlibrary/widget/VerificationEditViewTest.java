/*
 * Checks VerificationEditView. It mirrors the digits typed into its hidden edit_text into six
 * boxes in ll_edit_view. Each text change calls onInput, and a sixth digit calls onComplete with
 * the code. The editor's done action reaches the key listener only once the code is complete.
 * clearCode empties the boxes again.
 */
package com.talbera.bizlibrary.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbera.bizlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VerificationEditViewTest {

    @Test
    public void sixDigitsFillTheBoxesAndCompleteTheCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerificationEditView view = new VerificationEditView(activity);
        List<String> events = new ArrayList<>();
        view.setOnInputListener(new VerificationEditView.OnInputListener() {
            @Override
            public void onInput() {
                events.add("input");
            }

            @Override
            public void onComplete(String code) {
                events.add("complete " + code);
            }
        });
        view.setOnInputKeyListener(code -> events.add("enter " + code));
        EditText edit = view.findViewById(R.id.edit_text);
        LinearLayout boxes = view.findViewById(R.id.ll_edit_view);

        // Five digits are one short of a code, so only an input event arrives and the done action
        // is ignored.
        edit.setText("12345");
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(Arrays.asList("input"), events);
        // Appending two digits to five gives seven characters. The expected code keeps the first
        // six, 123456, after two more input events.
        edit.append("67");
        assertEquals(Arrays.asList("input", "input", "complete 123456"), events);
        // The sixth box, at index 5, holds the last digit of the code.
        assertEquals("6", ((TextView) boxes.getChildAt(5)).getText().toString());
        // With the code complete, the done action passes the code to the key listener.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("enter 123456", events.get(events.size() - 1));

        view.clearCode();
        assertEquals("", ((TextView) boxes.getChildAt(0)).getText().toString());
    }
}
