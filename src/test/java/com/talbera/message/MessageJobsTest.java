/*
 * Exercises the message screens against a signed-in TxFixture: category unread counts, a
 * category's message list, an event without a link reached from the main screen, and the discover
 * tab. unread asks the fixture's message-count endpoint, so tests check server-side read state as
 * well as what the screens show. TxFixture.await is used wherever the screens' data arrives after
 * setup, and it waits until a list reaches the expected size.
 */
package com.talbera.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talbera.app.MainScreenJobsTest;
import com.talbera.app.activity.MainActivity;
import com.talbera.basic.bean.MessageCountBean;
import com.talbera.message.activity.MessageCategoryListActivity;
import com.talbera.message.activity.MessageListActivity;
import com.talbera.message.adapter.MessageCategoryListAdapter;
import com.talbera.message.fragment.DiscoverFragment;
import com.talbera.transaction.TxFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Message categories, the message list and the discover tab against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Signed in anew for each test and stopped after it.
     */
    private TxFixture fx;

    @Before
    public void setUp() throws Exception {
        fx = new TxFixture().signIn("13800000003");
    }

    @After
    public void tearDown() {
        fx.stop();
    }

    /**
     * Posts the category with readMark 0 and an empty timeFrom, and returns the count of the first
     * entry in data only.
     */
    int unread(String category) throws Exception {
        JsonArray counts = fx.post("/cpCgw/opt/msg/count", "category", category, "readMark", "0", "timeFrom", "")
                .getAsJsonArray("data");
        return counts.get(0).getAsJsonObject().get("count").getAsInt();
    }

    @Test
    public void categoriesShowTheUnreadCounts() throws Exception {
        MessageCategoryListActivity activity = Robolectric.buildActivity(MessageCategoryListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        MessageCategoryListAdapter adapter = (MessageCategoryListAdapter) list.getAdapter();
        // The unread counts summed over all categories must reach 2, which fits the one unread
        // message each that C01 and C02 show in the next test.
        TxFixture.await(() -> {
            int total = 0;
            for (MessageCountBean bean : adapter.getDatas()) total += bean.getCount();
            return total == 2;
        });
    }

    @Test
    public void openingACategoryListsItsMessagesAndMarksThemRead() throws Exception {
        // C01 has one unread message before its list is opened.
        assertEquals(1, unread("C01"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageListActivity.class)
                .putExtra(MessageListActivity.CATEGORY_TYPE_KEY, "C01");
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // one day header and the message
        TxFixture.await(() -> list.getAdapter().getItemCount() == 2);
        // The request can throw a checked exception; it is rethrown as an AssertionError so that a
        // failed request fails the test instead of being swallowed.
        TxFixture.await(() -> {
            try {
                return unread("C01") == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // C02 still has its unread message, so opening C01 marks only C01's messages as read.
        assertEquals(1, unread("C02"));
    }

    @Test
    public void anEventMessageWithoutALinkShowsNoViewButton() throws Exception {
        // from the main screen: Me tab, its message entry, the Events row
        MainActivity main = MainScreenJobsTest.openMain();
        TabLayout tabs = main.findViewById(R.id.tl_tab_bar);
        // The Me tab is the last tab in the bar.
        View meTab = tabs.getTabAt(tabs.getTabCount() - 1).view;
        assertTrue(meTab.isShown() && meTab.getWidth() > 0 && meTab.getHeight() > 0);
        TxFixture.tap(meTab);
        // Waits until the message entry has a width, that is, until it has been laid out, because
        // the tab switch takes effect asynchronously.
        TxFixture.await(() -> main.findViewById(R.id.iv_message_layout) != null && main.findViewById(R.id.iv_message_layout).getWidth() > 0);
        View entry = main.findViewById(R.id.iv_message_layout);
        assertTrue(entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
        TxFixture.tap(entry);
        // The category list is built from the intent that the tap started.
        MessageCategoryListActivity categories = Robolectric.buildActivity(MessageCategoryListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = categories.findViewById(R.id.recycler_view);
        // Two category rows; the one at index 1 is Events, as its title check confirms.
        TxFixture.await(() -> rows.getChildCount() == 2);
        View events = rows.getChildAt(1);
        assertEquals(categories.getString(R.string.message_event_notification),
                ((TextView) events.findViewById(R.id.title)).getText().toString());
        assertTrue(events.isShown() && events.getWidth() > 0 && events.getHeight() > 0);
        TxFixture.tap(events);
        Intent next = shadowOf(categories).getNextStartedActivity();
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // one day header and the coupons' message, which carries no link
        TxFixture.await(() -> list.getChildCount() == 2);
        // check_layout is the row's view button; it is hidden because the message has no link.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.check_layout).getVisibility());
    }

    @Test
    public void discoverTabListsTheEvents() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoverFragment fragment = new DiscoverFragment();
        // commitNow runs the transaction at once, so getView on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        // The discover list is expected to hold three events.
        TxFixture.await(() -> list.getAdapter().getItemCount() == 3);
    }
}
