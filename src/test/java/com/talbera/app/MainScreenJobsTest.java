/*
 * Checks the jobs MainActivity runs as it opens. Each test signs in through TxFixture, or builds
 * one signed out, then builds MainActivity with openMain and polls with TxFixture.await until a
 * dialog fragment or view appears. The home ad's state lives in MMKV under keys suffixed with the
 * user id: key_home_dialog_day holds the date of "no reminder today", and
 * key_home_dialog_day_count holds a JSON of today's count and its date. Tests seed these keys
 * before openMain and read them back afterwards. Unread forced messages are counted by posting to
 * the message list endpoint through the fixture.
 */
package com.talbera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.talbera.app.activity.MainActivity;
import com.talbera.app.dialog.ForcePopMessageDialog;
import com.talbera.app.dialog.PicAdDialog;
import com.talbera.basic.DateUtil;
import com.talbera.basic.global.PayConstant;
import com.talbera.bizlibrary.utils.GlobalUtil;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.transaction.TxFixture;
import com.therouter.router.RouteMapKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's start-up chain against the platform stand-in, a user signed in: the update
 * check, then the home picture ad with its daily cap, then the forced messages, each marked read;
 * signed out, the device tab's card and the Me tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    /**
     * Each test must assign it, because tearDown calls stop on it unconditionally.
     */
    private TxFixture fx;

    /**
     * The property is set only while the fixture signs in and is cleared right after, so later
     * tests do not see it. Returns the userId stored in MMKV, or 0 when it is absent.
     */
    private long signIn(int newestVersion) throws Exception {
        System.setProperty("platform.newestVersion", String.valueOf(newestVersion));
        fx = new TxFixture().signIn("13800000005");
        System.clearProperty("platform.newestVersion");
        return MMKVUtil.decodeLong("userId", 0L);
    }

    /**
     * Waits up to 500 × 10 ms (5 s) for TheRouter's route map, then goes on regardless.
     * needUpdateVersion is set before the activity is built, so it holds when MainActivity is
     * created.
     */
    public static MainActivity openMain() throws Exception {
        for (int i = 0; i < 500 && !RouteMapKt.getInitedRouteMap(); i++) {
            Thread.sleep(10);
        }
        GlobalUtil.needUpdateVersion = true;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        fx.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return (T) f;
        }
        return null;
    }

    /**
     * Uses the same yyyy.MM.dd format as the dateDay value stored in the count JSON, so the
     * strings can be compared directly.
     */
    private static String today() {
        return DateUtil.timeToFormat(System.currentTimeMillis(), "yyyy.MM.dd");
    }

    @Test
    public void aNewerVersionOffersTheUpdateBeforeAnyAd() throws Exception {
        // One version code above the installed build.
        signIn(BuildConfig.VERSION_CODE + 1);
        MainActivity main = openMain();
        TxFixture.await(() -> main.getSupportFragmentManager().findFragmentByTag("AppUpgradeDialog") != null);
        // The upgrade dialog is found by its tag; while it shows, no PicAdDialog may be added.
        assertNull("the ad waits for the update dialog", find(main, PicAdDialog.class));
    }

    @Test
    public void homeAdShowsCountsTheDayAndItsNoReminderSkipsItThenTheForcedMessageIsMarkedRead() throws Exception {
        long userId = signIn(0);
        MainActivity main = openMain();
        TxFixture.await(() -> find(main, PicAdDialog.class) != null);
        // The first show of the day writes a count of 1 with today's date.
        assertEquals("{\"todayCount\":1,\"dateDay\":\"" + today() + "\"}",
                MMKVUtil.decodeString("key_home_dialog_day_count" + userId, ""));

        // "no reminder today", then close: the day is stored and the forced message follows
        PicAdDialog ad = find(main, PicAdDialog.class);
        assertShows(ad.getView().findViewById(R.id.cb_today), main.getString(R.string.app_no_reminder_today));
        assertShows(ad.getView().findViewById(R.id.iv_close), null);
        // The tap goes to the row that wraps the checkbox, not to the checkbox itself.
        TxFixture.tap(ad.getView().findViewById(R.id.rl_cb_today));
        TxFixture.tap(ad.getView().findViewById(R.id.iv_close));
        // After closing, the day key holds today's date.
        assertEquals(today(), MMKVUtil.decodeString("key_home_dialog_day" + userId, ""));
        TxFixture.await(() -> find(main, ForcePopMessageDialog.class) != null);
        // The message is still unread while its dialog shows.
        assertEquals(1, unreadForced());

        ForcePopMessageDialog message = find(main, ForcePopMessageDialog.class);
        assertShows(message.getView().findViewById(R.id.btn_commit), main.getString(R.string.basic_i_known));
        TxFixture.tap(message.getView().findViewById(R.id.btn_commit));
        // After the tap, polls until the unread forced list is empty.
        TxFixture.await(() -> unreadForced() == 0);
    }

    @Test
    public void theDailyCapReachedSkipsTheAdAndGoesToTheMessages() throws Exception {
        // A count of 3 dated today, the cap the assertion below names.
        String capped = "{\"todayCount\":3,\"dateDay\":\"" + today() + "\"}";
        long userId = signIn(0);
        // Clears the "no reminder" day, so only the cap can skip the ad.
        MMKVUtil.encode("key_home_dialog_day" + userId, "");
        MMKVUtil.encode("key_home_dialog_day_count" + userId, capped);
        MainActivity main = openMain();
        TxFixture.await(() -> find(main, ForcePopMessageDialog.class) != null);
        assertNull("3 a day at most", find(main, PicAdDialog.class));
        // The count is unchanged, so a skipped ad adds nothing to it.
        assertEquals(capped, MMKVUtil.decodeString("key_home_dialog_day_count" + userId, ""));
    }

    @Test
    public void signedOutTheDeviceTabCentresItsCardAndItsSignInOpensTheLoginPage() throws Exception {
        // No signIn: the fixture runs with no user.
        fx = new TxFixture();
        MainActivity main = openMain();
        // Waits until the row is inflated and laid out with a height.
        TxFixture.await(() -> main.findViewById(R.id.rl_to_login) != null && main.findViewById(R.id.rl_to_login).getHeight() > 0);
        ViewGroup signIn = main.findViewById(R.id.rl_to_login);
        assertShows(signIn.getChildAt(0), main.getString(R.string.device_sign_in));
        View card = main.findViewById(R.id.rlt_pad);
        int left = screen(card)[0];
        // The left margin must equal the right margin within 2 px. For example, a root 1080 wide
        // and a card 900 wide at left 90 leave 90 on the right.
        assertEquals("centred", left, card.getRootView().getWidth() - left - card.getWidth(), 2);
        View page = main.findViewById(R.id.rl_pad_layout);
        // The bottom edge of the sign-in row must not fall below the page's bottom edge.
        assertTrue("inside the page", screen(signIn)[1] + signIn.getHeight() <= screen(page)[1] + page.getHeight());

        TxFixture.tap(signIn);
        assertEquals("com.talbera.user.activity.LoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoCloudPhoneTheDeviceTabsLastCardOffersThePurchase() throws Exception {
        signIn(0);
        MainActivity main = openMain();
        ViewPager pages = main.findViewById(R.id.vp_pad_list);
        // Waits for a two-page adapter; the second page is the last card.
        TxFixture.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // false switches pages without the smooth scroll, so the card can be laid out without
        // waiting for an animation.
        pages.setCurrentItem(1, false);
        TxFixture.await(() -> main.findViewById(R.id.iv_purchase_tips) != null && main.findViewById(R.id.iv_purchase_tips).getHeight() > 0);
        View buy = main.findViewById(R.id.iv_purchase_tips);
        assertShows(buy, null);
        // The sibling at index 1 of the purchase image carries the buy-now words.
        assertShows(((ViewGroup) buy.getParent()).getChildAt(1), main.getString(R.string.transaction_buy_now));

        TxFixture.tap(buy);
        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The purchase intent must carry the BUSINESS_PURCHASE value as its deal_type extra.
        assertEquals(PayConstant.getBUSINESS_PURCHASE(), purchase.getStringExtra("deal_type"));
    }

    @Test
    public void theMeTabsRowsShowTheirIconAndWordsAndSettingsOpens() throws Exception {
        fx = new TxFixture();
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.tl_tab_bar);
        // The last tab is selected.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        // Waits until the settings row has a non-negative x, meaning the tab's page is on screen.
        TxFixture.await(() -> main.findViewById(R.id.rl_item_setting) != null && screen(main.findViewById(R.id.rl_item_setting))[0] >= 0);
        // Each row has the icon as child 0 and a TextView as child 1.
        int[] rows = {R.id.ll_item_active, R.id.ll_item_coupon, R.id.ll_item_sharing, R.id.ll_item_sharing_manage,
                R.id.ll_item_transfer, R.id.cl_customer_service, R.id.rl_item_help, R.id.rl_item_about, R.id.rl_item_setting};
        for (int id : rows) {
            ViewGroup row = main.findViewById(id);
            assertShows(row.getChildAt(0), null);
            // Passing the row's own text always matches; the call still forces child 1 to be a
            // TextView and checks that it is shown.
            assertShows(row.getChildAt(1), ((TextView) row.getChildAt(1)).getText().toString());
            assertFalse(((TextView) row.getChildAt(1)).getText().toString().isEmpty());
        }
        assertEquals(main.getString(R.string.basic_settings), ((TextView) ((ViewGroup) main.findViewById(R.id.rl_item_setting)).getChildAt(1)).getText().toString());

        TxFixture.tap(main.findViewById(R.id.rl_item_setting));
        assertEquals("com.talbera.other.activity.SettingsActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the screen position as {x, y}.
     */
    private static int[] screen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at;
    }

    /** A control a user taps shows: visible, a size, across the screen's width, and its words. */
    private static void assertShows(View v, String words) {
        // isShown() is true only when this view and every ancestor are visible and attached.
        assertTrue(v.isShown());
        assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        int left = screen(v)[0];
        assertTrue("within the screen's width", left >= 0 && left + v.getWidth() <= v.getRootView().getWidth());
        // A null words argument skips the text check, which is how image-only controls are
        // checked.
        if (words != null) assertEquals(words, ((TextView) v).getText().toString());
    }

    /**
     * Asks for up to 10 unread forced messages on page 1 and counts the data array, so the result
     * never exceeds 10. Exceptions are rethrown as AssertionError so the method can be used inside
     * await lambdas.
     */
    private int unreadForced() {
        try {
            return fx.post("/cpCgw/opt/msg/list", "readMark", "0", "forcedEject", "1", "current", "1", "size", "10")
                    .getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void yesterdaysCountIsNotCarriedIntoToday() throws Exception {
        long userId = signIn(0);
        MMKVUtil.encode("key_home_dialog_day" + userId, "");
        // The timestamp 24 hours earlier gives yesterday's date string.
        String yesterday = DateUtil.timeToFormat(System.currentTimeMillis() - 24 * 3600 * 1000L, "yyyy.MM.dd");
        MMKVUtil.encode("key_home_dialog_day_count" + userId, "{\"todayCount\":2,\"dateDay\":\"" + yesterday + "\"}");
        MainActivity main = openMain();
        TxFixture.await(() -> find(main, PicAdDialog.class) != null);
        // Yesterday's count of 2 is not carried over: the stored value restarts at 1 with today's
        // date.
        assertEquals("{\"todayCount\":1,\"dateDay\":\"" + today() + "\"}",
                MMKVUtil.decodeString("key_home_dialog_day_count" + userId, ""));
    }
}
