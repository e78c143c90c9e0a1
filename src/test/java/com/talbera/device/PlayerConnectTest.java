package com.talbera.device;

import static com.talbera.device.PlatformEnv.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.talbera.app.activity.MainActivity;
import com.talbera.app.helper.AppInitializer;
import com.talbera.basic.bean.LoginBean;
import com.talbera.device.activity.PlayerActivity;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import stubs.signal.SignalServer;

/** A tap on a phone of the main screen's device tab opens the player, which plays through the SDK and the signalling stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerConnectTest {
    private SignalServer signal;
    private PlatformEnv env;
    private LoginBean login;

    @Before
    public void setUp() throws IOException {
        signal = SignalServer.start(0);
        System.setProperty("signal.port", String.valueOf(signal.port()));
        env = new PlatformEnv();
        AppInitializer.initCoreSdk(env.app);
        login = env.signIn("13800000001");
        env.redeem(1);
        // the phone the app runs on: the player needs an ARM CPU
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"arm64-v8a"});
    }

    @After
    public void tearDown() {
        env.stop();
        signal.stop();
        System.clearProperty("signal.port");
    }

    @Test
    public void tappedPhonePlaysAfterTheMobileDataWarning() {
        MMKVUtil.encode("key_user_display_model" + login.getUserId(), "display_mode_4box");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil("the phone on the device tab", () -> host.findViewById(R.id.click_view) != null && host.findViewById(R.id.click_view).isShown());
        host.findViewById(R.id.click_view).performClick();
        Intent[] play = new Intent[1];
        idleUntil("the player opened", () -> {
            Intent next = shadowOf(host).getNextStartedActivity(); // the notification permission request comes first
            if (next != null && next.getComponent() != null) play[0] = next;
            return play[0] != null;
        });
        assertEquals(PlayerActivity.class.getName(), play[0].getComponent().getClassName());

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play[0]).setup().get();
        player.findViewById(R.id.tv_connect).performClick(); // not on Wi-Fi: the data-usage tip asks first
        idleUntil("the first frame", () -> player.findViewById(R.id.fl_mount_loading).getVisibility() == View.GONE
                && signal.received().stream().anyMatch(m -> m.contains("\"startStream\"")));
    }
}
