// Stand-in for the cloud phone's signalling server (a WebSocket that the streaming SDK of
// com/sdk/cphone connects to; see shared notes/sdk.md for the protocol). A small RFC 6455 server on
// the JDK, text frames as Gson JSON, that registers the client, takes its play parameters, offers a
// stream (SDP offer, compressed when the client asks, and one UDP host candidate), answers pings,
// keeps every command the client sends (keys, touches, sensors, clipboard, replies), and can send
// the cloud phone's own messages (clipboard change, startAV, startSensors, ...) with broadcast.
// Its UDP socket is the media side of the stand-in WebRTC in stubs/java/org/webrtc: it answers
// "PING <n>" with "PONG <n>" and sends "FRAME <w> <h> <y> <u> <v>" datagrams (10 a second, and one
// per requestKeyframe) while a stream runs. Line checks ({"cmd":"ping",...}) are echoed.
// Port: system property signal.port (default 18081); only 127.0.0.1.
package stubs.signal;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.DeflaterOutputStream;

public final class SignalServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    /** Below 1000006, so the client keeps its control packets on this WebSocket. */
    private static final int VERSION = 1000005;
    private static final int[] HEIGHTS = {1280, 960, 720, 640, 480};

    private final ServerSocket server;
    private final DatagramSocket media;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<byte[]> binary = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService frames = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "signal-frames"));
    private volatile boolean running = true;

    private SignalServer(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        media = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        daemon(this::accept, "signal-accept").start();
        daemon(this::mediaLoop, "signal-media").start();
        frames.scheduleAtFixedRate(() -> sessions.forEach(s -> s.sendFrame()), 100, 100, TimeUnit.MILLISECONDS);
    }

    public static SignalServer start(int port) {
        try {
            return new SignalServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("signal server can't listen on 127.0.0.1:" + port, e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("signal.port", 18081);
        start(port);
        System.out.println("signal stand-in on ws://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Every text message received from clients, in order. */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    /** Every binary message (upstream media) received from clients. */
    public List<byte[]> binaryMessages() {
        return new ArrayList<>(binary);
    }

    /** Sends a message of the cloud phone to every registered client. */
    public void broadcast(String json) {
        for (Session s : sessions) {
            if (s.registered) {
                s.sendText(json);
            }
        }
    }

    /** Closes every client connection with the code, as the cloud phone side does when it ends a session. */
    public void closeAll(int code, String reason) {
        sessions.forEach(s -> s.close(code, reason));
    }

    /** Ends the server as a stopped process does: connections drop without a close frame. */
    public void stop() {
        running = false;
        sessions.forEach(Session::drop);
        frames.shutdownNow();
        media.close();
        try {
            server.close();
        } catch (IOException ignored) {
            // closed anyway
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private void accept() {
        while (running) {
            try {
                Socket socket = server.accept();
                daemon(() -> new Session(socket).run(), "signal-session").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void mediaLoop() {
        byte[] buf = new byte[1500];
        while (running) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                media.receive(packet);
                String text = new String(buf, 0, packet.getLength(), StandardCharsets.US_ASCII);
                if (text.startsWith("PING ")) {
                    byte[] pong = ("PONG " + text.substring(5)).getBytes(StandardCharsets.US_ASCII);
                    media.send(new DatagramPacket(pong, pong.length, packet.getSocketAddress()));
                    for (Session s : sessions) {
                        if (s.streaming && s.peer == null) {
                            s.peer = packet.getSocketAddress();
                        }
                    }
                }
            } catch (IOException e) {
                if (media.isClosed()) {
                    return;
                }
            }
        }
    }

    private final class Session {
        private final Socket socket;
        private OutputStream out;
        private boolean closeSent;                              // nothing is sent after the close frame
        volatile boolean registered;
        volatile boolean streaming;
        volatile SocketAddress peer;
        private volatile int level = 1;

        Session(Socket socket) {
            this.socket = socket;
        }

        void run() {
            sessions.add(this);
            try {
                InputStream in = socket.getInputStream();
                out = socket.getOutputStream();
                if (!handshake(in)) {
                    return;
                }
                DataInputStream data = new DataInputStream(in);
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                int messageType = 0;
                while (true) {
                    int b0 = data.readUnsignedByte();
                    int b1 = data.readUnsignedByte();
                    long len = b1 & 0x7f;
                    if (len == 126) {
                        len = data.readUnsignedShort();
                    } else if (len == 127) {
                        len = data.readLong();
                    }
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) {
                        data.readFully(mask);
                    }
                    byte[] payload = new byte[(int) len];
                    data.readFully(payload);
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] ^= mask[i % 4];
                    }
                    int opcode = b0 & 0x0f;
                    if (opcode == 8) {
                        close(1000, "");
                        return;
                    } else if (opcode == 9) {
                        write(0xA, payload);
                    } else if (opcode == 1 || opcode == 2 || opcode == 0) {
                        messageType = opcode == 0 ? messageType : opcode;
                        message.write(payload);
                        if ((b0 & 0x80) != 0) {
                            if (messageType == 1) {
                                onText(message.toString(StandardCharsets.UTF_8));
                            } else {
                                binary.add(message.toByteArray());
                            }
                            message.reset();
                        }
                    }
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                sessions.remove(this);
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // closed anyway
                }
            }
        }

        private boolean handshake(InputStream in) throws IOException {
            String key = null;
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    String l = line.toString().trim();
                    if (l.isEmpty()) {
                        break;
                    }
                    if (l.toLowerCase().startsWith("sec-websocket-key:")) {
                        key = l.substring(18).trim();
                    }
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return false;
            }
            try {
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                return true;
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }

        private void onText(String text) {
            received.add(text);
            JsonObject msg;
            try {
                msg = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            if (msg.has("cmd") && "ping".equals(msg.get("cmd").getAsString())) {
                sendText(text);
                return;
            }
            String cmd = msg.has("cmdCode") ? msg.get("cmdCode").getAsString() : "";
            switch (cmd) {
                case "register": {
                    boolean ok = msg.has("token") && !msg.get("token").getAsString().isEmpty() && msg.has("insId");
                    JsonObject reply = reply("onRegister");
                    reply.addProperty("errCode", ok ? 0 : 10103);
                    reply.addProperty("errorMsg", ok ? "" : "invalid token");
                    reply.addProperty("sdpCompress", msg.has("sdpCompress") ? msg.get("sdpCompress").getAsInt() : 0);
                    reply.addProperty("banStart", 0);
                    reply.addProperty("version", VERSION);
                    // the registering client holds the control of the phone
                    reply.addProperty("isControl", ok ? 1 : 0);
                    reply.addProperty("isRevoke", 0);
                    registered = ok;
                    sendText(reply.toString());
                    compress = msg.has("sdpCompress") && msg.get("sdpCompress").getAsInt() == 1;
                    break;
                }
                case "setPlayParams": {
                    JsonObject params = msg.getAsJsonObject("params");
                    if (params != null && params.has("resolutionLevel")) {
                        level = Math.max(1, Math.min(5, params.get("resolutionLevel").getAsInt()));
                    }
                    JsonObject reply = reply("onSetPlayParams");
                    reply.addProperty("errCode", 0);
                    reply.add("params", params);
                    sendText(reply.toString());
                    break;
                }
                case "startStream": {
                    streaming = registered;
                    if (!streaming) {
                        break;
                    }
                    String offer = offer();
                    JsonObject sdp = reply("sendSdp");
                    sdp.addProperty("sdp", compress ? deflate(offer) : offer);
                    sendText(sdp.toString());
                    JsonObject candidate = new JsonObject();
                    candidate.addProperty("sdpMid", "0");
                    candidate.addProperty("sdpMLineIndex", 0);
                    candidate.addProperty("candidate", "candidate:1 1 udp 2122260223 127.0.0.1 " + media.getLocalPort() + " typ host generation 0");
                    JsonObject ice = reply("sendCandidate");
                    ice.addProperty("candidate", candidate.toString());
                    sendText(ice.toString());
                    break;
                }
                case "requestKeyframe":
                    sendFrame();
                    break;
                case "ping":
                    sendText(reply("onPing").toString());
                    break;
                case "stopStream":
                    streaming = false;
                    peer = null;
                    break;
                case "closeChannel":
                    close(1000, "normal");
                    break;
                default:
                    // keyEvent, touchEvent, inputSensors, systemEvent, onSendSdp, sendCandidate,
                    // onStartAV, onStopAV, onStartSensors, playAudio, permissionStatus: kept in received
                    break;
            }
        }

        private volatile boolean compress;

        private JsonObject reply(String cmdCode) {
            JsonObject o = new JsonObject();
            o.addProperty("cmdCode", cmdCode);
            return o;
        }

        private String offer() {
            String ice = "a=ice-ufrag:" + Integer.toHexString(hashCode()) + "\r\na=ice-pwd:" + Long.toHexString(System.nanoTime()) + "0000000000\r\n";
            return "v=0\r\no=- " + System.currentTimeMillis() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\n"
                    + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\n" + ice + "a=mid:0\r\na=sendonly\r\na=rtcp-mux\r\n"
                    + "a=rtpmap:96 H264/90000\r\na=fmtp:96 level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f\r\n"
                    + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\n" + ice + "a=mid:1\r\na=sendonly\r\na=rtcp-mux\r\n"
                    + "a=rtpmap:111 opus/48000/2\r\n";
        }

        /** One frame of the cloud phone's screen at the size of the current resolution level. */
        void sendFrame() {
            SocketAddress to = peer;
            if (!streaming || to == null) {
                return;
            }
            int height = HEIGHTS[level - 1];
            int width = height * 9 / 16 / 2 * 2;
            byte[] frame = ("FRAME " + width + " " + height + " 90 150 110").getBytes(StandardCharsets.US_ASCII);
            try {
                media.send(new DatagramPacket(frame, frame.length, to));
            } catch (IOException ignored) {
                // the next frame tries again
            }
        }

        synchronized void sendText(String text) {
            write(0x1, text.getBytes(StandardCharsets.UTF_8));
        }

        void drop() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed anyway
            }
        }

        /**
         * Sends the close frame once (RFC 6455 5.5.1); the connection ends when the client's close
         * frame answers it (the read loop), so frames the client was still sending don't break.
         */
        synchronized void close(int code, String reason) {
            if (closeSent) {
                return;
            }
            byte[] r = reason.getBytes(StandardCharsets.UTF_8);
            byte[] payload = new byte[2 + r.length];
            payload[0] = (byte) (code >> 8);
            payload[1] = (byte) code;
            System.arraycopy(r, 0, payload, 2, r.length);
            write(0x8, payload);
            closeSent = true;
        }

        private synchronized void write(int opcode, byte[] payload) {
            if (out == null || socket.isClosed() || closeSent) {
                return;
            }
            try {
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                frame.write(0x80 | opcode);
                if (payload.length < 126) {
                    frame.write(payload.length);
                } else if (payload.length < 65536) {
                    frame.write(126);
                    frame.write(payload.length >> 8);
                    frame.write(payload.length);
                } else {
                    frame.write(127);
                    for (int i = 7; i >= 0; i--) {
                        frame.write((int) ((long) payload.length >> (8 * i)));
                    }
                }
                frame.write(payload);
                out.write(frame.toByteArray());
                out.flush();
            } catch (IOException e) {
                // the reader ends the session
            }
        }
    }

    private static String deflate(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream zip = new DeflaterOutputStream(bytes)) {
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }
}
