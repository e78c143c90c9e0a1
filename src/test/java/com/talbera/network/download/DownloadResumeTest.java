/*
 * Robolectric tests of the download manager against a LocalServer that serves a 10,000-byte array
 * and honours a Range start. One test saves a partial download record through the DAO and checks
 * that a new task for the same URL and file resumes with a Range header and completes the file.
 * Two tests name the file after its own MD5 and expect the task to finish without any request. The
 * last test requires three such tasks in a row each to emit within five seconds.
 */
package com.talbera.network.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.network.LocalServer;
import com.talbera.network.NetworkApp;
import com.talbera.network.download.listener.DownloadCallback;
import com.talbera.network.okhttp.download.db.dao.DownloadInfoDaoImpl;
import com.talbera.network.util.Md5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadResumeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Filled with (byte)(i * 31), so a byte written at the wrong offset breaks the array
     * comparison.
     */
    private final byte[] content = new byte[10000];
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new LocalServer().on("/files/", (exchange, body) -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Keeps only the digits of the header: "bytes=4000-" becomes 4000, so the reply is 206
            // with bytes 4000 to 9999 (6000 bytes). With no header, from is 0 and the whole array
            // goes out with 200.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            LocalServer.reply(exchange, from == 0 ? 200 : 206, Arrays.copyOfRange(content, from, content.length));
        });
        new NetworkApp.Builder().context(ApplicationProvider.getApplicationContext())
                .baseUrl("http://localhost/").build();
    }

    @After
    public void tearDown() {
        server.close();
        RxAndroidPlugins.reset();
    }

    @Test
    public void resumesFromTheStoredLengthWithARangeHeader() throws Exception {
        File file = new File(tmp.getRoot(), "update/client_update.apk");
        file.getParentFile().mkdirs();
        // The first 4000 bytes are already on disk, matching the downloaded length stored in the
        // record below.
        Files.write(file.toPath(), Arrays.copyOf(content, 4000));
        DownloadInfo stored = new DownloadInfo.Builder().setUrl(server.url("/files/client_update.apk"))
                .setFilePath(file.getPath()).build();
        stored.setTotalLength(content.length);
        stored.setDownloadedLength(4000);
        // The stored record, keyed by the same URL and path, is where the task below must find its
        // 4000-byte starting point.
        DownloadInfoDaoImpl.getInstance(ApplicationProvider.getApplicationContext()).saveOrUpdate(stored);

        // A fresh DownloadInfo with no lengths set, so any resume offset has to come from the
        // stored record.
        DownloadInfo info = new DownloadInfo.Builder().setUrl(stored.getUrl()).setFilePath(file.getPath()).build();
        info.setDirect(true);
        // Holds the last downloaded and total lengths reported; an array so the anonymous callback
        // can write to it.
        long[] last = new long[2];
        NetworkApp.getInstance().getDownloadManager().newTask(info)
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onDownloading(DownloadInfo progress) {
                        last[0] = progress.getDownloadedLength();
                        last[1] = progress.getTotalLength();
                    }
                })
                .start().blockingFirst();

        // 4000 bytes on disk plus the 6000 served from offset 4000 give all 10,000, so both the
        // file and the last progress report must match the full content.
        assertEquals("bytes=4000-", server.seen.get(0).headers.getFirst("Range"));
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(content.length, last[0]);
        assertEquals(content.length, last[1]);
    }

    @Test
    public void aFileWhoseMd5IsItsNameCountsAsDoneWithoutARequest() throws Exception {
        File file = tmp.newFile("done.apk");
        Files.write(file.toPath(), content);
        DownloadInfo info = new DownloadInfo.Builder().setUrl(server.url("/files/done.apk"))
                .setFilePath(file.getPath()).build();
        // Naming the file after its own MD5 is the case where the task ends without a request.
        info.setFileName(Md5Utils.getFileMd5(file.getPath()));

        DownloadInfo result = NetworkApp.getInstance().getDownloadManager().newTask(info).start().blockingFirst();

        // The task emits the same DownloadInfo it was given.
        assertEquals(info, result);
        assertTrue(server.seen.isEmpty());
        assertTrue(file.exists());
    }

    @Test
    public void finishedFilesFreeTheirSlotForTheNextDownload() throws Exception {
        for (int i = 0; i < 3; i++) {
            File file = tmp.newFile("done" + i + ".apk");
            Files.write(file.toPath(), content);
            DownloadInfo info = new DownloadInfo.Builder().setUrl(server.url("/files/" + file.getName()))
                    .setFilePath(file.getPath()).build();
            info.setFileName(Md5Utils.getFileMd5(file.getPath()));
            // Each start must emit within five seconds, otherwise timeout raises an error and the
            // test fails.
            assertEquals(info, NetworkApp.getInstance().getDownloadManager().newTask(info).start()
                    .timeout(5, TimeUnit.SECONDS).blockingFirst());
        }
    }
}
