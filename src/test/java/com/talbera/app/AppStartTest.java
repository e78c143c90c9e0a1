/*
 * Drives a cold start under Robolectric with native graphics. SplashActivity shows a privacy
 * dialog, and confirming it sets the agreement flag both in memory and in MMKV. Advancing the
 * looper one second then yields the guide's intent, and the guide's button yields MainActivity's
 * intent. Robolectric only records started intents, so each one is built into its own
 * ActivityController. setUp starts a PlatformServer and writes the debug host into MMKV before any
 * activity exists, and tearDown stops the server.
 */
package com.talbera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.talbera.app.activity.AppGuidePageActivity;
import com.talbera.app.activity.MainActivity;
import com.talbera.app.activity.SplashActivity;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.mmkv.KvKeys;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import stubs.platform.PlatformServer;

/**
 * The program's start as Android runs it: the manifest's application, then the launcher activity,
 * against the platform stand-in on this machine (the app's own custom-host setting points at it).
 * Leaves target/start-*.png, the screens reached, and target/start.log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Started fresh in setUp for each test and stopped in tearDown.
     */
    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        // Made before the log stream and the PNG files open inside target; it returns false when
        // the folder already exists, and that result is ignored.
        new File("target").mkdirs();
        // The first true appends to the log of earlier runs. The second turns on autoflush, so
        // lines reach the file even when the test fails part way.
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File("target", "start.log"), true), true);
        // The port comes from the platform.port system property, or 0 when it is unset; the host
        // below reads server.port() rather than this argument.
        server = PlatformServer.start(Integer.getInteger("platform.port", 0));
        // Both keys are written before SplashActivity is built, so they are already in MMKV when
        // the app starts.
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_MODE, 4);
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_DIY, "http://127.0.0.1:" + server.port());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void coldStartShowsPrivacyThenGuideThenMainScreen() throws Exception {
        // setup() runs create, start and resume; idle() then runs whatever those steps posted to
        // the main looper.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // Null when no dialog fragment has a live dialog, which makes the assertion fail with its
        // message.
        DialogFragment privacy = findDialog(splash.get());
        assertNotNull("privacy dialog on first start", privacy);
        screenshot(splash.get(), "start-1-privacy");

        // The button is looked up in the dialog's own view tree; findDialog already ensured
        // getDialog() is not null.
        privacy.getDialog().findViewById(R.id.confirmBtn).performClick();
        idle();
        assertTrue(SingletonHolder.AGREE_PRIVACY);
        assertTrue(MMKVUtil.decodeBoolean(KvKeys.AGREE_PRIVATE_AGREEMENT, false));

        // first install: the guide opens after 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getNextStartedActivity removes the intent from the recorded queue, so a later call
        // returns the next one.
        Intent guide = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(AppGuidePageActivity.class.getName(), guide.getComponent().getClassName());
        // The recorded intent is passed in, so the guide is built with the same extras the splash
        // screen sent.
        ActivityController<AppGuidePageActivity> guidePage = Robolectric.buildActivity(AppGuidePageActivity.class, guide).setup();
        idle();
        screenshot(guidePage.get(), "start-2-guide");

        guidePage.get().findViewById(R.id.go_to_main_btn).performClick();
        idle();
        Intent main = shadowOf(guidePage.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> mainPage = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle();
        // False here means MainActivity did not finish itself during setup.
        assertFalse(mainPage.get().isFinishing());
        // the parts' tabs: cloud phones, discover (var_discover), me
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) mainPage.get().findViewById(R.id.tl_tab_bar)).getTabCount());
        screenshot(mainPage.get(), "start-3-main");
    }

    /**
     * Runs only tasks due now; the clock does not move, so delayed work such as the 500 ms guide
     * needs idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first top-level fragment that is a DialogFragment with a non-null dialog. Dialog
     * fragments whose dialog is gone are skipped, and it returns null when none match.
     */
    private static DialogFragment findDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** Draws the activity's window, and the dialog's over it when one shows, into target/NAME.png. */
    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed phone-sized canvas, independent of the display Robolectric configures.
        int w = 1080, h = 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Measured and laid out by hand, because nothing else lays out the decor view at this
        // size.
        layout(root, w, h);
        idle(); // pages that the first layout adds (ViewPager2's fragments) lay out on the next pass
        // The second pass also places the pages the idle pass just added.
        layout(root, w, h);
        root.draw(canvas);
        if (activity instanceof FragmentActivity) {
            DialogFragment dialog = findDialog((FragmentActivity) activity);
            if (dialog != null && dialog.getDialog().getWindow() != null) {
                View d = dialog.getDialog().getWindow().getDecorView();
                // ARGB 0x66 alpha on black dims the screen below at about 40%.
                canvas.drawColor(0x66000000);
                // An unspecified height lets the dialog take its natural height at full width.
                layout(d, w, View.MeasureSpec.UNSPECIFIED);
                canvas.save();
                // Pins the dialog to the bottom. For example, a dialog measured 600 px high is
                // drawn from y=1320 to y=1920.
                canvas.translate(0, h - d.getMeasuredHeight());
                d.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Width is always exact. A height equal to MeasureSpec.UNSPECIFIED (0) asks for the natural
     * height, so a height of 0 can never mean an exact zero.
     */
    private static void layout(View v, int w, int h) {
        int hs = h == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), hs);
        // Placed at the origin with its measured size; without this, draw() would use stale
        // bounds.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
}
