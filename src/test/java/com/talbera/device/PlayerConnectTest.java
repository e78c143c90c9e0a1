/*
 * Drives the cloud-phone player end to end under Robolectric. Each test signs in, redeems two
 * phones, opens the player from the main screen's device tab, and then checks what the player
 * sends to, or does on word from, a local signalling server. setUp must start that server and
 * publish its port through the signal.port property before the platform environment and the core
 * SDK are built, and tearDown undoes all three. openPlayer, playing and openMenu build on one
 * another, so every test starts from the same point. sent counts the server's received messages by
 * command code, and most assertions on stream traffic go through it.
 */
package com.talbera.device;

import static com.talbera.device.PlatformEnv.click;
import static com.talbera.device.PlatformEnv.find;
import static com.talbera.device.PlatformEnv.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.talbera.app.activity.MainActivity;
import com.talbera.app.helper.AppInitializer;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.LoginBean;
import com.talbera.device.activity.PlayerActivity;
import com.talbera.device.dialog.ControlInstanceListDialog;
import com.talbera.device.dialog.DeviceControlMenuDialog;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import stubs.signal.SignalServer;

/** A tap on a phone of the main screen's device tab opens the player, which plays through the SDK and the signalling stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerConnectTest {
    /**
     * Local signalling server: tests read what it received and push commands to connected clients
     * through it.
     */
    private SignalServer signal;
    private PlatformEnv env;
    private LoginBean login;
    /**
     * The two redeemed phone ids; the switch test picks whichever one is not the phone playing.
     */
    private List<Long> phones;

    @Before
    public void setUp() throws IOException {
        // The port actually used is read back with port() on the next line rather than assumed
        // from the argument.
        signal = SignalServer.start(0);
        // Published before the environment and the SDK are created, and cleared in tearDown so it
        // does not carry into later test classes in the same JVM.
        System.setProperty("signal.port", String.valueOf(signal.port()));
        env = new PlatformEnv();
        AppInitializer.initCoreSdk(env.app);
        // The signed-in user's id keys the display-mode setting that openPlayer writes.
        login = env.signIn("13800000001");
        // Two phones are needed so the switch test has a phone other than the one playing.
        phones = env.redeem(2);
        // the phone the app runs on: the player needs an ARM CPU
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"arm64-v8a"});
    }

    @After
    public void tearDown() {
        // The environment is stopped before the server it talks to.
        env.stop();
        signal.stop();
        System.clearProperty("signal.port");
    }

    /** The device tab's first phone tapped; the player it opens, not yet past the data-usage tip. */
    private PlayerActivity openPlayer() {
        // The display mode is stored per user, so the key ends in the signed-in user id, and it is
        // written before the main screen is built.
        MMKVUtil.encode("key_user_display_model" + login.getUserId(), "display_mode_4box");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Presence alone is not enough: a view that exists but is not yet shown would swallow the
        // click.
        idleUntil("the phone on the device tab", () -> host.findViewById(R.id.click_view) != null && host.findViewById(R.id.click_view).isShown());
        click(host.findViewById(R.id.click_view)); // and time past the double-click filter that the tip's buttons share with earlier taps
        Intent play = nextStarted(host);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player is built from the very intent the main screen started, so whatever the tap
        // put in its extras carries over.
        return Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
    }

    /**
     * Idles the main looper until an intent that names a component is started, and returns that
     * intent.
     */
    private static Intent nextStarted(android.app.Activity activity) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        idleUntil("the player opened", () -> {
            Intent next = shadowOf(activity).getNextStartedActivity(); // the notification permission request comes first
            // Each getNextStartedActivity call takes one intent off the queue, so an intent
            // without a component is dropped and the next poll looks at the one after it.
            if (next != null && next.getComponent() != null) started[0] = next;
            return started[0] != null;
        });
        return started[0];
    }

    /** The player past the tip ("Keep playing") with the stream's first frame shown. */
    private PlayerActivity playing() {
        PlayerActivity player = openPlayer();
        // tv_connect is the tip's Keep playing button.
        click(player.findViewById(R.id.tv_connect));
        // Both conditions are needed: the loading overlay gone, and the float view shown, which
        // openMenu uses.
        idleUntil("the first frame", () -> player.findViewById(R.id.fl_mount_loading).getVisibility() == View.GONE
                && player.getFloatView() != null && player.getFloatView().isShown());
        return player;
    }

    /** A tap on the hover button opens the control menu; its window's content. */
    private static View openMenu(PlayerActivity player) {
        View hover = player.getFloatView().findViewById(R.id.imageView_close);
        // Both events share one down time, and the up is stamped 50 ms later so that the pair
        // reads as a short tap on the same spot.
        long now = SystemClock.uptimeMillis();
        hover.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        hover.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0));
        PlatformEnv.click(new View(player)); // time past the double-click filter that a tap shares with clicks
        // The menu's content is its window's decor view, so later finds search the dialog and not
        // the player page.
        return PlatformEnv.dialog(player, DeviceControlMenuDialog.class).getWindow().getDecorView();
    }

    private static void assertShown(View view, String words) {
        assertNotNull(words + " shown", view);
        // Requires visibility and a non-zero size, so a view that is present but hidden or not yet
        // laid out fails.
        assertTrue(words + " shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    private long sent(String cmdCode) {
        // Matches the exact text "cmdCode":"name" with no spaces and counts every matching
        // message; for example, once the float takes over, sent("startStream") is 2.
        return signal.received().stream().filter(m -> m.contains("\"cmdCode\":\"" + cmdCode + "\"")).count();
    }

    @Test
    public void tappedPhonePlaysAfterTheMobileDataWarning() {
        PlayerActivity player = openPlayer();
        View connect = player.findViewById(R.id.tv_connect);
        // Before anything is sent, the tip shows both buttons and a description that mentions
        // mobile data.
        assertShown(find(player.getWindow().getDecorView(), "Keep playing"), "Keep playing");
        assertShown(find(player.getWindow().getDecorView(), "Exit"), "Exit");
        assertTrue(((TextView) player.findViewById(R.id.tv_describe)).getText().toString().contains("mobile data"));
        connect.performClick(); // not on Wi-Fi: the data-usage tip asks first
        // The tip closes and the progress text appears as soon as the click is handled, before any
        // frame.
        assertFalse(player.findViewById(R.id.layout_network_tip).isShown());
        assertShown(find(player.getWindow().getDecorView(), "Connecting to the server…"), "the progress");
        // Waits until both the overlay has gone and startStream has actually reached the server.
        idleUntil("the first frame", () -> player.findViewById(R.id.fl_mount_loading).getVisibility() == View.GONE
                && sent("startStream") > 0);
        assertFalse("the progress goes with the overlay", player.findViewById(R.id.progress_layout).isShown());
    }

    @Test
    public void reconnectingTellsTheAttempt() {
        PlayerActivity player = playing();
        // the SDK's word of a retry after the socket dropped
        player.getControlCallBack().onConnect(500001, "{\"time\":1, \"count\":2}");
        // The count field of the JSON, 2, becomes the attempt number in the tip's text.
        assertEquals("Reconnecting… (attempt 2)", ((TextView) player.findViewById(R.id.tv_loading_tip)).getText().toString());
        assertTrue(player.findViewById(R.id.tv_loading_tip).isShown());
    }

    @Test
    public void exitFromTheMenuStopsTheStreamBeforeThePageCloses() {
        PlayerActivity player = playing();
        View menu = openMenu(player);
        assertShown(menu.findViewById(R.id.exit_cphone), "Exit");
        click(menu, "Exit");
        // Exit asks for confirmation first; OK in that dialog is what closes the page.
        click(PlatformEnv.dialog(player, com.talbera.bizlibrary.dialog.GeneralNotImgDialog.class).getWindow().getDecorView(), "OK");
        assertTrue(player.isFinishing());
        // stopStream has already been counted exactly once when OK returns, so the stream stops
        // before the page finishes; closeChannel arrives later and so is waited for.
        assertEquals(1, sent("stopStream"));
        idleUntil("the channel closed", () -> sent("closeChannel") == 1);
    }

    @Test
    public void shakeFromTheMenuSendsTheMotion() {
        PlayerActivity player = playing();
        View menu = openMenu(player);
        assertShown(find(menu, "Shake"), "Shake");
        click(menu, "Shake");
        // A shake goes out as a series of sensor messages, so at least three are expected.
        idleUntil("the shake's samples", () -> sent("inputSensors") >= 3);
    }

    @Test
    public void phoneRowOfTheMenuSwitchesToAnotherPhone() {
        PlayerActivity player = playing();
        View menu = openMenu(player);
        assertShown(menu.findViewById(R.id.instance_layout), "the phone row");
        assertShown(find(menu, "Switch"), "Switch");
        // The tap goes to the phone row itself, not to its Switch label.
        click(menu.findViewById(R.id.instance_layout));
        idleUntil("the switch-phone list", () -> {
            try {
                // dialog() throws AssertionError while no such dialog is showing, so the error
                // counts as "not yet".
                return PlatformEnv.dialog(player, ControlInstanceListDialog.class) != null;
            } catch (AssertionError e) {
                return false;
            }
        });
        View list = PlatformEnv.dialog(player, ControlInstanceListDialog.class).getWindow().getDecorView();
        ExpandableListView groups = list.findViewById(R.id.expandable_list_view);
        // Group 0 holds both redeemed phones.
        groups.expandGroup(0);
        InstanceBean current = player.getInstanceBean();
        long other = phones.get(0) == current.getInstanceId() ? phones.get(1) : phones.get(0);
        idleUntil("the group's phones", () -> {
            // The list is measured and laid out by hand at 1000 by 1900 on each poll so that it
            // creates its rows; it is ready at three children, the group header plus two phone
            // rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1900, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 1900);
            return groups.getExpandableListAdapter().getChildrenCount(0) == 2 && groups.getChildCount() == 3;
        });
        View row = null;
        // Starts at 1 to skip the group header, and keeps the row whose name differs from the
        // phone playing.
        for (int i = 1; i < groups.getChildCount(); i++) {
            TextView name = groups.getChildAt(i).findViewById(R.id.instance_name);
            if (!name.getText().toString().equals(current.getInstanceName())) row = groups.getChildAt(i);
        }
        assertShown(row, "the other phone");
        click(row);
        // The tap's work gets 200 ms of looper time before the started player is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = nextStarted(player);
        // The new player's instance_bean extra carries the other phone's id.
        assertEquals(other, ((InstanceBean) next.getSerializableExtra("instance_bean")).getInstanceId());
    }

    @Test
    public void controlTakenByTheServerShowsItsDialogAndStopsTouches() {
        PlayerActivity player = playing();
        assertTrue("the registering client has control", player.findViewById(R.id.play_view).isEnabled());
        // Sent to every connected client, the same way a server-side change of control would
        // arrive.
        signal.broadcast("{\"cmdCode\":\"permissionStatus\",\"status\":2}");
        // Touches stop once the play view is disabled.
        idleUntil("control taken", () -> !player.findViewById(R.id.play_view).isEnabled());
        View dialog = PlatformEnv.dialog(player, com.talbera.bizlibrary.dialog.GeneralNotImgDialog.class).getWindow().getDecorView();
        assertShown(find(dialog, "Control was taken by another client"), "the taken-away tip");
    }

    @Test
    public void cameraAskedByTheServerIsAnsweredAndAbsentCameraLeavesThePlayerOn() {
        PlayerActivity player = playing();
        // Camera permission is granted before the server asks, so the answer can be ok.
        shadowOf(env.app).grantPermissions(Manifest.permission.CAMERA);
        signal.broadcast("{\"cmdCode\":\"startAV\",\"mode\":2,\"width\":640,\"height\":480,\"fps\":15,\"cameraType\":1}");
        idleUntil("the camera's answer", () -> sent("onStartAV") == 1);
        // The answer repeats the request's mode and carries ok.
        assertTrue(signal.received().stream().anyMatch(m -> m.contains("\"onStartAV\"") && m.contains("\"mode\":2") && m.contains("\"ok\"")));
        long end = System.currentTimeMillis() + 2000;
        // Idles the looper for two seconds of wall-clock time, so the camera start, which finds no
        // camera here, has run its course before checking that the player is still open.
        idleUntil("CameraX started", () -> System.currentTimeMillis() > end);
        assertFalse(player.isFinishing());
    }

    @Test
    public void floatWindowTakesOverThePageSession() {
        PlayerActivity player = playing();
        // Overlay drawing is allowed before the menu opens, so the Floating choice can go ahead.
        ShadowSettings.setCanDrawOverlays(true);
        View menu = openMenu(player);
        assertShown(find(menu, "Floating"), "Floating");
        click(menu, "Floating");
        // Got it confirms the floating tip; the float window starts its stream after this.
        click(PlatformEnv.dialog(player, com.talbera.bizlibrary.dialog.GeneralNotImgDialog.class).getWindow().getDecorView(), "Got it");
        // Two startStream messages: the page's first stream and the float's own.
        idleUntil("the float's stream", () -> sent("startStream") == 2);
        assertEquals("the page's session ended first", 1, sent("stopStream"));
        assertTrue(player.isFloatWindowShowing());
    }

    @Test
    public void clipboardFromTheMenuPastesIntoTheCloudPhone() {
        PlayerActivity player = playing();
        click(openMenu(player), "Clipboard");
        View clipboard = PlatformEnv.dialog(player, com.talbera.device.dialog.ClipboardDialog.class).getWindow().getDecorView();
        TextView slot = clipboard.findViewById(R.id.edit_text);
        assertShown(slot, "a clipboard slot");
        slot.setText("typed for the cloud");
        View send = find(clipboard, "Send");
        assertShown(send, "Send");
        click(send);
        // Waits for a message that carries both clipboard_copy and the typed text.
        idleUntil("the paste", () -> signal.received().stream().anyMatch(m -> m.contains("clipboard_copy") && m.contains("typed for the cloud")));
    }
}
