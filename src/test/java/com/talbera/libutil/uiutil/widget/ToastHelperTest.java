/*
 * Checks that ToastHelper shows its message in its own layout, with the tv_toast view holding the
 * text, and shows nothing for an empty message. Each test calls init with the application context
 * first, because the show calls take no context.
 */
package com.talbera.libutil.uiutil.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.libutil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastHelperTest {

    @Test
    public void showsMessageInItsLayout() {
        ToastHelper.init(ApplicationProvider.getApplicationContext());
        ToastHelper.showLong("Saved");

        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView().findViewById(R.id.tv_toast);
        assertEquals("Saved", text.getText().toString());
        // showLong sets the toast's duration to LENGTH_LONG.
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }

    @Test
    public void emptyMessageShowsNothing() {
        ToastHelper.init(ApplicationProvider.getApplicationContext());
        ToastHelper.show("");
        // A null latest toast means no toast was made at all in this test.
        assertNull(ShadowToast.getLatestToast());
    }
}
