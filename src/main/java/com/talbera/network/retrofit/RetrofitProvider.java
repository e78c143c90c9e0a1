/*
 * Hands out Retrofit instances that decode bodies as strings and return RxJava 2 Observables,
 * keyed by base URL. A request for the stored base URL, or for none, goes through getRetrofit,
 * which reuses up to three instances from an LRU cache. A custom client, or a download URL on
 * another host, gets a fresh instance that is not cached. The base URL given to setBaseUrl is the
 * fallback whenever a caller supplies none.
 */
package com.talbera.network.retrofit;

import android.text.TextUtils;
import android.util.LruCache;

import com.talbera.network.http.HttpClientFactory;
import com.talbera.network.download.DownloadInfo;
import com.talbera.network.retrofit.converter.StringConverterFactory;
import com.talbera.network.util.NetworkLogger;
import com.talbera.network.util.UrlUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitProvider {

    private String baseUrl;
    /**
     * Android's LruCache counts entries by default, so when a fourth base URL arrives the least
     * recently used instance is dropped.
     */
    private LruCache<String, Retrofit> retrofitCache = new LruCache<>(3);

    private static Retrofit createRetrofit(String baseUrl) {
        return buildRetrofit(baseUrl, null);
    }

    /**
     * A null client falls back to the default client. Both paths share the same converter and call
     * adapter setup.
     */
    private static Retrofit buildRetrofit(String baseUrl, OkHttpClient newClient) {
        return new Retrofit.Builder()
            .client(newClient == null ? HttpClientFactory.createDefaultClient() : newClient)
            .addConverterFactory(StringConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build();
    }

    public Retrofit getRetrofitForConfig(DownloadInfo downloadInfo) {
        String tempBaseUrl = UrlUtils.extractBaseUrl(downloadInfo.getUrl());
        if (TextUtils.isEmpty(tempBaseUrl) || tempBaseUrl.equals(baseUrl)) {
            return getRetrofit(baseUrl);
        } else {
            return new Retrofit.Builder()
                .client(HttpClientFactory.createClient(downloadInfo.getProgressListener()))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(tempBaseUrl)
                .build();
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Retrofit getDefaultRetrofit() {
        return getRetrofit(null);
    }

    public Retrofit getRetrofit(String wantBaseUrl) {
        if (TextUtils.isEmpty(wantBaseUrl)) {
            wantBaseUrl = baseUrl;
        }

        // An empty request has already fallen back to baseUrl at this point, so the stored base
        // URL serves as the cache key.
        Retrofit retrofit = wantBaseUrl != null ? retrofitCache.get(wantBaseUrl) : null;
        if (retrofit != null) {
            return retrofit;
        } else {
            retrofit = createRetrofit(wantBaseUrl);
            retrofitCache.put(wantBaseUrl, retrofit);
            return retrofit;
        }
    }

    /**
     * Each call builds a new instance because nothing is cached here. The log line is written at
     * error level.
     */
    public Retrofit getRetrofitWithClient(String wantBaseUrl, OkHttpClient client) {
        NetworkLogger.logError("RetrofitProvider", "custom client, baseUrl =" + wantBaseUrl);
        return buildRetrofit(TextUtils.isEmpty(wantBaseUrl) ? baseUrl : wantBaseUrl, client);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
