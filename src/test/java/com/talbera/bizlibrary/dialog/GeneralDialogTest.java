/*
 * Checks the "don't ask again" box of GeneralNotImgDialog. If the box is ticked and the dialog is
 * confirmed, a false flag is stored under the tip key. The next dialog with that key then confirms
 * at once and is never added. A cancel keeps the flag true. showDialog builds each dialog with
 * listeners that bump the shared counters, shows it, and runs the main looper. JUnit makes a new
 * instance for each test method, so both counters start at zero in every test.
 */
package com.talbera.bizlibrary.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talbera.bizlibrary.R;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeneralDialogTest {
    private FragmentActivity activity;
    private int confirmed;
    private int cancelled;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Runs before any dialog or assertion reads a tip flag through MMKVUtil, so the store is
        // ready for both.
        MMKVUtil.getInstance(activity);
    }

    private GeneralNotImgDialog showDialog(String tipKey) {
        GeneralNotImgDialog dialog = new GeneralNotImgDialog();
        dialog.setTitle("Delete?");
        // The tip key is where the checkbox choice is kept; the tests read it back with
        // decodeBoolean under the same key.
        dialog.configSelectTip(tipKey, null);
        dialog.setDialogConfirmListener(() -> {
            confirmed++;
            return Unit.INSTANCE;
        });
        dialog.setDialogCancelListener(() -> {
            cancelled++;
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager());
        // The show is a fragment transaction, so the looper must run before the caller can look up
        // the dialog's views.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void dontShowAgainSkipsTheNextDialogAndConfirmsAtOnce() {
        GeneralNotImgDialog first = showDialog("tip_delete");
        View view = first.getDialog().getWindow().getDecorView();
        assertEquals("Delete?", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        view.findViewById(R.id.check_select_tip).performClick();
        view.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed);
        assertFalse(first.isAdded());
        // The default true comes back when nothing is stored, so false proves the confirm with the
        // box ticked saved the choice.
        assertFalse(MMKVUtil.decodeBoolean("tip_delete", true));

        // With the flag stored as false, this show is expected to call the confirm listener
        // straight away (confirmed goes from 1 to 2) without adding the fragment.
        GeneralNotImgDialog second = showDialog("tip_delete");
        assertFalse(second.isAdded());
        assertEquals(2, confirmed);
    }

    @Test
    public void cancelKeepsAskingNextTime() {
        GeneralNotImgDialog dialog = showDialog("tip_cancel");
        View view = dialog.getDialog().getWindow().getDecorView();
        view.findViewById(R.id.check_select_tip).performClick();
        view.findViewById(R.id.cancel_btn).performClick();
        assertEquals(1, cancelled);
        // A cancel with the box ticked leaves the flag true, so the next show of the same key is
        // added again.
        assertTrue(MMKVUtil.decodeBoolean("tip_cancel", true));
        assertTrue(showDialog("tip_cancel").isAdded());
    }
}
