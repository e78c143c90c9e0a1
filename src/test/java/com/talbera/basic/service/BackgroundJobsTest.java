/*
 * Makes three independent checks against a LocalServer that both the common and report hosts point
 * to. They cover KeepAliveService's daily report, ReportFileService's upload and removal of a log
 * file, and WebDownReceiver's handling of finished downloads. The service tests start the
 * component directly, then poll while idling the main looper until the server has seen a request
 * or the file is gone. The receiver test records a download with setDownInfo before calling
 * onReceive. Only a broadcast carrying that recorded id leads to an install screen.
 */
package com.talbera.basic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.bean.DataCollectionBean;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.receiver.WebDownReceiver;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.commonutil.TimeUtil;
import com.talbera.network.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

/** The daily keep-alive job (data_collection once a day), the play-log report and the download receiver (installs the APK). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundJobsTest {
    private Application app;
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        server = new LocalServer();
        server.on("/cpBurialPoint/burial/point/report", (exchange, body) -> LocalServer.reply(exchange, 200,
                "{\"code\":0,\"msg\":\"\",\"ts\":1,\"data\":null}".getBytes(StandardCharsets.UTF_8)));
        AppBuildConfig.COMMON_HOST = server.url("");
        AppBuildConfig.REPORT_HOST = server.url("");
        NetworkInitor.initNetwork(app, false);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theDailyJobReportsDataCollectionOncePerDay() throws Exception {
        // A record for today with random_hour 0 is stored under DATA_COLLECTION before the job
        // starts. Two starts in a row must still produce a single report.
        DataCollectionBean today = new DataCollectionBean();
        today.setDay(TimeUtil.getStringDate("yyyy-MM-dd"));
        today.setRandom_hour(0);
        MMKVUtil.encodeParcelable(KeepAliveService.DATA_COLLECTION, today);
        KeepAliveService job = Robolectric.setupService(KeepAliveService.class);

        job.onStartJob(null);
        job.onStartJob(null);
        // Waits up to about three seconds for the first report, then 200 ms more. This gives a
        // second report from the repeated start time to arrive before the count is checked.
        for (int i = 0; i < 300 && server.seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, server.seen.size());
        // The decoded form is cut down to its event field, so the rest of the form does not
        // matter.
        assertEquals("event=data_collection", URLDecoder.decode(server.seen.get(0).body, "UTF-8")
                .replaceAll(".*(event=[a-z_]+).*", "$1"));
    }

    @Test
    public void thePlayLogIsReportedAsPlayLogAndThenCleaned() throws Exception {
        // Robolectric's default network lacks the internet capability that the coroutine HTTP layer checks
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        File log = new File(app.getFilesDir(), "play.xlog");
        Files.write(log.toPath(), "played".getBytes(StandardCharsets.UTF_8));

        Robolectric.buildService(ReportFileService.class, new Intent().putExtra("file_path", log.getPath())
                .putExtra("instance_id", 9L).putExtra("error_code", 3)).create().startCommand(0, 1);
        // Deletion of the log file is the sign that the service has finished with it.
        for (int i = 0; i < 500 && log.exists(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // each text part goes as its text: event=play_log, not the JSON string "play_log"
        String body = server.seen.get(0).body;
        // The multipart part whose headers include name="event" may have more header lines, then a
        // blank line, and its whole value must be play_log. (?s) lets .* span line breaks, and the
        // body is printed as the failure message.
        assertTrue(body, body.matches("(?s).*name=\"event\"\r\n([^\r\n]+\r\n)*\r\nplay_log\r\n.*"));
        assertFalse(log.exists());
    }

    @Test
    public void aFinishedDownloadOfAnApkOpensItsInstaller() throws Exception {
        AppBuildConfig.APPLICATION_ID = "com.kjphone.app";
        File apk = new File(app.getFilesDir(), "update.apk");
        apk.createNewFile();
        WebDownReceiver.setDownInfo(7L, apk.getPath());

        // Id 8 does not match the recorded id 7, so no activity is started. getNextStartedActivity
        // removes what it returns, so the later call sees only the start from the matching
        // broadcast.
        new WebDownReceiver().onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 8L));
        assertNull(shadowOf(app).getNextStartedActivity());
        new WebDownReceiver().onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
