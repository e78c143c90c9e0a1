/*
 * An OkHttp interceptor that lets the request proceed unchanged and swaps the response body for a
 * ProgressResponseBody, so the given ProgressCallback sees bytes as the caller reads the body
 * rather than when the response headers arrive.
 */
package com.talbera.network.transfer.interceptor;

import androidx.annotation.NonNull;

import com.talbera.network.download.listener.ProgressCallback;
import com.talbera.network.transfer.download.progress.ProgressResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {
    private ProgressCallback listener;

    public ProgressInterceptor(ProgressCallback listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        //包装response的响应体，使用自定义的ProgressResponseBody
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
