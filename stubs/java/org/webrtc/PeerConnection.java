// Stand-in for the custom WebRTC build that the cloud-phone SDK ships (its native library can't load
// on the JVM): only the members the SDK calls, in plain Java.
// What it does in place of the native engine: it parses the remote offer and writes an answer with
// the same media sections (directions turned round); it gathers one host candidate on a UDP socket
// of 127.0.0.1; its connectivity check sends "PING <nanoTime>" datagrams to the remote UDP host
// candidates and counts as connected at the first "PONG <same>" reply (the round trip of the last
// one is the candidate pair's currentRoundTripTime); a datagram "FRAME <width> <height> <y> <u> <v>"
// from the peer is one video frame of that size filled with that colour, handed to the remote video
// track. Without a reply for 10 s the connection fails. There is no DTLS, SCTP or RTP.
package org.webrtc;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PeerConnection {
    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public static class IceServer {
        public final List<String> urls;

        public IceServer(List<String> urls) {
            this.urls = urls;
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public boolean enableCpuOveruseDetection = true;
        public boolean suspendBelowMinBitrate;
        public boolean audioJitterBufferFastAccelerate;
        public int audioJitterBufferMaxPackets = 50;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public Boolean enableDtlsSrtp;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private static final long FAIL_AFTER_MS = 10_000;

    private final Observer observer;
    private final ExecutorService signaling = Executors.newSingleThreadExecutor(r -> daemon(r, "signaling"));
    private final ScheduledExecutorService checks = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "ice-check"));
    private final List<InetSocketAddress> remoteAddresses = new CopyOnWriteArrayList<>();
    private final List<VideoTrack> remoteVideo = new CopyOnWriteArrayList<>();
    private final String ufrag = UUID.randomUUID().toString().substring(0, 4);
    private final String pwd = UUID.randomUUID().toString().replace("-", "");
    private SessionDescription remoteDescription;
    private SessionDescription localDescription;
    private DatagramSocket socket;
    private volatile IceConnectionState iceState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile double roundTripSeconds = -1;
    private volatile long lastReply;
    private long checkStart;
    private int dataChannelIds;
    private volatile boolean disposed;

    /**
     * The configuration is ignored, so ICE servers and the TCP candidate policy change nothing
     * here, unlike WebRTC, where they decide which candidates are gathered.
     */
    PeerConnection(RTCConfiguration config, Observer observer) {
        this.observer = observer;
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private void post(Runnable r) {
        if (!disposed) {
            signaling.execute(r);
        }
    }

    /**
     * Checks only for v=0 and an m= line, where WebRTC parses the whole SDP; any description that
     * is not an offer is reported as STABLE.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            if (sdp.description == null || !sdp.description.startsWith("v=0") || !sdp.description.contains("\nm=")) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: failed to parse");
                return;
            }
            remoteDescription = sdp;
            observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
        });
    }

    /**
     * The constraints are ignored here, while WebRTC applies them to the answer it writes.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription with an offer.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, answerFor(remoteDescription.description)));
        });
    }

    /** The answer: the offer's session group and media sections, codecs kept, own ICE credentials, directions turned round. */
    private String answerFor(String offer) {
        StringBuilder sb = new StringBuilder("v=0\r\no=- " + Math.abs(pwd.hashCode()) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        boolean media = false;
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("a=group:")) {
                sb.append(line).append("\r\n");
            } else if (line.startsWith("m=")) {
                media = true;
                sb.append(line).append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag)
                        .append("\r\na=ice-pwd:").append(pwd).append("\r\na=setup:active\r\n");
            } else if (media && line.matches("a=(mid|rtpmap|fmtp|rtcp-fb|rtcp-mux|extmap|sctp-port).*")) {
                sb.append(line).append("\r\n");
            } else if (media && line.matches("a=(sendonly|recvonly|sendrecv|inactive)")) {
                String dir = line.substring(2);
                // recvonly becomes sendonly, inactive stays inactive, and sendonly and sendrecv
                // both become recvonly, so an offered a=sendrecv is answered with a=recvonly.
                sb.append("a=").append(dir.equals("recvonly") ? "sendonly" : dir.equals("inactive") ? "inactive" : "recvonly").append("\r\n");
            }
        }
        return sb.toString();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            localDescription = sdp;
            observer.onSignalingChange(SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            gather();
        });
    }

    private void gather() {
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (Exception e) {
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            return;
        }
        daemon(this::receive, "ice-receive").start();
        String mid = firstValue(remoteDescription.description, "a=mid:");
        observer.onIceCandidate(new IceCandidate(mid == null ? "0" : mid, 0, "candidate:1 1 udp 2122260223 "
                + socket.getLocalAddress().getHostAddress() + " " + socket.getLocalPort() + " typ host generation 0 ufrag " + ufrag));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        startChecks();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        String[] f = candidate.sdp == null ? new String[0] : candidate.sdp.trim().split(" ");
        if (f.length < 8 || !f[2].equalsIgnoreCase("udp")) {
            return false;
        }
        try {
            InetSocketAddress address = new InetSocketAddress(InetAddress.getByName(f[4]), Integer.parseInt(f[5]));
            if (!remoteAddresses.contains(address)) {
                remoteAddresses.add(address);
            }
        } catch (Exception e) {
            return false;
        }
        post(this::startChecks);
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        // Nothing is removed: the addresses stay in the check list and true is returned, whereas
        // WebRTC drops the given candidates.
        return true;
    }

    private void startChecks() {
        // Checks start once, from whichever of gather and addIceCandidate comes second, because
        // they need both the local socket and a remote address; later calls stop at the state
        // test.
        if (socket == null || remoteAddresses.isEmpty() || iceState != IceConnectionState.NEW) {
            return;
        }
        iceState = IceConnectionState.CHECKING;
        checkStart = System.currentTimeMillis();
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(connectionState = PeerConnectionState.CONNECTING);
        checks.scheduleWithFixedDelay(this::check, 0, 500, TimeUnit.MILLISECONDS);
    }

    private void check() {
        long since = Math.max(checkStart, lastReply);
        // Goes straight from checking or connected to FAILED after 10 s without a PONG, with no
        // DISCONNECTED step as in WebRTC.
        if (iceState != IceConnectionState.FAILED && System.currentTimeMillis() - since > FAIL_AFTER_MS) {
            iceState = IceConnectionState.FAILED;
            post(() -> {
                observer.onIceConnectionChange(IceConnectionState.FAILED);
                observer.onConnectionChange(connectionState = PeerConnectionState.FAILED);
            });
        }
        byte[] ping = ("PING " + System.nanoTime()).getBytes(StandardCharsets.US_ASCII);
        for (InetSocketAddress address : remoteAddresses) {
            try {
                socket.send(new DatagramPacket(ping, ping.length, address));
            } catch (Exception ignored) {
                // the next check sends again
            }
        }
    }

    private void receive() {
        byte[] buf = new byte[1500];
        while (!disposed) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                String[] f = new String(buf, 0, packet.getLength(), StandardCharsets.US_ASCII).trim().split(" ");
                if (f[0].equals("PONG") && f.length == 2) {
                    roundTripSeconds = (System.nanoTime() - Long.parseLong(f[1])) / 1e9;
                    lastReply = System.currentTimeMillis();
                    if (iceState == IceConnectionState.CHECKING) {
                        post(this::connected);
                    }
                } else if (f[0].equals("FRAME") && f.length == 6 && iceState == IceConnectionState.CONNECTED) {
                    deliverFrame(Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4]), Integer.parseInt(f[5]));
                }
            } catch (Exception e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    private void connected() {
        if (iceState != IceConnectionState.CHECKING) {
            return;
        }
        iceState = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(connectionState = PeerConnectionState.CONNECTED);
        // the tracks the remote side sends, one per media section that sends
        String kind = null;
        boolean sends = false;
        // The added m=end line closes the last real section so that its track is added too; tracks
        // are announced here, on connection, whereas WebRTC reports them while it sets the remote
        // description.
        for (String line : (remoteDescription.description + "\nm=end").split("\r?\n")) {
            if (line.startsWith("m=")) {
                if (sends && ("video".equals(kind) || "audio".equals(kind))) {
                    MediaStreamTrack track = "video".equals(kind) ? new VideoTrack(kind + remoteVideo.size()) : new AudioTrack(kind);
                    if (track instanceof VideoTrack) {
                        remoteVideo.add((VideoTrack) track);
                    }
                    RtpReceiver receiver = new RtpReceiver(track);
                    observer.onAddTrack(receiver, new MediaStream[] {new MediaStream("stream")});
                    observer.onTrack(new RtpTransceiver(receiver));
                }
                kind = line.substring(2).split(" ")[0];
                sends = true;
            } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
                sends = false;
            }
        }
    }

    private void deliverFrame(int width, int height, int y, int u, int v) {
        JavaI420Buffer buffer = JavaI420Buffer.allocate(width, height);
        Arrays.fill(buffer.getDataY().array(), (byte) y);
        Arrays.fill(buffer.getDataU().array(), (byte) u);
        Arrays.fill(buffer.getDataV().array(), (byte) v);
        VideoFrame frame = new VideoFrame(buffer, 0, System.nanoTime());
        for (VideoTrack track : remoteVideo) {
            track.deliver(frame);
        }
    }

    private static String firstValue(String sdp, String prefix) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith(prefix)) {
                return line.substring(prefix.length());
            }
        }
        return null;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            Map<String, RTCStats> stats = new HashMap<>();
            // Microseconds, the unit WebRTC uses for RTCStats timestamps.
            long now = System.currentTimeMillis() * 1000;
            if (iceState == IceConnectionState.CONNECTED && roundTripSeconds >= 0) {
                Map<String, Object> members = new HashMap<>();
                members.put("state", "succeeded");
                members.put("currentRoundTripTime", roundTripSeconds);
                stats.put("CP1", new RTCStats(now, "candidate-pair", "CP1", members));
            }
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        return new DataChannel(label, init.id >= 0 ? init.id : dataChannelIds++);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    public void dispose() {
        disposed = true;
        iceState = IceConnectionState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
        checks.shutdownNow();
        signaling.shutdownNow();
        if (socket != null) {
            socket.close();
        }
    }
}
