/*
 * Exercises the status panel of BaseTitleActivity through ListScreen, a subclass that supplies a
 * plain TextView as content and counts refresh clicks. The test calls loadEmpty, then loadFail,
 * then loadSuccess in that order and checks after each step which of the status panel, content
 * area and refresh button are visible. Empty and failure both hide the content, but only failure
 * offers the refresh button, whose click must reach clickRefresh.
 */
package com.talbera.bizlibrary.uibase.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbera.bizlibrary.R;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseTitleActivityTest {

    public static class ListScreen extends BaseTitleActivity {
        int refreshes;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme has to be in place before super.onCreate builds the title
            // layout.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            // Only the title text is set here; the test reads it back from tv_title.
            setTitleBar(null, "Orders", null, null, 0);
        }

        @Override
        public View getContentLayout() {
            TextView content = new TextView(this);
            content.setText("content");
            return content;
        }

        @Override
        protected void clickRefresh() {
            // Counted so the test can prove the status panel's refresh button reaches this hook.
            refreshes++;
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void statusPanelTakesTheContentsPlaceAndRefreshCallsBack() {
        // MMKVUtil is set up before the activity is built, because the activity is created inside
        // buildActivity().setup().
        MMKVUtil.getInstance(RuntimeEnvironment.getApplication());
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        View root = screen.getWindow().getDecorView();
        View status = screen.findViewById(R.id.layout_status);
        // the title layout's own content area (BaseActivity2's container has the same id)
        View content = ((ViewGroup) status.getParent()).findViewById(R.id.layout_content);
        View refresh = screen.findViewById(R.id.tv_page_refresh);
        assertEquals("Orders", text(root, R.id.tv_title));

        // The empty state hides the content behind the panel, shows the message and offers no
        // refresh.
        screen.loadEmpty(0, "No orders");
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.GONE, refresh.getVisibility());
        assertEquals("No orders", text(root, R.id.tv_page_status));

        // Failure differs from empty only by showing the refresh button; the click on it must
        // raise refreshes from 0 to 1.
        screen.loadFail("Network error");
        assertEquals(View.VISIBLE, refresh.getVisibility());
        refresh.performClick();
        assertEquals(1, screen.refreshes);

        // Success swaps back: the panel goes and the title layout's content area returns.
        screen.loadSuccess();
        assertEquals(View.GONE, status.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
