/*
 * Drives one control instance against a local signal server under Robolectric. Each test starts
 * from the session that connect sets up. It then acts through the instance, or has the server
 * broadcast or close, and asserts on the JSON commands the server received and on the callback
 * events recorded. The callback appends every code and its message to two parallel lists, which
 * the helpers poll. waitFor advances the main looper's clock while the SDK's real threads run, so
 * waits measured in uptimeMillis pass faster than their stated length.
 */
package com.sdk.cphone.coresdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.cphone.coresdk.enums.ResolutionLevel;
import com.sdk.cphone.coresdk.enums.ScanCode;
import com.sdk.cphone.videorender.webrtc.widget.WebRtcViewRender;
import com.sdk.cphone.view.SdkView;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import stubs.signal.SignalServer;

/** The SDK's jobs in the order the player calls them, against the signalling stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.sdk.cphone.coresdk")
public class CPhoneSdkTest {
    private SignalServer server;
    private SdkView view;
    private CPhoneControlInstanceImpl control;
    /**
     * events and messages stay index-aligned: record appends to both, and message looks up a text
     * by the index of its event. Copy-on-write lists let the test thread read them while callbacks
     * append.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final List<String> messages = new CopyOnWriteArrayList<>();

    /**
     * One callback object serves every instance a test creates, so events from old and new
     * instances land in the same two lists.
     */
    private final CPhoneControlCallBack callBack = new CPhoneControlCallBack() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            // Nothing in this test moves the registry past its initial state.
            return registry;
        }

        @Override
        public void onFunction(int code, @NonNull String message) {
            record("function " + code, message);
        }

        @Override
        public void onError(int code, @NonNull String message) {
            record("error " + code, message);
        }

        @Override
        public void onConnect(int code, @NonNull String message) {
            record("connect " + code, message);
        }

        // The event string joins the kind and the code, for example "connect 500004", which is the
        // form the tests search for.
        private void record(String event, String message) {
            events.add(event);
            messages.add(message);
        }
    };

    @Before
    public void connect() {
        // Port 0 lets the system pick a free port, which login2Cloud reads back through
        // server.port().
        server = SignalServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        CPhoneSDK.INSTANCE.init(CPhoneSDK.PlatformType.SassType.INSTANCE, app);
        view = new SdkView(app);
        control = CPhoneSDK.INSTANCE.createControlInstance(callBack);
        control.setBaseParams(new ControlBaseParams(view, null));
        // The 9L here is the insId that the first test expects register to carry, and token-1 its
        // token.
        control.login2Cloud(new Login2CloudParams("ws", "127.0.0.1", server.port(), 7L, "token-1", 9L, 1800));
        control.setPlayParams(new PlayParams(1, 1, false));
        control.startPlay();
        // Every test begins only after connect 500004, so the register, stream, SDP and candidate
        // messages are already in the server's log.
        waitFor("first frame", () -> events.contains("connect 500004"));
    }

    @After
    public void stop() {
        control.stopPlay();
        server.stop();
    }

    private void waitFor(String what, BooleanSupplier condition) {
        // The deadline counts real time, 15 s, not the looper clock.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what + "; events " + events, System.currentTimeMillis() < end);
            // Each pass advances the main looper's clock by 50 ms, running posted work that falls
            // due, then sleeps 20 ms of real time for the SDK's own threads. A 3000 ms wait on
            // uptimeMillis takes 60 passes, about 1.2 s of sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private String message(String event) {
        waitFor(event, () -> events.contains(event));
        // indexOf finds the first occurrence, so for an event seen several times the earliest
        // message is returned.
        return messages.get(events.indexOf(event));
    }

    private List<JsonObject> sent(String cmd) {
        // Each received text is parsed as a JSON object, and objects without a cmdCode are
        // dropped.
        return server.received().stream().map(m -> JsonParser.parseString(m).getAsJsonObject())
                .filter(o -> o.has("cmdCode") && o.get("cmdCode").getAsString().equals(cmd)).collect(Collectors.toList());
    }

    private List<JsonObject> waitSent(String cmd, int count) {
        waitFor(cmd, () -> sent(cmd).size() >= count);
        // The list may hold more than count entries if more arrived meanwhile.
        return sent(cmd);
    }

    @Test
    public void connectRegistersPlaysAndShowsTheFirstFrame() {
        // connect has already waited for the first frame, so these lookups need no waiting.
        JsonObject register = sent("register").get(0);
        assertEquals("android", register.get("channel").getAsString());
        assertEquals(1001026, register.get("version").getAsInt());
        assertEquals("token-1", register.get("token").getAsString());
        assertEquals(9, register.get("insId").getAsInt());
        assertEquals(1, register.get("sdpCompress").getAsInt());
        assertEquals(12, register.get("transaction").getAsString().length());
        JsonObject params = sent("setPlayParams").get(0).getAsJsonObject("params");
        assertEquals(1, params.get("resolutionLevel").getAsInt());
        assertEquals(1, params.get("playAudio").getAsInt());
        assertEquals(2, params.get("enctype").getAsInt());
        assertEquals(12, sent("startStream").get(0).get("sessionId").getAsString().length());
        assertTrue(sent("onSendSdp").get(0).get("sdp").getAsString().contains("a=recvonly"));
        assertTrue(sent("sendCandidate").get(0).getAsJsonObject("candidate").get("candidate").getAsString().contains(" typ host"));
        // Only connect events are compared, and they must be exactly these four, in this order,
        // with no repeats.
        assertEquals(List.of("connect 500000", "connect 500002", "connect 500003", "connect 500004"),
                events.stream().filter(e -> e.startsWith("connect")).collect(Collectors.toList()));
        assertTrue(message("connect 500004").contains("totalTime"));
    }

    @Test
    public void keysAreSentDownThenUp() {
        // One call yields two keyEvent messages, action 1 first and then action 0, and the scan
        // code is read from the second.
        control.sendKeyEvent(ScanCode.HOME);
        List<JsonObject> keys = waitSent("keyEvent", 2);
        assertEquals(1, keys.get(0).get("action").getAsInt());
        assertEquals(0, keys.get(1).get("action").getAsInt());
        assertEquals(172, keys.get(1).get("scanCode").getAsInt());
    }

    @Test
    public void touchesAreMappedToTheStream() {
        WebRtcViewRender render = (WebRtcViewRender) view.getSwDisplay();
        // Gives the renderer a 360 by 640 surface. The asserted x and y are twice the touch point:
        // 100 becomes 200 and 200 becomes 400.
        render.surfaceChanged(render.getHolder(), 0, 360, 640);
        long now = SystemClock.uptimeMillis();
        render.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 200f, 0));
        JsonObject touch = waitSent("touchEvent", 1).get(0);
        assertEquals(1, touch.get("counts").getAsInt());
        JsonObject event = touch.getAsJsonObject("touchEvent");
        assertEquals(MotionEvent.ACTION_DOWN, event.get("action").getAsInt());
        assertEquals(200, event.getAsJsonArray("x").get(0).getAsInt());
        assertEquals(400, event.getAsJsonArray("y").get(0).getAsInt());
    }

    @Test
    public void clipboardGoesBothWays() {
        control.pasteToCloud("copied here", true);
        JsonObject data = waitSent("systemEvent", 1).get(0).getAsJsonObject("data");
        assertEquals("clipboard_copy", data.get("opType").getAsString());
        assertEquals("copied here", data.get("text").getAsString());
        assertTrue(data.get("paste").getAsBoolean());

        // The server pushes a clipboard change, and its clipData must reach the callback inside a
        // function 500018 message.
        server.broadcast("{\"cmdCode\":\"systemEvent\",\"data\":{\"opType\":\"clipboardChanaged\",\"resultCode\":0,\"clipData\":\"from cloud\"}}");
        assertTrue(message("function 500018").contains("from cloud"));
    }

    @Test
    public void pingIsAnsweredAndScheduledAgain() {
        // Passes once two ping messages have reached the server within waitFor's 15 s, so a second
        // ping has to follow the first.
        waitSent("ping", 2);
    }

    @Test
    public void clarityAudioAndPermissionAreSent() {
        control.setResolutionLevel(ResolutionLevel.QUALITY_FLUENCY);
        waitFor("clarity", () -> sent("setPlayParams").stream().anyMatch(p -> p.getAsJsonObject("params").get("resolutionLevel").getAsInt() == 3));
        // Startup already produced one function 500005, so the change shows only as the second.
        waitFor("onSetPlayParams", () -> events.stream().filter("function 500005"::equals).count() >= 2);
        control.setAudioEnabled(false);
        assertEquals(0, waitSent("playAudio", 1).get(0).get("value").getAsInt());
        control.sendPermissionStatus(3);
        assertEquals(3, waitSent("permissionStatus", 1).get(0).get("status").getAsInt());
    }

    @Test
    public void microphoneAndSensorRequestsAreAnswered() {
        server.broadcast("{\"cmdCode\":\"startAV\",\"mode\":1,\"sampleRate\":44100,\"channel\":1,\"sampleWidth\":16}");
        // The message of the function 500006 raised by the server's startAV is handed back. A
        // first argument of 1 is answered with errMsg reject, while the next test's 0 gets ok.
        control.startAudioTrans(1, message("function 500006"));
        JsonObject reply = waitSent("onStartAV", 1).get(0);
        assertEquals(1, reply.get("mode").getAsInt());
        assertEquals("reject", reply.get("errMsg").getAsString());

        server.broadcast("{\"cmdCode\":\"startSensors\",\"type\":0}");
        control.startSensorTrans(0, RuntimeEnvironment.getApplication(), message("function 500009"));
        JsonObject sensors = waitSent("onStartSensors", 1).get(0);
        assertEquals(0, sensors.get("type").getAsInt());
        assertEquals("ok", sensors.get("errMsg").getAsString());
    }

    @Test
    public void microphoneFramesGoUpWithTheirHeader() {
        // The encoder shadow is registered before startAV so it is in place when the SDK opens an
        // encoder of this type. It turns any input into the three bytes 5, 6, 7.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(2048, 64, (in, out) -> out.put(new byte[] {5, 6, 7})));
        server.broadcast("{\"cmdCode\":\"startAV\",\"mode\":1,\"sampleRate\":44100,\"channel\":1,\"sampleWidth\":16}");
        control.startAudioTrans(0, message("function 500006"));
        assertEquals("ok", waitSent("onStartAV", 1).get(0).get("errMsg").getAsString());
        waitFor("audio frame", () -> !server.binaryMessages().isEmpty());
        ByteBuffer frame = ByteBuffer.wrap(server.binaryMessages().get(0));
        // Header layout: a leading 10, then the startAV request's sampleRate 44100, sampleWidth 16
        // and channel 1, then an unchecked long and two zero ints, 16 + 8 + 8 = 32 bytes.
        assertEquals(List.of(10, 44100, 16, 1), List.of(frame.getInt(), frame.getInt(), frame.getInt(), frame.getInt()));
        frame.getLong();
        assertEquals(List.of(0, 0), List.of(frame.getInt(), frame.getInt()));
        // 42 bytes in all: the 32-byte header, 7 bytes starting with 0xFF, then the encoder's 3
        // bytes.
        assertEquals(32 + 7 + 3, frame.capacity());
        assertEquals((byte) 0xFF, frame.get(32));
        server.broadcast("{\"cmdCode\":\"stopAV\",\"mode\":1}");
        assertEquals(1, waitSent("onStopAV", 1).get(0).get("mode").getAsInt());
    }

    @Test
    public void reconnectsAfterACloseButNotAfter1013() {
        // Close code 1000 must be followed by a fresh register, a connect 500001 and a second
        // startStream.
        server.closeAll(1000, "restart");
        waitFor("second register", () -> sent("register").size() == 2);
        assertTrue(events.contains("connect 500001"));
        waitFor("stream again", () -> sent("startStream").size() == 2);
        // After code 1013, three seconds of looper time pass without a third register.
        server.closeAll(1013, "try again later");
        long end = SystemClock.uptimeMillis() + 3000;
        waitFor("3 s", () -> SystemClock.uptimeMillis() > end);
        assertEquals(2, sent("register").size());
    }

    @Test
    public void retriesEndAfterTenFailures() {
        server.stop();
        // message waits until the error appears, and by then exactly ten connect 500001 events
        // must be recorded.
        message("error 502002");
        assertEquals(10, events.stream().filter("connect 500001"::equals).count());
    }

    @Test
    public void stopSendsStopStreamAndClosesTheChannel() {
        control.stopPlay();
        // Exactly one stopStream is expected, and a closeChannel after it.
        assertEquals(1, waitSent("stopStream", 1).size());
        waitSent("closeChannel", 1);
    }

    @Test
    public void aHealthySessionOutlivesItsReplyDeadlines() {
        long end = SystemClock.uptimeMillis() + 11_000; // the register, SDP and candidate deadlines are 10 s
        // At 50 ms a pass this takes 220 passes, about 4.4 s of real sleep, inside waitFor's 15 s
        // limit.
        waitFor("11 s", () -> SystemClock.uptimeMillis() > end);
        assertTrue(events.toString(), events.stream().noneMatch(e -> e.startsWith("error")));
    }

    @Test
    public void aNewInstanceKeepsTheSocketWhenTheOldOneCloses() {
        // a line switch: the player stops its instance and plays through a new one at once
        control.stopPlay();
        CPhoneControlInstanceImpl next = CPhoneSDK.INSTANCE.createControlInstance(callBack);
        next.setBaseParams(new ControlBaseParams(view, null));
        next.login2Cloud(new Login2CloudParams("ws", "127.0.0.1", server.port(), 7L, "token-1", 9L, 1800));
        next.setPlayParams(new PlayParams(1, 1, false));
        next.startPlay();
        try {
            // The first 500004 came from the old instance during connect, so a count of two means
            // the new one has its first frame.
            waitFor("the new first frame", () -> events.stream().filter("connect 500004"::equals).count() == 2);
            long end = SystemClock.uptimeMillis() + 2000;
            // Two seconds of looper time give the old instance's close a chance to run before the
            // new one is used.
            waitFor("the old socket's close", () -> SystemClock.uptimeMillis() > end);
            next.setAudioEnabled(false);
            // playAudio reaching the server shows the new instance's socket still carries
            // commands.
            waitSent("playAudio", 1);
            // One register per instance; a third would mean a reconnect took place.
            assertEquals("no session besides the two", 2, sent("register").size());
            assertTrue(events.toString(), events.stream().noneMatch(e -> e.startsWith("error") || e.equals("connect 500001")));
        } finally {
            // @After stops only control, so the new instance is stopped here.
            next.stopPlay();
        }
    }

    @Test
    public void destroyingAnOldInstanceLeavesTheNewOnesCallbacks() {
        // next exists before control is destroyed. Both share one callback, and handleCallback on
        // next must still reach it.
        CPhoneControlInstanceImpl next = CPhoneSDK.INSTANCE.createControlInstance(callBack);
        CPhoneSDK.INSTANCE.destroyControlInstance(control);
        next.handleCallback(12345, "still heard");
        assertEquals("still heard", message("function 12345"));
    }

    @Test
    public void aRefusedHandshakeIsReported() throws IOException {
        // The setup session is stopped first, so only the refused instance is connecting.
        control.stopPlay();
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); // answers 404
        refusing.start();
        CPhoneControlInstanceImpl next = CPhoneSDK.INSTANCE.createControlInstance(callBack);
        next.setBaseParams(new ControlBaseParams(view, null));
        next.login2Cloud(new Login2CloudParams("ws", "127.0.0.1", refusing.getAddress().getPort(), 7L, "token-1", 9L, 1800));
        next.startPlay();
        try {
            // message fails the test if the error does not arrive within 15 s of real time.
            message("error 502003");
        } finally {
            next.stopPlay();
            refusing.stop(0);
        }
    }

    private static List<Thread> poolThreadsSince(Set<Thread> before) {
        // Threads named pool- come from java.util.concurrent's default thread factory. Only
        // threads that are absent from the snapshot and still alive are kept.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.isAlive() && t.getName().startsWith("pool-")).collect(Collectors.toList());
    }

    @Test
    public void stopEndsTheCustomStreamsThreadsAndLaterFramesStartNoDecoder() {
        // One 720 by 1280 frame at 1.5 bytes per pixel is 1,382,400 bytes, the size the decoder
        // shadow writes per output.
        int frameBytes = 720 * 1280 * 3 / 2;
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, frameBytes, (in, out) -> out.put(new byte[frameBytes])));
        // an H264 frame by DataMediaType's ordinal: type, rotation, width, height, then the payload
        byte[] frame = ByteBuffer.allocate(16 + 8).putInt(1).putInt(0).putInt(720).putInt(1280).putInt(1).putInt(0x67420029).array();
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(new byte[64])));
        // A sound frame with an all-zero 16-byte header, type 0, and a 4-byte payload.
        byte[] sound = ByteBuffer.allocate(16 + 4).putInt(0).putInt(0).putInt(0).putInt(0).putInt(0x21100000).array();
        // The snapshot is taken after connect, so threads the session already started are not
        // counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        control.onBinaryCallBack(frame);
        control.onBinaryCallBack(sound);
        // Three new pool threads: the channel's worker plus one for each decoder, found by the
        // class names in their stacks.
        waitFor("the channel's and the decoders' workers", () -> poolThreadsSince(before).size() == 3);
        List<Thread> workers = poolThreadsSince(before);
        assertTrue(workers.toString(), workers.stream().anyMatch(t -> Arrays.toString(t.getStackTrace()).contains("media.decoder.VideoDecoder")));
        assertTrue(workers.toString(), workers.stream().anyMatch(t -> Arrays.toString(t.getStackTrace()).contains("media.decoder.AACDecoder")));

        control.stopPlay();
        // All three captured workers must end after stopPlay.
        waitFor("the workers' end", () -> workers.stream().noneMatch(Thread::isAlive));

        control.onBinaryCallBack(frame); // still on its way while the connection winds down
        long end = SystemClock.uptimeMillis() + 500;
        waitFor("0.5 s", () -> SystemClock.uptimeMillis() > end);
        // With the old workers dead, any pool thread alive after half a second of looper time
        // would be new, so the late frame must have started none.
        assertEquals(List.of(), poolThreadsSince(before));
    }
}
