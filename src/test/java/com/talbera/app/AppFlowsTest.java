package com.talbera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.talbera.app.activity.AppGuidePageActivity;
import com.talbera.app.activity.MainActivity;
import com.talbera.app.activity.SplashActivity;
import com.talbera.app.helper.AppInitConfigHelper;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.mmkv.KvKeys;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.therouter.router.RouteMapKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.platform.PlatformServer;

/** Later starts and the hot start, through the app's own start against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowsTest {

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start(0);
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_MODE, 4);
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_DIY, "http://127.0.0.1:" + server.port());
        // TheRouter reads its route map on a worker thread at start; on a device that is done long
        // before a splash ends, here the virtual clock outruns it
        for (int i = 0; i < 500 && !RouteMapKt.getInitedRouteMap(); i++) {
            Thread.sleep(10);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void laterStartSkipsGuideAndOpensMainAfterTheSplashTimer() throws Exception {
        MMKVUtil.encode(KvKeys.AGREE_PRIVATE_AGREEMENT, true);
        SingletonHolder.AGREE_PRIVACY = true;
        MMKVUtil.encode(KvKeys.IS_FIRST_INSTALL, false);

        Robolectric.buildActivity(SplashActivity.class).setup();
        // the advert request answers on a worker thread; then the 2.5 s or 4.5 s timer runs out
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        List<String> started = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(MainActivity.class.getName()));
        assertFalse("no guide after the first start", started.contains(AppGuidePageActivity.class.getName()));
        // nobody is signed in: the login page opens over the main screen
        assertTrue(started.toString(), started.contains("com.talbera.user.activity.LoginActivity"));
    }

    @Test
    public void hotStartShowsTheSplashOnlyAfterTenSecondsInTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the helper is an object: its counts outlive the activities of other tests in this JVM
        setField("startedActivityCount", 0);
        setField("skipAds", true);
        // the first screen of a start shows no advert
        ActivityController<AppGuidePageActivity> screen = Robolectric.buildActivity(AppGuidePageActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();

        screen.pause().stop();
        setBackgroundTime(System.currentTimeMillis() - 5_000);
        screen = Robolectric.buildActivity(AppGuidePageActivity.class).setup();
        assertNull("5 s away: no advert", shadowOf(app).getNextStartedActivity());

        screen.pause().stop();
        setBackgroundTime(System.currentTimeMillis() - 11_000);
        Robolectric.buildActivity(AppGuidePageActivity.class).setup();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    private static void setBackgroundTime(long millis) throws Exception {
        setField("backgroundTimeMillis", millis);
    }

    private static void setField(String name, Object value) throws Exception {
        Field field = AppInitConfigHelper.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
