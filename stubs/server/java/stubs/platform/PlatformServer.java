/*
 * Stand-in for the cloud-phone platform's HTTP API: the COMMON, CORE, PAY, COMMAND, REPORT and
 * WEB hosts the app calls (paths under /cpCgw, /cpEdge, /cpFile and /cpBurialPoint). The real
 * platform commands cloud phones and is not rebuilt here; this server answers the app's calls
 * from a small in-memory State that those calls change. Listens on 127.0.0.1 only.
 *
 * Settings (system properties): platform.port (default 18080), signal.port (the signalling
 * gateway handed out by play authorisation, default 18081), platform.tokenTtl (token life in ms,
 * default 7200000), platform.newestVersion (newest client version code, default 0),
 * platform.rsaKey (Base64 PKCS#8 RSA private key for encrypted passwords; unset = compared as sent).
 */
package stubs.platform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers HTTP calls on the loopback address by looking up the request path, less one trailing
 * slash, in a route table that AccountApi, DeviceApi, ShopApi and ContentApi fill through route
 * and open while the server is built. serve merges query, form and multipart fields into one Call
 * and resolves the bearer token to a user. It runs the handler under a lock on the shared State,
 * so handlers never run at the same time. The result is wrapped in a JSON envelope of code, msg,
 * ts and data, with a page block added for a Page, while a byte[] result is sent as image/png. An
 * ApiError still gets HTTP 200 with its own code, any other runtime error gets 500, and a GET with
 * no route falls to serveGet for generated images and plain HTML pages.
 */
public final class PlatformServer {
    /** Envelope codes. 0 is the only success the app accepts (ApiBaseResult.isSuccess). */
    static final int OK = 0;
    static final int BAD_REQUEST = 1000;
    static final int UNAUTHORIZED = 401;
    static final int TOKEN_INVALID = 100019;
    static final int WRONG_PASSWORD = 100025;
    static final int NO_ACCOUNT = 101001;
    static final int INSTANCE_EXPIRED = 101005;
    static final int WRONG_CODE = 1102055;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A business failure, answered with HTTP 200 and the code in the envelope. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A list answer: the envelope gets data plus the page block the list observers read. */
    static final class Page {
        final List<?> items;
        final int total;
        final int size;
        final int current;

        Page(List<?> all, int current, int size) {
            this.total = all.size();
            this.current = Math.max(current, 1);
            this.size = size > 0 ? size : Math.max(all.size(), 1);
            int from = Math.min((this.current - 1) * this.size, all.size());
            this.items = all.subList(from, Math.min(from + this.size, all.size()));
        }
    }

    /** One uploaded multipart file. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    /** One request: its query, form and multipart fields merged, its files and its user. */
    static final class Call {
        final Map<String, String> params;
        final Map<String, Part> files;
        final State.User user;
        final PlatformServer server;

        Call(Map<String, String> params, Map<String, Part> files, State.User user, PlatformServer server) {
            this.params = params;
            this.files = files;
            this.user = user;
            this.server = server;
        }

        String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        String required(String name) {
            String v = str(name);
            if (v.isEmpty()) throw new ApiError(BAD_REQUEST, "缺少参数 " + name);
            return v;
        }

        long num(String name, long def) {
            try {
                return Long.parseLong(str(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** Comma-separated ids; blanks and non-numbers are skipped. */
        List<Long> ids(String name) {
            List<Long> out = new ArrayList<>();
            for (String s : str(name).split(",")) {
                try {
                    out.add(Long.parseLong(s.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
            return out;
        }

        String baseUrl() {
            return "http://127.0.0.1:" + server.port;
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean needsToken;

        Route(Handler handler, boolean needsToken) {
            this.handler = handler;
            this.needsToken = needsToken;
        }
    }

    final State state;
    final int port;
    final int signalPort;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    private PlatformServer(HttpServer http, int signalPort) {
        this.http = http;
        this.port = http.getAddress().getPort();
        this.signalPort = signalPort;
        this.state = new State(Long.getLong("platform.tokenTtl", 2 * 3600_000L),
                Integer.getInteger("platform.newestVersion", 0), System.getProperty("platform.rsaKey"));
        AccountApi.register(this);
        DeviceApi.register(this);
        ShopApi.register(this);
        ContentApi.register(this);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port); the signalling port comes from signal.port. */
    public static PlatformServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PlatformServer server = new PlatformServer(http, Integer.getInteger("signal.port", 18081));
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "platform-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return port;
    }

    public static void main(String[] args) throws IOException {
        PlatformServer server = start(Integer.getInteger("platform.port", 18080));
        System.out.println("[platform] stand-in listening on http://127.0.0.1:" + server.port
                + " (signalling gateway ws://127.0.0.1:" + server.signalPort + ")");
    }

    /** A path that needs a valid token. */
    void route(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
    }

    /** A path that answers without a token (the user is still known when one is sent). */
    void open(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Part> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(body, type, params, files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Route route = routes.get(path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
            if (route == null && "GET".equals(ex.getRequestMethod())) {
                serveGet(ex, path, params);
                return;
            }
            if (route == null) {
                reply(ex, 404, envelope(404, "Not Found", null));
                return;
            }
            byte[] answer;
            synchronized (state) {
                String token = bearer(ex);
                State.User user = state.userByToken(token);
                if (route.needsToken && user == null) {
                    // no token at all: nobody is signed in; a token that is unknown or expired: signed out
                    if (token.isEmpty()) throw new ApiError(UNAUTHORIZED, "未登录");
                    throw new ApiError(TOKEN_INVALID, "非法登录");
                }
                Object data = route.handler.handle(new Call(params, files, user, this));
                if (data instanceof byte[]) {
                    send(ex, 200, "image/png", (byte[]) data);
                    return;
                }
                answer = envelope(OK, "success", data);
            }
            reply(ex, 200, answer);
        } catch (ApiError e) {
            reply(ex, 200, envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return "";
        return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
    }

    private static byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", msg);
        out.put("ts", System.currentTimeMillis());
        if (data instanceof Page) {
            Page p = (Page) data;
            out.put("data", p.items);
            out.put("page", State.obj("total", p.total, "size", p.size, "current", p.current,
                    "page", (p.total + p.size - 1) / p.size));
        } else {
            out.put("data", data);
        }
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, byte[] json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * GET answers: images (/img/...: uploaded photos, instance screenshots, art for adverts and
     * the captcha) and the web pages that the WEB host serves, as plain pages.
     */
    private void serveGet(HttpExchange ex, String path, Map<String, String> params) throws IOException {
        if (path.startsWith("/img/")) {
            byte[] image;
            synchronized (state) {
                image = state.image(path, params);
            }
            if (image == null) {
                send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, path.endsWith(".jpg") ? "image/jpeg" : "image/png", image);
            }
            return;
        }
        String text;
        synchronized (state) {
            text = path.startsWith("/pay/") ? state.payPage(path.substring(5)) : "页面 " + path;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(path)
                + "</title></head><body><p>" + escape(text) + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Minimal multipart/form-data: text parts become fields, parts with a filename become files. */
    static void parseMultipart(byte[] body, String contentType, Map<String, String> fields, Map<String, Part> files) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // drop the CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    String type = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                    }
                    files.put(name, new Part(fileName, type, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        for (String piece : headers.split(";|\r\n")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A solid-colour RGB PNG of the given size (art and screenshots of the stand-in). */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height);
            ihdr.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", ihdr.array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
