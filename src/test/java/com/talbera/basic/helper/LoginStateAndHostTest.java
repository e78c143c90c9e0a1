/*
 * Saves a signed-in user through UserInfoSaveUtil, then checks the stored state and its reset. It
 * also checks that switching to a manual host sends later requests there with the saved token.
 * COMMON_HOST is set to a .invalid name, which never resolves, so the only working route is the
 * LocalServer that setManualHost installs.
 */
package com.talbera.basic.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.AppHostUtil;
import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.bean.LoginBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.utils.UserInfoSaveUtil;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.network.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Login state (UserInfoSaveUtil, LoginStateUtil, SpFetcher) and the custom-host switch (AppHostUtil). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStateAndHostTest {
    private Application app;
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        MMKVUtil.encode("last_login_time", 0L);
        server = new LocalServer();
        server.on("/cpCgw/mkt/act/detail", (exchange, body) -> LocalServer.reply(exchange, 200,
                "{\"code\":0,\"msg\":\"\",\"ts\":1,\"data\":{}}".getBytes(StandardCharsets.UTF_8)));
        AppBuildConfig.COMMON_HOST = "http://unused.invalid";
        NetworkInitor.initNetwork(app, false);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * User 42, whose token lasts 7,200,000 ms (two hours) and whose refresh token lasts
     * 2,592,000,000 ms (30 days).
     */
    private static LoginBean signedIn() {
        LoginBean bean = new LoginBean();
        bean.setUserId(42);
        bean.setToken("tok-42");
        bean.setRefreshToken("ref-42");
        bean.setTokenExpiresIn(7_200_000L);
        bean.setRefreshTokenExpiresIn(2_592_000_000L);
        return bean;
    }

    @Test
    public void signInIsKeptUntilTheStateIsReset() {
        UserInfoSaveUtil.INSTANCE.saveUserInfo("ACCOUNT_PASSWORD", signedIn());

        assertFalse(DataManager.instance().getSpFetcher().isUserNotLogin());
        assertEquals("tok-42", MMKVUtil.decodeString("token", ""));
        assertEquals("ref-42", MMKVUtil.decodeString("refreshToken", ""));

        LoginStateUtil.resetLoginState();

        assertTrue(DataManager.instance().getSpFetcher().isUserNotLogin());
        // With the fallback "x", this check only passes if decodeString yields an empty string.
        assertEquals("", MMKVUtil.decodeString("token", "x"));
    }

    @Test
    public void theCustomHostReceivesTheRequestsWithTheSignedInToken() throws Exception {
        UserInfoSaveUtil.INSTANCE.saveUserInfo("ACCOUNT_PASSWORD", signedIn());

        AppHostUtil.setManualHost(app, 4, server.url(""));
        List<Object> done = new ArrayList<>();
        // Both a value and an error go into done, so the wait below ends on either outcome. The
        // test asserts on the request the server saw, not on the result.
        DataManager.instance().getAdActivity().subscribe(done::add, done::add);
        // Up to 500 rounds of 10 ms, idling the main looper so that callbacks posted there can
        // run.
        for (int i = 0; i < 500 && done.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // setManualHost replaced CORE_HOST with the server's URL, and the first request the server
        // saw carried the token saved from signedIn.
        assertEquals(server.url(""), AppBuildConfig.CORE_HOST);
        assertEquals("Bearer tok-42", server.seen.get(0).headers.getFirst("Authorization"));
    }
}
