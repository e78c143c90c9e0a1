/*
 * Installs CrashHandler, lets a worker thread die with an uncaught exception, then checks the
 * crash log written under the crash path. It also checks the report that CrashService uploads to a
 * LocalServer. The crash only leads to a recorded service start, so the test runs that service
 * itself from the recorded intent and waits for the server to see the form. setUp swaps the
 * default uncaught handler for a no-op and tearDown restores the saved one, so the JVM keeps its
 * handler for other tests.
 */
package com.talbera.basic.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.service.CrashService;
import com.talbera.bizlibrary.utils.LocationUtil;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.network.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Crash handling: the crash is written to a crash-*.log file and CrashService reports it as type 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportTest {
    private Application app;
    private LocalServer server;
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        server = new LocalServer();
        server.on("/cpBurialPoint/burial/point/report", (exchange, body) -> LocalServer.reply(exchange, 200,
                "{\"code\":0,\"msg\":\"\",\"ts\":1,\"data\":null}".getBytes(StandardCharsets.UTF_8)));
        AppBuildConfig.COMMON_HOST = server.url("");
        AppBuildConfig.REPORT_HOST = server.url("");
        NetworkInitor.initNetwork(app, false);
        previous = Thread.getDefaultUncaughtExceptionHandler();
        // the handler hands the crash on to the one it found, here one that keeps the test process
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        server.close();
    }

    @Test
    public void anUncaughtCrashIsSavedAndReported() throws Exception {
        CrashHandler.getInstance().init();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom in a worker");
        });
        crashing.start();
        // The uncaught handler runs on the dying thread before that thread ends, so after join the
        // log file and the service start are already in place.
        crashing.join();

        File[] logs = new File(LocationUtil.INSTANCE.getCrashPath(app)).listFiles((d, n) -> n.startsWith("crash-"));
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8).contains("boom in a worker"));

        // Robolectric only records startService. Building the service from that intent and calling
        // startCommand is what actually runs the report.
        Intent report = shadowOf(app).getNextStartedService();
        assertNotNull(report);
        Robolectric.buildService(CrashService.class, report).create().startCommand(0, 1);
        // Waits up to about five seconds for the first request, idling the main looper so that
        // work posted there can run.
        for (int i = 0; i < 500 && server.seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The form body is URL-encoded, so it is decoded before searching it for the fields and
        // the exception message.
        String form = URLDecoder.decode(server.seen.get(0).body, "UTF-8");
        assertTrue(form.contains("uploadType=1"));
        assertTrue(form.contains("event=crash"));
        assertTrue(form.contains("boom in a worker"));
    }
}
