package com.talbera.device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbera.app.helper.AppInitializer;
import com.talbera.basic.bean.LoginBean;
import com.talbera.basic.data.mmkv.KvKeys;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.device.service2.DeviceFragmentServiceProvider;
import com.talbera.basic.utils.UserInfoSaveUtil;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.platform.PlatformServer;

/**
 * The platform stand-in on this machine with the app's network pointed at it as the app's start
 * does (custom host, id 4), a signed-in user whose cloud phones come from redeem codes, and the
 * taps and looks a finger and an eye would give the screens.
 */
final class PlatformEnv {
    final PlatformServer server;
    final String url;
    final Application app = ApplicationProvider.getApplicationContext();
    String token = "";
    private int nextCode = 1;

    PlatformEnv() throws IOException {
        // the stand-in tells its verification codes on the standard output, as an SMS gateway would
        if (!(System.out instanceof Tee)) System.setOut(new Tee(System.out));
        server = PlatformServer.start(0);
        url = "http://127.0.0.1:" + server.port();
        // Robolectric's default network lacks the internet capability that the HTTP layer checks
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // the host settings' custom host, then the start's network step that reads them
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_MODE, 4);
        MMKVUtil.encode(KvKeys.DEBUG_URL_HOST_DIY, url);
        AppInitializer.initLocalSettings(app);
    }

    /** Signs in (one-click with the phone number) and keeps the login as the app does. */
    LoginBean signIn(String phone) throws IOException {
        JsonObject answer = post("/cpCgw/sub/user/sign_in", "method", "ONE_CLICK", "code", "{\"phone\":\"" + phone + "\"}");
        LoginBean bean = new Gson().fromJson(answer.get("data"), LoginBean.class);
        token = bean.getToken();
        UserInfoSaveUtil.INSTANCE.saveUserInfo("ONE_CLICK", bean);
        return bean;
    }

    /** New cloud phones for the signed-in user, one per unused redeem code. */
    List<Long> redeem(int count) throws IOException {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < count; i++) codes.append(i == 0 ? "" : ",").append(String.format("RDM%013d", nextCode++));
        JsonObject answer = post("/cpCgw/mkt/redeem_code/exchange", "redeemType", "S01", "redeemCodes", codes.toString());
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("successList")) {
            ids.add(e.getAsJsonObject().get("instanceId").getAsLong());
        }
        return ids;
    }

    /** A form POST as the signed-in user (name, value, ...); answers the envelope {code, msg, data, page}. */
    JsonObject post(String path, Object... params) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(params[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The signed-in user's cloud phones as the platform holds them. */
    List<JsonObject> instances() throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : post("/cpCgw/sub/subins/list", "current", 1, "size", 100).getAsJsonArray("data")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The last verification code the platform sent to the account, or null. */
    String lastCode(String account) {
        String marker = "verification code for " + account + " ";
        String text = ((Tee) System.out).seen.toString();
        int at = text.lastIndexOf(marker);
        return at < 0 ? null : text.substring(text.indexOf(": ", at) + 2, text.indexOf(": ", at) + 8);
    }

    void stop() {
        server.stop();
    }

    /** The device tab as the main screen shows it, once the user's phones are listed. */
    DeviceFragment openDeviceTab(int phones) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = DeviceFragmentServiceProvider.getDeviceFragmentService().getDeviceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commit();
        idleUntil("the phones on the device tab", () -> ((DeviceFragment) tab).mInstanceList.size() == phones);
        return (DeviceFragment) tab;
    }


    /** The shown dialog of that class, once the main looper has run. */
    static Dialog dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) return ((DialogFragment) f).getDialog();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Clicks the view showing the text (or its clickable parent), as a finger would. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text + " shown", view);
        while (!view.isClickable()) view = (View) view.getParent();
        click(view);
    }

    /** A click, then time past the app's double-click filters (which read the wall clock). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Passes the standard output on and keeps a copy of it. */
    private static final class Tee extends java.io.PrintStream {
        final StringBuffer seen = new StringBuffer();

        Tee(java.io.PrintStream out) {
            super(out, true);
        }

        @Override
        public void println(String line) {
            seen.append(line).append('\n');
            super.println(line);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
