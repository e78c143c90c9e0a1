package com.talbera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talbera.app.activity.MainActivity;
import com.talbera.app.dialog.ForcePopMessageDialog;
import com.talbera.app.dialog.PicAdDialog;
import com.talbera.basic.DateUtil;
import com.talbera.bizlibrary.utils.GlobalUtil;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.transaction.TxFixture;
import com.therouter.router.RouteMapKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's start-up chain against the platform stand-in, a user signed in: the update
 * check, then the home picture ad with its daily cap, then the forced messages, each marked read.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    private TxFixture fx;

    private long signIn(int newestVersion) throws Exception {
        System.setProperty("platform.newestVersion", String.valueOf(newestVersion));
        fx = new TxFixture().signIn("13800000005");
        System.clearProperty("platform.newestVersion");
        return MMKVUtil.decodeLong("userId", 0L);
    }

    private static MainActivity openMain() throws Exception {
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

    private static String today() {
        return DateUtil.timeToFormat(System.currentTimeMillis(), "yyyy.MM.dd");
    }

    @Test
    public void aNewerVersionOffersTheUpdateBeforeAnyAd() throws Exception {
        signIn(BuildConfig.VERSION_CODE + 1);
        MainActivity main = openMain();
        TxFixture.await(() -> main.getSupportFragmentManager().findFragmentByTag("AppUpgradeDialog") != null);
        assertNull("the ad waits for the update dialog", find(main, PicAdDialog.class));
    }

    @Test
    public void homeAdShowsCountsTheDayAndItsNoReminderSkipsItThenTheForcedMessageIsMarkedRead() throws Exception {
        long userId = signIn(0);
        MainActivity main = openMain();
        TxFixture.await(() -> find(main, PicAdDialog.class) != null);
        assertEquals("{\"todayCount\":1,\"dateDay\":\"" + today() + "\"}",
                MMKVUtil.decodeString("key_home_dialog_day_count" + userId, ""));

        // "no reminder today", then close: the day is stored and the forced message follows
        PicAdDialog ad = find(main, PicAdDialog.class);
        TxFixture.tap(ad.getView().findViewById(R.id.rl_cb_today));
        TxFixture.tap(ad.getView().findViewById(R.id.iv_close));
        assertEquals(today(), MMKVUtil.decodeString("key_home_dialog_day" + userId, ""));
        TxFixture.await(() -> find(main, ForcePopMessageDialog.class) != null);
        assertEquals(1, unreadForced());

        ForcePopMessageDialog message = find(main, ForcePopMessageDialog.class);
        TxFixture.tap(message.getView().findViewById(R.id.btn_commit));
        TxFixture.await(() -> unreadForced() == 0);
    }

    @Test
    public void theDailyCapReachedSkipsTheAdAndGoesToTheMessages() throws Exception {
        String capped = "{\"todayCount\":3,\"dateDay\":\"" + today() + "\"}";
        long userId = signIn(0);
        MMKVUtil.encode("key_home_dialog_day_count" + userId, capped);
        MainActivity main = openMain();
        TxFixture.await(() -> find(main, ForcePopMessageDialog.class) != null);
        assertNull("3 a day at most", find(main, PicAdDialog.class));
        assertEquals(capped, MMKVUtil.decodeString("key_home_dialog_day_count" + userId, ""));
    }

    private int unreadForced() {
        try {
            return fx.post("/cpCgw/opt/msg/list", "readMark", "0", "forcedEject", "1", "current", "1", "size", "10")
                    .getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
