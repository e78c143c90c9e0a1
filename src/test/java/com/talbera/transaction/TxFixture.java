package com.talbera.transaction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbera.basic.AppHostUtil;
import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.bean.LoginBean;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.data.mmkv.KvKeys;
import com.talbera.basic.utils.UserInfoSaveUtil;
import com.talbera.bizlibrary.widget.UIUtils;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.platform.PlatformServer;

/**
 * The platform stand-in on this machine, the app pointed at it through its custom-host setting, and
 * a user signed in the way the app stores a sign-in (UserInfoSaveUtil).
 */
public final class TxFixture {
    public final PlatformServer server;
    public String token;

    public TxFixture() throws Exception {
        server = PlatformServer.start(0);
        String host = "http://127.0.0.1:" + server.port();
        // the parts of the app's start that these screens use: storage, context, toasts, network, custom host
        Application app = ApplicationProvider.getApplicationContext();
        MMKVUtil.getInstance(app);
        // a device that is online
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_MODE, 4);
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_DIY, host);
        LibModuleIniter.initAppContext(app);
        // the tap guards remember their last tap in static fields, past this test's fresh clock
        for (Class<?> guard : new Class<?>[]{UIUtils.class, ClickUtil.class}) {
            java.lang.reflect.Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        ToastHelper.init(app);
        NetworkInitor.initNetwork(app, false);
        AppHostUtil.setManualHost(app, 4, host);
    }

    /** Signs a new user in with a one-click token and stores the answer as the app does. */
    public TxFixture signIn(String phone) throws Exception {
        JsonObject data = post("/cpCgw/sub/user/sign_in", "method", "ONE_CLICK", "code", "{\"phone\":\"" + phone + "\"}")
                .getAsJsonObject("data");
        LoginBean bean = new Gson().fromJson(data, LoginBean.class);
        token = data.get("token").getAsString();
        MMKVUtil.encode(KvKeys.USER_ID_TAG, bean.getUserId());
        UserInfoSaveUtil.INSTANCE.saveTokenInfo(bean);
        UserInfoSaveUtil.INSTANCE.setRequestHeadParam(bean);
        return this;
    }

    /** A form POST to the stand-in with this user's token; answers the whole envelope. */
    public JsonObject post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the main looper, moving its clock on, until the condition holds (network answers included). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    /** A tap as a user makes it: after the app's double-tap guards (real time, 600 ms) have passed. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(650);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void stop() {
        server.stop();
    }
}
