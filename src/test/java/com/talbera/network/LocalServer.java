/*
 * Runs an HTTP server on the loopback address for tests and records every request it receives. The
 * constructor binds port 0, so the system picks a free port, and url() builds addresses from
 * whichever port was bound. A test calls on() for a path before sending requests to it. For each
 * request the server reads the whole body, appends a Seen record to the shared list, then passes
 * the exchange and the same bytes to the test's Handler, which usually answers through reply().
 * close() stops the server at once.
 */
package com.talbera.network;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An HTTP server on 127.0.0.1 for the tests: each handler answers one path; every request is
 * kept with its body.
 */
public class LocalServer implements AutoCloseable {
    /**
     * The handler gets the body already read in full, because the exchange's input stream has been
     * drained by the time it runs.
     */
    public interface Handler {
        void handle(HttpExchange exchange, byte[] body) throws IOException;
    }

    /**
     * One recorded request; body is decoded with the platform default charset.
     */
    public static class Seen {
        public final String method;
        public final String query;
        public final com.sun.net.httpserver.Headers headers;
        public final String body;

        Seen(HttpExchange exchange, byte[] body) {
            method = exchange.getRequestMethod();
            // The raw query keeps its percent-encoding and is null when the URI has no query.
            query = exchange.getRequestURI().getRawQuery();
            headers = exchange.getRequestHeaders();
            this.body = new String(body);
        }
    }

    /**
     * Synchronized because the server appends from its own thread while a test reads from another.
     * Entries are kept in arrival order, so get(0) is the first request.
     */
    public final List<Seen> seen = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
    }

    public LocalServer on(String path, Handler handler) {
        // HttpServer sends a request to the context with the longest matching path prefix, so a
        // context on "/" receives every path that no longer context claims.
        server.createContext(path, exchange -> {
            byte[] body = readAll(exchange.getRequestBody());
            // Recorded before the handler runs, so the request is listed even when the handler
            // throws.
            seen.add(new Seen(exchange, body));
            handler.handle(exchange, body);
            exchange.close();
        });
        return this;
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        // A length of 0 makes HttpServer use chunked encoding, so an empty body still ends
        // properly when the stream closes.
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        // A delay of 0 does not wait for exchanges that are still in progress.
        server.stop(0);
    }
}
