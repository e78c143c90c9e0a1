/*
 * Assembles a Response from raw request details and a body text, and turns the text into the
 * requested type with one shared Gson instance.
 */
package com.talbera.network.response;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

public class ResponseFactory {
    private static Gson gson = new Gson();

    /**
     * Null header, cookie and query maps keep ResponseData's empty defaults. The type argument
     * picks the Gson target and may be a parameterized type.
     */
    public static <T> Response<T> buildResponse(
            String body, Map<String, String> headers,
            Map<String, String> cookies, Map<String, String> queries,
            Throwable throwable,
            String json, Type type) {
        ResponseData info = new ResponseData();
        info.setBody(body);
        if (headers != null) {
            info.setHeaders(headers);
        }
        if (cookies != null) {
            info.setCookies(cookies);
        }
        if (queries != null) {
            info.setQueries(queries);
        }

        Response<T> response = new Response<>();
        response.setInfo(info);
        if (throwable != null) {
            response.setError(throwable);
        }
        // String targets and failed requests keep the raw text instead of parsing it
        if (type == String.class || throwable != null) {
            // The cast is unchecked, so at runtime data is a String even when T names another
            // type.
            response.setData((T) json);
        } else {
            // A body Gson can't parse becomes a failed response holding the error's text.
            try {
                // Gson returns null for null json, so data can end up null without any error being
                // set.
                T data = gson.fromJson(json, type);
                response.setData(data);
            } catch (RuntimeException e) {
                response.setError(e);
                response.setData((T) e.toString());
            }
        }
        return response;
    }
}
