/*
 * Robolectric tests of NetworkApp's request builders against a LocalServer. setUp routes
 * RxAndroid's main-thread scheduler to the trampoline and configures NetworkApp with the server's
 * root as base URL. Each test therefore reaches the server through NetworkApp.getInstance() and
 * can block on the result with blockingFirst(). Each test first registers a path, makes a request,
 * then compares what the server recorded in seen with the parsed Response. The last test drives
 * NetDelayHelper against a raw socket that accepts a connection but never answers.
 */
package com.talbera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.helper.NetDelayHelper;
import com.talbera.network.response.Response;
import com.talbera.network.transfer.upload.task.UploadTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkAppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;

    /**
     * Target type for the JSON reply; the reply's code and msg keys fill these fields.
     */
    public static class Reply {
        int code;
        String msg;
    }

    @Before
    public void setUp() throws Exception {
        // Work posted to AndroidSchedulers.mainThread() then runs on the calling thread, so
        // blockingFirst can return without a looper turning.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new LocalServer();
        new NetworkApp.Builder()
                .context(ApplicationProvider.getApplicationContext())
                .baseUrl(server.url("/"))
                .client(new OkHttpClient())
                .build();
    }

    @After
    public void tearDown() {
        server.close();
        // Reset after the server closes so the next test starts with RxAndroid's default
        // scheduler.
        RxAndroidPlugins.reset();
    }

    @Test
    public void formRequestPostsFieldsAndParsesTheReply() {
        server.on("/cpCgw/token/refresh", (exchange, body) ->
                LocalServer.reply(exchange, 200, "{\"code\":0,\"msg\":\"ok\"}".getBytes()));

        Response<Reply> response = NetworkApp.getInstance().form()
                .path("/cpCgw/token/refresh")
                .addParam("userId", "7")
                .addField("refreshToken", "r1")
                .<Reply>executeAs(Reply.class)
                .blockingFirst();

        // addParam lands in the query string and addField in the form-encoded body; both are
        // checked on the one recorded request.
        LocalServer.Seen seen = server.seen.get(0);
        assertEquals("POST", seen.method);
        assertEquals("userId=7", seen.query);
        assertEquals("refreshToken=r1", seen.body);
        assertNull(response.getError());
        assertEquals("ok", response.getData().msg);
    }

    @Test
    public void getAndRawRequestsReturnTheBodyText() throws Exception {
        server.on("/mock/", (exchange, body) -> LocalServer.reply(exchange, 200, "a.json\n".getBytes()));

        // This request sets its own client and base URL instead of relying on the ones from setUp.
        Response<String> text = NetworkApp.getInstance().newRequest().setClient(new OkHttpClient())
                .setBaseUrl(server.url("/")).setPath("/mock/").addParam("page", "2")
                .execute().blockingFirst();
        // the body is read while the call is live: once the stream completes, its socket may close
        String raw = NetworkApp.getInstance().raw().baseUrl(server.url("/")).path("/mock/")
                .execute().map(ResponseBody::string).blockingFirst();

        // Two requests go to the same path; seen.get(0) is the first one, the only one with a page
        // parameter.
        assertEquals("a.json\n", text.getData());
        assertEquals("a.json\n", raw);
        assertEquals("page=2", server.seen.get(0).query);
    }

    @Test
    public void uploadSendsFieldsAndTheFile() throws Exception {
        server.on("/cpFile/upload", (exchange, body) -> LocalServer.reply(exchange, 200, "{}".getBytes()));
        // The file holds "chunk-bytes", 11 bytes, the same number as the chunkSize field.
        File file = tmp.newFile("part.bin");
        Files.write(file.toPath(), "chunk-bytes".getBytes());
        UploadTask task = new UploadTask.Builder().setUploadUrl("/cpFile/upload")
                .addFile(file.getPath()).setFieldName("file").build();

        Response<String> response = NetworkApp.getInstance().upload().baseUrl(server.url("/"))
                .path("/cpFile/upload").setUploadTask(task).addField("chunkSize", "11")
                .execute().blockingFirst();

        String body = server.seen.get(0).body;
        assertNull(response.getError());
        // Checks the multipart part headers by name: a plain field part and a file part that
        // carries the file's base name.
        assertTrue(body.contains("name=\"chunkSize\"") && body.contains("11"));
        assertTrue(body.contains("name=\"file\"; filename=\"part.bin\"") && body.contains("chunk-bytes"));
    }

    @Test
    public void aFailedRequestGivesAResponseWithTheError() {
        // The server stops before the request, so the connection fails and the error must be
        // carried inside the Response rather than as a stream error.
        server.close();

        Response<String> response = NetworkApp.getInstance().form().path("/cpCgw/any").execute().blockingFirst();

        assertNotNull(response.getError());
        // On failure the data carries the error's toString text.
        assertEquals(response.getError().toString(), response.getData());
    }

    @Test
    public void lineDelayToAServerThatAcceptsButNeverRepliesEndsAsFailed() throws Exception {
        Application before = SingletonHolder.APPLICATION;
        // NetDelayHelper is given the test application through this static field; finally puts the
        // old value back.
        SingletonHolder.APPLICATION = ApplicationProvider.getApplicationContext();
        // Backlog of 1 on loopback only; the socket accepts the probe's connection and never
        // writes to it.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The probe runs on its own thread because this thread has to call accept().
            FutureTask<Integer> probe = new FutureTask<>(() ->
                    NetDelayHelper.getNetDelay("127.0.0.1", silent.getLocalPort(), 1, 1L, "30").getNetDelay());
            new Thread(probe).start();
            // The accepted socket stays open until the assertion ends, so the probe meets a silent
            // peer rather than a closed one. It must report -9999 within 60 seconds.
            try (Socket accepted = silent.accept()) {
                assertEquals(-9999, (int) probe.get(60, TimeUnit.SECONDS));
            }
        } finally {
            SingletonHolder.APPLICATION = before;
        }
    }
}
