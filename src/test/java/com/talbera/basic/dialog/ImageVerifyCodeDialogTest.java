/*
 * Shows the captcha dialog in a Robolectric activity while a LocalServer serves a generated PNG on
 * the captcha path. It then checks that the image arrives and that the typed code reaches the OK
 * listener. setUp points both hosts at the server and initialises the network layer before any
 * dialog is built.
 */
package com.talbera.basic.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.talbera.network.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/** The image captcha dialog: the picture comes from the platform, the typed code goes to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageVerifyCodeDialogTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        ToastHelper.init(app);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40 by 16 RGB image, encoded as PNG in memory. The test only checks that a
        // drawable is set, so any picture that decodes would do.
        ImageIO.write(new BufferedImage(40, 16, BufferedImage.TYPE_INT_RGB), "png", png);
        server = new LocalServer();
        server.on("/cpCgw/opt/captcha/get", (exchange, body) -> LocalServer.reply(exchange, 200, png.toByteArray()));
        AppBuildConfig.COMMON_HOST = server.url("");
        AppBuildConfig.CORE_HOST = server.url("");
        NetworkInitor.initNetwork(app, false);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void thePictureIsShownAndTheTypedCodeHandedBack() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageVerifyCodeDialog dialog = new ImageVerifyCodeDialog();
        // A one-element array, so that the lambda can store the result in a local.
        String[] typed = new String[1];
        dialog.setOkClickedListener((code, view) -> typed[0] = code);

        dialog.show(activity.getSupportFragmentManager());
        // Polls up to 500 times at 10 ms, about five seconds, until the image view exists and is
        // visible. Each round runs the main looper tasks that Robolectric holds back until idled.
        for (int i = 0; i < 500 && (dialog.ivVerifyCode == null || dialog.ivVerifyCode.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, dialog.ivVerifyCode.getVisibility());
        assertNotNull(dialog.ivVerifyCode.getDrawable());

        dialog.etImageCode.setText("ab12");
        dialog.tvSend.performClick();
        // Runs anything the click posted to the main looper before the typed code is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ab12", typed[0]);
    }
}
