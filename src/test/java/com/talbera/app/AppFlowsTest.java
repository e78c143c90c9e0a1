/*
 * Robolectric tests that drive the app's start-up flows against a TxFixture: the splash screen's
 * privacy dialog, and later starts with and without a signed-in user. They also cover push-client
 * registration, the hot-start advert that AppInitConfigHelper shows after time in the background,
 * a third-party authorisation sign-in, signing in through another installed app, the login page's
 * language switch and opening the customer-service chat. Each test gets a new fixture in setUp
 * that tearDown stops, and stored values are read and written through MMKVUtil. Static fields of
 * AppInitConfigHelper are reset by reflection, and System.exit is intercepted by a temporary
 * SecurityManager so a test can record the exit status without ending the JVM.
 */
package com.talbera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talbera.app.activity.AppGuidePageActivity;
import com.talbera.app.activity.MainActivity;
import com.talbera.app.activity.SplashActivity;
import com.talbera.app.helper.AppInitConfigHelper;
import com.talbera.app.helper.PushHelper;
import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.mmkv.KvKeys;
import com.talbera.libcs.CustomerServiceWebViewActivity;
import com.talbera.libcs.utils.CustomInfo;
import com.talbera.libcs.utils.CustomerServiceHelper;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.transaction.TxFixture;
import com.talbera.user.activity.LoginActivity;
import com.therouter.router.RouteMapKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The privacy refusal, later starts, push registration and the hot start, through the app's own
 * start against the platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowsTest {

    /**
     * New for each test; it provides sign-in, requests to service paths, taps and waits, and must
     * be stopped after each test.
     */
    private TxFixture fx;

    @Before
    public void setUp() throws Exception {
        fx = new TxFixture();
        // TheRouter reads its route map on a worker thread at start; on a device that is done long
        // before a splash ends, here the virtual clock outruns it
        for (int i = 0; i < 500 && !RouteMapKt.getInitedRouteMap(); i++) {
            Thread.sleep(10);
        }
    }

    @After
    public void tearDown() {
        fx.stop();
    }

    /**
     * Marks the privacy agreement as accepted both in storage and in the in-memory flag, and the
     * install as not the first, so code reading either place sees a repeat start.
     */
    public static void laterStart() {
        MMKVUtil.encode(KvKeys.AGREE_PRIVATE_AGREEMENT, true);
        SingletonHolder.AGREE_PRIVACY = true;
        MMKVUtil.encode(KvKeys.IS_FIRST_INSTALL, false);
    }

    /**
     * Drains the queue of started activities, so a second call returns only activities started
     * after the first.
     */
    private static List<String> startedActivities() {
        List<String> started = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the head of the queue and returns null once it is empty,
        // which ends the loop.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void refusingThePrivacyAgreementExitsTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Found by tag; if the splash showed no such dialog, privacy is null and the click below
        // fails the test.
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivateAgreementDialog");
        // the exit ends the process: here it is stopped at System.exit and recorded
        assertEquals(0, exitStatusOf(() -> privacy.getDialog().findViewById(R.id.cancelBtn).performClick()));
        assertTrue(splash.isFinishing());
        assertFalse(SingletonHolder.AGREE_PRIVACY);
        // The default passed is true, so this assertion passes only if a false was actually
        // stored.
        assertFalse(MMKVUtil.decodeBoolean(KvKeys.AGREE_PRIVATE_AGREEMENT, true));
    }

    @Test
    public void laterStartSignedInRefreshesTheTokenShowsTheAdvertAndItsSkipOpensMain() throws Exception {
        fx.signIn("13800000007");
        // the sign-in page keeps the user signed in for the next start
        MMKVUtil.encode(KvKeys.AUTO_LOGIN_TAG, true);
        // Read right after sign-in so the refreshed token can be told apart from it later.
        String token = MMKVUtil.decodeString("token", "");
        laterStart();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tv_skip);
        Field done = SplashActivity.class.getDeclaredField("autoLoginCompleted");
        done.setAccessible(true);
        // the advert and the auto-login (token refresh, bind-phone and trial checks) answer on
        // worker threads; the clock stays before the advert's 4.5 s timer
        for (int i = 0; i < 500 && !(skip.getVisibility() == View.VISIBLE && done.getBoolean(splash)); i++) {
            // idle runs only main-thread work that is already due, without moving the clock; the
            // real sleep lets worker threads answer, for at most 500 × 20 ms = 10 s.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // endsWith rather than equals, so text before the skip word does not break the check.
        assertTrue(skip.getText().toString(), skip.getText().toString().endsWith(splash.getString(R.string.app_skip)));
        assertTrue("auto-login done", done.getBoolean(splash));
        assertFalse("the token was refreshed", token.equals(MMKVUtil.decodeString("token", "")));

        TxFixture.tap(skip);
        List<String> started = startedActivities();
        assertTrue(started.toString(), started.contains(MainActivity.class.getName()));
        assertFalse(started.toString(), started.contains("com.talbera.user.activity.LoginActivity"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pushRegistrationReportsThisInstallOnce() throws Exception {
        fx.signIn("13800000008");
        // Before pushInit the check answers 1 for this user; the test then waits until it answers
        // 0, so registration must reach the service.
        assertEquals(1, pushAction());
        PushHelper.INSTANCE.pushInit(RuntimeEnvironment.getApplication());
        TxFixture.await(() -> pushAction() == 0);
    }

    private int pushAction() {
        try {
            return fx.post("/cpCgw/sub/user/pushclient/check").getAsJsonObject("data").get("action").getAsInt();
        } catch (Exception e) {
            // Wrapping the checked exception lets pushAction be called from the lambda passed to
            // TxFixture.await.
            throw new AssertionError(e);
        }
    }

    @Test
    public void laterStartSkipsGuideAndOpensMainAfterTheSplashTimer() throws Exception {
        laterStart();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // the advert request answers on a worker thread; then the 2.5 s or 4.5 s timer runs out
        for (int i = 0; i < 20; i++) {
            // 20 steps of 500 ms give 10 s of virtual time, past both timers; the real sleep
            // between steps gives the worker thread time to answer the advert request.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        List<String> started = startedActivities();
        assertTrue(started.toString(), started.contains(MainActivity.class.getName()));
        assertFalse("no guide after the first start", started.contains(AppGuidePageActivity.class.getName()));
        // nobody is signed in: the login page opens over the main screen
        assertTrue(started.toString(), started.contains("com.talbera.user.activity.LoginActivity"));
    }

    @Test
    public void leavingTheSplashDuringItsTimerOpensNothing() throws Exception {
        laterStart();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Field timer = SplashActivity.class.getDeclaredField("skipTimer");
        timer.setAccessible(true);
        // skipTimer stays null until the splash starts its timer; this waits up to 10 s of real
        // time for that.
        for (int i = 0; i < 500 && timer.get(splash.get()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        splash.pause().stop().destroy();
        // 5 s of virtual time passes the 4.5 s timer, so anything the destroyed splash still had
        // scheduled would have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> started = startedActivities();
        assertFalse(started.toString(), started.contains(MainActivity.class.getName()));
    }

    @Test
    public void hotStartShowsTheSplashOnlyAfterTenSecondsInTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the helper is an object: its counts outlive the activities of other tests in this JVM
        setField("startedActivityCount", 0);
        setField("skipAds", true);
        // the first screen of a start shows no advert
        ActivityController<AppGuidePageActivity> screen = Robolectric.buildActivity(AppGuidePageActivity.class).setup();
        // Clears what the first setup started, so the null checks below see only what the later
        // screens cause.
        shadowOf(app).clearNextStartedActivities();

        screen.pause().stop();
        // 5 s in the background is under the 10-second threshold, so returning starts nothing.
        setBackgroundTime(System.currentTimeMillis() - 5_000);
        screen = Robolectric.buildActivity(AppGuidePageActivity.class).setup();
        assertNull("5 s away: no advert", shadowOf(app).getNextStartedActivity());

        screen.pause().stop();
        // 11 s is over the threshold, so the next screen's start opens SplashActivity; if it
        // opened nothing, getComponent on a null intent fails the test.
        setBackgroundTime(System.currentTimeMillis() - 11_000);
        Robolectric.buildActivity(AppGuidePageActivity.class).setup();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void aThirdPartyAuthSignInComingBackIsSparedTheHotStartAdvert() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        setField("startedActivityCount", 0);
        setField("skipAds", true);
        // another app asked this one to authorise a sign-in: the login page opens for it
        Intent auth = new Intent(app, LoginActivity.class).putExtra("isFromThirdClientAuthLogin", true);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, auth).setup();
        login.pause().stop();
        shadowOf(app).clearNextStartedActivities();
        setBackgroundTime(System.currentTimeMillis() - 11_000);
        // Only start is called, returning the login page to the foreground after 11 s away, the
        // case that opens the splash in the previous test.
        login.start();
        assertNull("no advert over the authorisation", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void weChatSignInAfterTheStartSendsItsRequestToWeChat() throws Exception {
        laterStart();
        Robolectric.buildActivity(SplashActivity.class).setup();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installs a package under that name in the shadow package manager before the login page
        // is built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticks the box before tapping the sign-in icon; the test only expects the request after
        // both taps.
        TxFixture.tap(login.findViewById(R.id.fl_check_box));
        TxFixture.tap(login.findViewById(R.id.iv_wechat));
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // String.valueOf turns a null component into "null" instead of throwing on an intent
            // with no component.
            started.add(String.valueOf(next.getComponent()));
        }
        assertTrue(started.toString(), started.toString().contains("com.tencent.mm"));
    }

    @Test
    public void theLoginPagesLanguageChoiceIsKeptAndTheAppRestartsInIt() throws Exception {
        laterStart();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView language = login.findViewById(R.id.tv_switch_language);
        // The label must be visible and laid out with a width, or the tap would not be a real one.
        assertTrue(language.isShown() && language.getWidth() > 0);
        TxFixture.tap(language);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView english = popup.findViewById(R.id.tv_en);
        assertEquals("English", english.getText().toString());
        assertEquals("中文-简体", ((TextView) popup.findViewById(R.id.tv_zh_cn)).getText().toString());

        Thread.sleep(650);
        // the process would end here and start again from its launcher
        assertEquals(0, exitStatusOf(english::performClick));
        // ShadowProcess records the kill of this process id as part of the restart.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // The choice is stored as en-US before the exit, so it survives the restart.
        assertEquals("en-US", MMKVUtil.decodeString("client_language", ""));
        // A new splash reads the stored choice back, as the restarted app would, and sets
        // AppBuildConfig.LANGUAGE_CODE from it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("en-US", AppBuildConfig.LANGUAGE_CODE);
    }

    @Test
    public void customerServiceOpensTheChatOfTheAppCodeWithTheUsersDetails() {
        // the web page that offers the chat opens it
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        // Fields 1, 2, 5, 7, 8 and 9 of this CustomInfo appear in the URL below (the seventh and
        // second joined by "/"); the third, fourth and sixth do not.
        CustomerServiceHelper.INSTANCE.loginService2WebView(web,
                new CustomInfo(7L, "S7", "13800000009", "me", "P", "", "Ann", "1.0", 3));
        Intent chat = shadowOf(web).getNextStartedActivity();
        // Builds the chat page from the intent the helper started, since Robolectric records the
        // start without running it.
        CustomerServiceWebViewActivity page = Robolectric.buildActivity(CustomerServiceWebViewActivity.class, chat).setup().get();
        WebView chatView = page.findViewById(com.talbera.libcs.R.id.webView);
        assertEquals("https://tb.53kf.com/code/app/YOUR_APP_CODE/1?device=android&u_cust_id=7&u_cust_name=Ann/S7"
                + "&u_custom_info=cphone,P,1.0,3", shadowOf(chatView).getLastLoadedUrl());
    }

    private static void setBackgroundTime(long millis) throws Exception {
        setField("backgroundTimeMillis", millis);
    }

    private static void setField(String name, Object value) throws Exception {
        // The fields are static, so null serves as the receiver in set.
        Field field = AppInitConfigHelper.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the action with System.exit stopped and recorded; returns the status it was called with, or -1. */
    private static int exitStatusOf(Runnable action) {
        // Stays -1 if the action never calls System.exit.
        int[] exitStatus = {-1};
        SecurityManager before = System.getSecurityManager();
        // The empty checkPermission allows every other operation, so installing the manager
        // affects nothing but exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                // Throwing from checkExit makes System.exit leave the action by exception instead
                // of ending the JVM.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
        } catch (SecurityException expected) {
            // the process would end here
        } finally {
            // Restored in finally, so later code and tests run under the previous manager even if
            // the action throws something else.
            System.setSecurityManager(before);
        }
        return exitStatus[0];
    }
}
