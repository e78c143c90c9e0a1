/*
 * Inserts an upload task into a fresh Room database, starts UploadingService with the newly-added
 * action, and waits for its success broadcast. Meanwhile a LocalServer answers the check and chunk
 * endpoints. The check reply reports uploadSuccess false with id 55, so the service has to send
 * the file itself, and each chunk request increments chunks. The tests then compare the chunk
 * count, the fingerprint sent in the check, the emptied task list and the files left behind.
 */
package com.talbera.basic.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.LibModuleIniter;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.db.room.database.ClientDatabase;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.libutil.commonutil.FileUtils;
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

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** The upload service: a speed-upload check by MD5, then 1 MiB chunks, then the success broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadingServiceTest {
    private Application app;
    private LocalServer server;
    /**
     * Atomic because the chunk handler increments it while the test thread reads it.
     */
    private final AtomicInteger chunks = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        LibModuleIniter.initAppContext(app);
        MMKVUtil.getInstance(app);
        ToastHelper.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ClientDatabase.destroyInstance();
        MMKVUtil.encode("userId", 1L);
        server = new LocalServer();
        server.on("/cpFile/file/firstUpload", (exchange, body) -> LocalServer.reply(exchange, 200,
                "{\"code\":0,\"msg\":\"\",\"ts\":1,\"data\":{\"uploadSuccess\":false,\"id\":55}}".getBytes(StandardCharsets.UTF_8)));
        server.on("/cpFile/file/upload", (exchange, body) -> {
            chunks.incrementAndGet();
            LocalServer.reply(exchange, 200, "{\"code\":0,\"msg\":\"\",\"ts\":1,\"data\":null}".getBytes(StandardCharsets.UTF_8));
        });
        AppBuildConfig.COMMON_HOST = server.url("");
        NetworkInitor.initNetwork(app, false);
    }

    @After
    public void tearDown() {
        server.close();
        ClientDatabase.destroyInstance();
    }

    @Test
    public void aNewTaskIsUploadedInChunksAndReported() throws Exception {
        // 1,048,576 + 307,200 = 1,355,776 bytes, which is one full 1 MiB chunk and a 300 KiB
        // remainder, hence two chunk requests.
        File apk = upload(1024 * 1024 + 300 * 1024);

        assertEquals(2, chunks.get());
        // The first request is the check, and its URL-decoded form carries the file's MD5 as
        // fingerPrint.
        String check = URLDecoder.decode(server.seen.get(0).body, "UTF-8");
        assertTrue(check.contains("fingerPrint=" + FileUtils.getFileMD5(apk)));
        assertTrue(DataManager.instance().dbFetcher().getUploadingList(app, 1).isEmpty());
        // the slice copies are gone, the user's file stays
        assertArrayEquals(new String[]{"game.apk"}, app.getFilesDir().list((dir, name) -> new File(dir, name).isFile()));
    }

    @Test
    public void aFileOfOneChunkIsSentAsItIsAndKept() throws Exception {
        // 307,200 bytes fit within one 1 MiB chunk, so one request is made and the file itself
        // stays.
        File apk = upload(300 * 1024);

        assertEquals(1, chunks.get());
        assertTrue(apk.exists());
    }

    /** Lists a new task for the file game.apk of this length and lets the service upload it. */
    private File upload(long length) throws Exception {
        File apk = new File(app.getFilesDir(), "game.apk");
        // setLength gives the file exactly the requested size without writing its content.
        try (RandomAccessFile out = new RandomAccessFile(apk, "rw")) {
            out.setLength(length);
        }
        UploadingEntity task = new UploadingEntity(1, 10, server.url(""), 7, apk.getPath(), "game.apk", "", 0, 1, "a.b");
        DataManager.instance().dbFetcher().insertUploadingList(app, Collections.singletonList(task));

        Robolectric.buildService(UploadingService.class, new Intent("com.talbera.app.ACTION_UPLOAD_NEWLY"))
                .create().startCommand(0, 1);
        // Up to 1000 rounds of 10 ms, about ten seconds, idling the main looper, until the success
        // broadcast is recorded. The assertion after the loop makes a timeout fail here, not in
        // the callers' later checks.
        for (int i = 0; i < 1000 && !sent("com.talbera.app.ACTION_UPLOAD_SUCCESS"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sent("com.talbera.app.ACTION_UPLOAD_SUCCESS"));
        return apk;
    }

    /**
     * True if any broadcast recorded so far has this action, in whatever order it was sent.
     */
    private boolean sent(String action) {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }
}
