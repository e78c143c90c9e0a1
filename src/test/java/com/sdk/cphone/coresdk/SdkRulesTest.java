/*
 * Robolectric tests that check SDK behaviour end to end. A control instance sends numeric callback
 * codes to its connect, function or error handlers, and a WebRTC data source passes data-channel
 * messages to its callback. They also check that protocol packets serialize to compact JSON, that
 * touch points map from view to video coordinates, and that the camera video encoder's worker ends
 * when stopped while it waits for a frame. Each test builds its own objects except the touch test,
 * which changes the shared PlayInfo singleton, so those resolutions stay set for later tests in
 * the same JVM.
 */
package com.sdk.cphone.coresdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.sdk.cphone.media.utils.VideoEncoder;
import com.sdk.cphone.play.DataSourceCallBack;
import com.sdk.cphone.play.DataSourceWebrtc;
import com.sdk.cphone.play.webrtc.HandlerTouchEvent;
import com.sdk.cphone.videorender.webrtc.PlayInfo;
import com.sdk.cphone.ws.packet.BaseProtocolPacket;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.webrtc.DataChannel;

/** The rules the SDK's jobs rest on: callback codes, packet form, touch mapping, the camera encoder's stop. */
@RunWith(RobolectricTestRunner.class)
public class SdkRulesTest {

    @Test
    public void callbackCodesReachTheirMethodsWithServerCodesTranslated() {
        // Each call is recorded as handler name plus code in arrival order, so the final equality
        // checks routing and order together.
        List<String> seen = new ArrayList<>();
        CPhoneControlCallBack callBack = new CPhoneControlCallBack() {
            // The callback type requires a lifecycle, and a bare registry in its initial state
            // satisfies that.
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }

            @Override
            public void onFunction(int code, @NonNull String message) {
                seen.add("function " + code);
            }

            @Override
            public void onError(int code, @NonNull String message) {
                seen.add("error " + code);
            }

            @Override
            public void onConnect(int code, @NonNull String message) {
                seen.add("connect " + code);
            }
        };
        // The control holds the callback only weakly, but the local callBack keeps it reachable
        // for the whole test.
        CPhoneControlInstanceImpl control = new CPhoneControlInstanceImpl(new WeakReference<>(callBack));
        // 12345 is not among the other codes; the expected list shows it passes to onFunction
        // unchanged.
        int[] codes = {500001, 500004, 500005, 500018, 300002, 502002, 502008, 101005, 10100, 10101, 10102, 10103, 10104, 10105, 10106, 10107, 12345};
        for (int code : codes) {
            control.handleCallback(code, "");
        }
        // Runs whatever handleCallback posted to the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Read pairwise with the input codes: 500001 and 500004 go to onConnect; 500005, 500018,
        // 300002 and 12345 go to onFunction unchanged; 502002, 502008 and 101005 go to onError
        // unchanged. The 10100 to 10107 series is rewritten: for example 10100 becomes function
        // 300001, 10102 becomes error 101022 and 10107 becomes function 300003.
        assertEquals(List.of("connect 500001", "connect 500004", "function 500005", "function 500018", "function 300002",
                "error 502002", "error 502008", "error 101005", "function 300001", "function 300002", "error 101022",
                "error 502001", "error 300403", "error 101005", "error 102006", "function 300003", "function 12345"), seen);
    }

    @Test
    public void dataChannelMessagesReachTheHandlersWhole() {
        List<String> seen = new ArrayList<>();
        DataSourceWebrtc source = new DataSourceWebrtc(new DataSourceCallBack() {
            @Override
            public void handleCallback(int code, @NonNull String msg) {
                seen.add(code + " " + msg);
            }

            @Override
            public void onBinaryCallBack(@NonNull byte[] bytes) {
                seen.add(Arrays.toString(bytes));
            }
        });
        // A direct buffer marked binary by the true flag; flip sets position 0 and limit 3, so all
        // three bytes are readable, and the source cannot rely on array() to read them.
        ByteBuffer binary = ByteBuffer.allocateDirect(3).put(new byte[] {1, 2, 3});
        binary.flip();
        source.onMessage(new DataChannel.Buffer(binary, true));
        String text = "{\"cmdCode\":\"systemEvent\",\"data\":{\"opType\":\"clipboardChanaged\",\"resultCode\":0,\"clipData\":\"from cloud\"}}";
        // wrap already leaves position 0 and limit at the byte length, so no flip is needed; false
        // marks the message as text.
        source.onMessage(new DataChannel.Buffer(ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8)), false));
        assertEquals(2, seen.size());
        assertEquals("[1, 2, 3]", seen.get(0));
        // The text message reaches handleCallback as code 500018 with the clip data inside the
        // message; only the prefix and a substring are checked, so the rest of the message layout
        // is not pinned.
        assertTrue(seen.get(1), seen.get(1).startsWith("500018 ") && seen.get(1).contains("from cloud"));
    }

    @Test
    public void packetsLeaveOutNullFieldsAndCarryATransaction() {
        String json = new BaseProtocolPacket("stopStream").toJSON();
        assertFalse(json.contains("sessionId"));
        // The whole output must be exactly the transaction (12 letters or digits) followed by
        // cmdCode, so unset fields such as sessionId are left out rather than written as null.
        assertEquals(true, json.matches("\\{\"transaction\":\"[A-Za-z0-9]{12}\",\"cmdCode\":\"stopStream\"}"));
    }

    @Test
    public void touchesScaleToTheFrameAndTurnInLandscape() {
        PlayInfo info = PlayInfo.getInstance();
        // With a 0×0 video resolution no scaling applies: (100, 200) maps to (100, 200).
        info.setVideoResolution(0, 0);
        info.setViewResolution(360, 640);
        assertEquals(new Pair<>(100, 200), HandlerTouchEvent.INSTANCE.mapPoint(100f, 200f, true, info));
        info.setVideoResolution(720, 1280);
        // A 720×1280 video over a 360×640 view scales each axis by 2: (100, 200) becomes (200,
        // 400).
        assertEquals(new Pair<>(200, 400), HandlerTouchEvent.INSTANCE.mapPoint(100f, 200f, true, info));
        // With the flag false the point is turned, and the numbers fit x = 720 − 200·720/640 = 495
        // and y = 200·1280/360 = 711.1, truncated to 711.
        assertEquals(new Pair<>(495, 711), HandlerTouchEvent.INSTANCE.mapPoint(200f, 200f, false, info));
    }

    @Test
    public void stoppingTheCameraEncoderEndsItsWorkerWhileItWaitsForAFrame() throws InterruptedException {
        // Registers a fake AVC encoder with the MediaCodec shadow: 4608-byte input buffers
        // (64·48·3/2, one 4:2:0 frame at 64×48) and 64-byte output buffers, and each input yields
        // the five bytes 0, 0, 0, 1, 9.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(64 * 48 * 3 / 2, 64, (in, out) -> out.put(new byte[] {0, 0, 0, 1, 9})));
        // as CameraHelper joins it: its analysis pool, the encoder's worker on it, frames handed over, stop when the camera stops
        ExecutorService analysisPool = Executors.newFixedThreadPool(2);
        List<byte[]> encoded = new CopyOnWriteArrayList<>();
        // The worker runs on this pool, so the final awaitTermination passes only if stop leaves
        // the pool shut down with its worker returned.
        VideoEncoder encoder = new VideoEncoder(64, 48, 15).setThreadPool(analysisPool);
        // The callback is a Kotlin function, so the Java lambda must return Unit.INSTANCE; clone
        // keeps a copy apart from the array the encoder passes.
        encoder.startProcess((w, h, data) -> {
            encoded.add(data.clone());
            return Unit.INSTANCE;
        });
        // A 5-second cap: if nothing is ever encoded, get(0) below fails the test instead of the
        // loop hanging.
        long end = System.currentTimeMillis() + 5000;
        while (encoded.isEmpty() && System.currentTimeMillis() < end) { // the first output comes with the next frame
            encoder.addData(new byte[64 * 48 * 3 / 2]);
            Thread.sleep(50);
        }
        assertEquals("[0, 0, 0, 1, 9]", Arrays.toString(encoded.get(0)));
        Thread.sleep(200); // the worker is back waiting for the next frame
        encoder.stop();
        // Waits up to 5 s; false means the worker is still blocked waiting for a frame.
        assertTrue("the encoder's worker still waits for a frame after stop", analysisPool.awaitTermination(5, TimeUnit.SECONDS));
    }
}
