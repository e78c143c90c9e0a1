package com.talbera.network.http;

import com.talbera.network.NetworkApp;
import com.talbera.network.download.listener.ProgressCallback;
import com.talbera.network.transfer.interceptor.ProgressInterceptor;

import okhttp3.OkHttpClient;

public class HttpClientFactory {

    /**
     * The app's client, as configured through NetworkApp.Builder.
     */
    public static OkHttpClient createDefaultClient() {
        return NetworkApp.getInstance().client();
    }

    /**
     * A client for one download from another host: it reports the body's read progress to
     * callback and carries none of the app's API interceptors, which would read or rewrite the
     * body.
     */
    public static OkHttpClient createClient(ProgressCallback callback) {
        return new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor(callback))
                .build();
    }
}
