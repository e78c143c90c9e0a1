/*
 * Tests the Rx API layer against a LocalServer. setUp points all three hosts at the server, sets
 * the salt, resets last_login_time and only then calls initNetwork. Each test registers canned
 * replies per path with answer, fires one DataManager call, and polls with await. It then checks
 * the recorded requests in server.seen, or what the subscriber received.
 */
package com.talbera.basic.data.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.http.rxobserver.ObjectObserver;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.commonutil.StringHelper;
import com.talbera.libutil.uiutil.ActivityStackMgr;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.talbera.network.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

/** The legacy Rx API layer (NetworkInitor's client, DataManager, the observers) against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxApiLayerTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        ToastHelper.init(app);
        // last_login_time is reset to 0 before the network is set up.
        MMKVUtil.encode("last_login_time", 0L);
        server = new LocalServer();
        AppBuildConfig.COMMON_HOST = server.url("");
        AppBuildConfig.CORE_HOST = server.url("");
        AppBuildConfig.REPORT_HOST = server.url("");
        AppBuildConfig.HTTP_SALT = "salt-1";
        // Called last, once the hosts and salt hold this test's values.
        NetworkInitor.initNetwork(app, false);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Replies with the bodies in order and repeats the last one for every later request. For
     * example, with two bodies the first request gets the first body, and the second and later
     * requests get the second.
     */
    private void answer(String path, String... bodies) {
        List<String> left = new ArrayList<>(List.of(bodies));
        server.on(path, (exchange, body) -> LocalServer.reply(exchange, 200,
                (left.size() > 1 ? left.remove(0) : left.get(0)).getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and idling the main looper so callbacks posted there
     * run. It gives up silently after about 5 s and leaves the failure to the assertions.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestsCarryTheCommonParamsAndTheirSignature() throws Exception {
        answer("/cpCgw/mkt/act/detail", "{\"code\":0,\"msg\":\"\",\"ts\":1,\"data\":{}}");

        List<Object> done = new ArrayList<>();
        DataManager.instance().getAdActivity().subscribe(done::add, done::add);
        await(() -> !done.isEmpty());

        // The first recorded request is the one being checked.
        LocalServer.Seen seen = server.seen.get(0);
        Map<String, String> signed = new TreeMap<>();
        // the common params travel in the query; the signature covers query and form fields
        for (String pair : (seen.query + "&" + seen.body).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // Splits at the first = only, so a value containing = keeps it; a pair with no = gets
            // "".
            String[] kv = pair.split("=", 2);
            // Decoding and then encoding again makes every key and value use the same encoding
            // before they are joined.
            signed.put(URLEncoder.encode(URLDecoder.decode(kv[0], "UTF-8"), "UTF-8"),
                    URLEncoder.encode(URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"), "UTF-8"));
        }
        assertTrue(signed.keySet().containsAll(List.of("cid", "cver", "cuid", "chnl", "ts", "brand", "mdl")));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : signed.entrySet()) {
            // Joins the pairs as key=value with & in key order.
            text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        // For example, the sorted text "a=1&b=2" is hashed as "a=1&b=2salt-1", and characters 4 to
        // 19 of the digest are kept.
        String expected = StringHelper.stringToMD5(text + "salt-1").substring(4, 20);
        assertEquals(expected, seen.headers.getFirst("x-signature"));
    }

    @Test
    public void anInvalidTokenIsRefreshedAndTheRequestRepeated() throws Exception {
        // The first call gets code 100019, and the repeated call gets code 0.
        answer("/cpCgw/mkt/act/detail", "{\"code\":100019,\"msg\":\"token invalid\",\"ts\":1}",
                "{\"code\":0,\"msg\":\"\",\"ts\":2,\"data\":{}}");
        answer("/cpCgw/sub/token/refresh", "{\"code\":0,\"msg\":\"\",\"ts\":3000,\"data\":{\"token\":\"t9\","
                + "\"refreshToken\":\"r9\",\"tokenExpiresIn\":7200000,\"refreshTokenExpiresIn\":2592000000}}");

        List<String> answers = new ArrayList<>();
        // An error is recorded as its text, so a failure still ends the wait.
        DataManager.instance().getAdActivity().subscribe(r -> answers.add(r.getData()), e -> answers.add(e.toString()));
        await(() -> !answers.isEmpty());

        // The first answer the subscriber receives is the success from the repeated request.
        assertTrue(answers.get(0).contains("\"code\":0"));
        assertEquals("t9", MMKVUtil.decodeString("token", ""));
        // The last request carries the refreshed token as a bearer header.
        assertEquals("Bearer t9", server.seen.get(server.seen.size() - 1).headers.getFirst("Authorization"));
    }

    @Test
    public void anUnlawfulLoginCodeClosesTheScreenForTheLoginPage() throws Exception {
        answer("/cpBurialPoint/burial/point/report", "{\"code\":100019,\"msg\":\"sign in again\",\"ts\":1}");
        // A plain activity is registered with ActivityStackMgr so there is a screen that can be
        // closed.
        Activity screen = Robolectric.buildActivity(Activity.class).create().get();
        ActivityStackMgr.getInstance().addActivity(screen);

        // The callbacks do nothing; only the screen's finish is checked.
        DataManager.instance().eventTracking("10000P1", "0", "e", "{}")
                .subscribe(new ObjectObserver<String>("eventTracking", String.class) {
                    @Override
                    protected void onErrorCode(String errorMsg) {
                    }

                    @Override
                    public void onSuccess(String result) {
                    }
                });
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
    }

    @Test
    public void nullFieldsAreReadAsDefaults() throws Exception {
        answer(API_URLs.FIND_INSTANCE_INFO, "{\"code\":0,\"msg\":\"\",\"ts\":5,\"data\":"
                + "{\"instanceId\":null,\"instanceName\":null,\"instanceCode\":null,\"expTime\":\"12\"}}");
        // A one-element array lets the anonymous observer hand its result out.
        InstanceBean[] got = new InstanceBean[1];

        DataManager.instance().findInstanceInfo(1L).subscribe(new ObjectObserver<InstanceBean>("findInstanceInfo", InstanceBean.class) {
            @Override
            protected void onErrorCode(String errorMsg) {
            }

            @Override
            public void onSuccess(InstanceBean bean) {
                got[0] = bean;
            }
        });
        await(() -> got[0] != null);

        // The null id and name are read as 0 and "", and the string "12" becomes 12L.
        assertEquals(0L, got[0].getInstanceId());
        assertEquals("", got[0].getInstanceName());
        assertEquals(12L, got[0].getExpTime());
    }
}
