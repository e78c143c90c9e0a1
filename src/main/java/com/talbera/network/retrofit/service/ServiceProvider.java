/*
 * Gives callers ApiService proxies through a lazily created singleton that owns one
 * RetrofitProvider. Each getter picks a Retrofit instance: the cached default, a cached one per
 * base URL, an uncached one with a custom client, or one built for a download URL. It then builds
 * a fresh proxy from that instance with create. The base URL set here is the fallback for every
 * path that receives no URL.
 */
package com.talbera.network.retrofit.service;

import android.text.TextUtils;

import com.talbera.network.download.DownloadInfo;
import com.talbera.network.retrofit.RetrofitProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ServiceProvider {

    private RetrofitProvider retrofitProvider;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ServiceProvider instance;

    private ServiceProvider() {
        retrofitProvider = new RetrofitProvider();
    }

    private ApiService createDefaultService() {
        Retrofit retrofit = retrofitProvider.getDefaultRetrofit();
        return retrofit.create(ApiService.class);
    }

    public static ServiceProvider getInstance() {
        if (instance == null) {
            // The lock is the RetrofitProvider class object. The second null check stops two
            // threads that both passed the first check from each creating an instance.
            synchronized (RetrofitProvider.class) {
                if (instance == null) {
                    instance = new ServiceProvider();
                }
            }
        }
        return instance;
    }


    public ApiService createServiceForConfig(DownloadInfo downloadInfo) {
        Retrofit retrofit = retrofitProvider.getRetrofitForConfig(downloadInfo);
        return retrofit.create(ApiService.class);
    }

    public String getBaseUrl() {
        return retrofitProvider.getBaseUrl();
    }

    public ApiService getServiceForUrl(String wantBaseUrl) {
        if (TextUtils.isEmpty(wantBaseUrl)) {
            return createDefaultService();
        } else {
            Retrofit retrofit = retrofitProvider.getRetrofit(wantBaseUrl);
            return retrofit.create(ApiService.class);
        }
    }

    public ApiService getServiceWithClient(String wantBaseUrl, OkHttpClient newClient) {
        // Only an empty URL together with a null client reuses the cached default. A client alone,
        // or a URL alone, builds an uncached instance.
        if (TextUtils.isEmpty(wantBaseUrl) && newClient == null) {
            return createDefaultService();
        } else {
            Retrofit retrofit = retrofitProvider.getRetrofitWithClient(wantBaseUrl, newClient);
            return retrofit.create(ApiService.class);
        }
    }

    public void setBaseUrl(String baseUrl) {
        retrofitProvider.setBaseUrl(baseUrl);
    }
}
