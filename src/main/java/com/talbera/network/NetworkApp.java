/*
 * A static field shares one NetworkApp. It starts as an empty instance and is replaced each time
 * Builder.build runs. Getters read whichever instance they are called on, so a reference kept from
 * before a build still sees the old settings. The request methods return a new request object on
 * every call. The base URL is handed to the shared ServiceProvider instead of being stored here.
 */
package com.talbera.network;

import android.content.Context;

import com.talbera.network.download.manager.DownloadManager2;
import com.talbera.network.request.FormRequest;
import com.talbera.network.request.MultipartRequest;
import com.talbera.network.request.RawRequest;
import com.talbera.network.request.StringRequest;
import com.talbera.network.retrofit.service.ServiceProvider;

import okhttp3.OkHttpClient;

/**
 * The network layer's configuration (context, log switch, the app's OkHttpClient, default base
 * URL), set once through Builder, and the entry point that creates requests.
 */
public class NetworkApp {
    /**
     * volatile makes an instance swapped in by build visible to other threads. Before any build,
     * context is null and logging is off.
     */
    private static volatile NetworkApp instance = new NetworkApp();

    private Context context;
    private boolean logEnabled;
    private OkHttpClient client;

    public static NetworkApp getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * The client given to the Builder, or a plain one when none was given.
     */
    public synchronized OkHttpClient client() {
        // synchronized keeps two threads from each creating their own fallback client.
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public void setBaseUrl(String baseUrl) {
        ServiceProvider.getInstance().setBaseUrl(baseUrl);
    }

    public StringRequest newRequest() {
        return new StringRequest();
    }

    public FormRequest form() {
        return new FormRequest();
    }

    public RawRequest raw() {
        return new RawRequest();
    }

    public MultipartRequest upload() {
        return new MultipartRequest();
    }

    public DownloadManager2 getDownloadManager() {
        return DownloadManager2.getInstance();
    }

    public static class Builder {
        private Context context;
        private String baseUrl;
        private boolean debug;
        private OkHttpClient client;

        public Builder context(Context context) {
            // Keeps the application context when there is one, so the shared instance doesn't hold
            // on to an activity.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        /**
         * Replaces the shared instance; requests built afterwards use this configuration.
         */
        public NetworkApp build() {
            NetworkApp app = new NetworkApp();
            app.context = context;
            app.logEnabled = debug;
            // A null client here means client() later creates a plain OkHttpClient.
            app.client = client;
            // Published before the base URL is set. With no base URL, ServiceProvider keeps
            // whatever URL it had.
            instance = app;
            if (baseUrl != null) {
                app.setBaseUrl(baseUrl);
            }
            return app;
        }
    }
}
