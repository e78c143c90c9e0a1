// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
package org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, RTCStats> stats;

    public RTCStatsReport(long timestampUs, Map<String, RTCStats> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }

    @Override
    public String toString() {
        return "{timestampUs: " + timestampUs + ", stats: " + stats.values() + "}";
    }
}
