/*
 * Holds request metadata, in which the body field doubles as the URL, together with header, cookie
 * and query maps.
 */
package com.talbera.network.response;

import java.util.HashMap;
import java.util.Map;

public class ResponseData {
    private String body;
    /**
     * The maps start empty rather than null. ResponseFactory replaces them only when it is given
     * non-null maps, so they stay non-null unless a setter receives null.
     */
    private Map<String, String> headers = new HashMap<>(0);
    private Map<String, String> cookies = new HashMap<>(0);
    private Map<String, String> queries = new HashMap<>(0);

    public String getBody() {
        return body;
    }

    /**
     * The request builders store the request URL as the body (ResponseFactory.buildResponse).
     */
    public String getUrl() {
        return body;
    }

    public void setQueries(Map<String, String> queries) {
        this.queries = queries;
    }

    public void setCookies(Map<String, String> cookies) {
        this.cookies = cookies;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
