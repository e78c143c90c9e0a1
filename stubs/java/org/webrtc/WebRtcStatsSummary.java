// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.Map;

/** Values the SDK posts for the app to watch: round-trip time (ms), frame rate, brightness, line delays. */
public final class WebRtcStatsSummary {
    public static final MutableLiveData<Integer> rtt = new MutableLiveData<>();
    public static final MutableLiveData<String> fps = new MutableLiveData<>();
    public static final MutableLiveData<Integer> brightness = new MutableLiveData<>();
    public static final LiveData<Map<String, Long>> lineRtt = new MutableLiveData<>();

    private WebRtcStatsSummary() {
    }
}
