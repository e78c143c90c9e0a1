/*
 * Builds the OkHttp clients the app talks through. initNetwork assembles the main client: the
 * shared parameter interceptor adds common query and POST params (plus userId and an Authorization
 * header when a user is logged in), then mock-data and encryption interceptors run, then an
 * optional mock, the logger and the SSL setup, and the result is handed to NetworkApp with the
 * base URL. The static paramsInterceptor is shared state; the setter methods change it only after
 * initNetwork has created it and do nothing before. getDefaultOkHttpClient is a separate, lazily
 * built client that reads isLogging once, so calling it before initNetwork gives a client without
 * logging.
 */
package com.talbera.basic.data.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.PrivInfo;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.http.interceptor.ApiEncryptInterceptor;
import com.talbera.basic.data.http.interceptor.GlobalApiParamInterceptor;
import com.talbera.basic.data.http.interceptor.MockInterceptor;
import com.talbera.basic.data.http.interceptor.MockInterfaceDataInterceptor;
import com.talbera.basic.global.HttpConfig;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.network.NetworkApp;
import com.talbera.network.http.ssl.SslHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkInitor {

    /**
     * Built once by getDefaultOkHttpClient under the class lock and then reused for every later
     * call.
     */
    private static volatile OkHttpClient defaultOkHttpClient;

    /**
     * Set by initNetwork. It is read when the default client is first built and, through
     * isIsLogging, by EncryptUtil.isNeedEncrypt.
     */
    private static boolean isLogging;

    /**
     * Only the client built in initNetwork gets this SSL socket factory, trust manager and
     * hostname verifier; the default client keeps OkHttp's own.
     */
    private static void addSslSocketFactory(OkHttpClient.Builder builder) {
        builder.sslSocketFactory(SslHelper.getSslSocketFactory(), new SslHelper.AppTrustManager());
        builder.hostnameVerifier(new SslHelper.AppHostnameVerifier());
    }

    /**
     * Each call returns a new interceptor; nothing is cached here.
     */
    public static ApiEncryptInterceptor getApiEncryptInterceptor() {
        return new ApiEncryptInterceptor.Builder().build();
    }

    /**
     * The first call fixes the configuration, so a later change to isLogging does not add or
     * remove logging on the client that was already built.
     */
    public static synchronized OkHttpClient getDefaultOkHttpClient() {
        if (defaultOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                    .connectTimeout(7000, TimeUnit.MILLISECONDS)
                    .readTimeout(20000, TimeUnit.MILLISECONDS)
                    .writeTimeout(10000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true);
            if (isLogging) {
                builder.addInterceptor(getLoggerInterceptor());
            }
            defaultOkHttpClient = builder.build();
        }
        return defaultOkHttpClient;
    }

    /**
     * Level BODY logs request and response lines, headers and bodies through Clog under one tag.
     */
    public static HttpLoggingInterceptor getLoggerInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                Clog.d("OkHttp_Logger", message);
            }
        });

        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public static MockInterceptor getMockInterceptor() {
        return new MockInterceptor.Builder().build();
    }

    /**
     * Holds the interceptor from the most recent getParamsInterceptor call; it stays null until
     * initNetwork runs.
     */
    private static GlobalApiParamInterceptor paramsInterceptor;

    /**
     * cuid comes from AppBuildConfig.CU_ID, or from PrivInfo when that is empty. GET and POST
     * requests get the same ten params, and brand and mdl are marked for URL encoding.
     */
    private static GlobalApiParamInterceptor getParamsInterceptor() {
        Clog.d("OkHttp_Logger", "NetworkInitor getParamsInterceptor");
        String cuid = AppBuildConfig.CU_ID;
        if (cuid.isEmpty()) {
            cuid = PrivInfo.getUniqueCUID(SingletonHolder.APPLICATION);
        }
        paramsInterceptor = new GlobalApiParamInterceptor.Builder()
                .addPostQueryParam("cid", HttpConfig.CLIENT_ID)
                .addPostQueryParam("cver", String.valueOf(AppBuildConfig.VERSION_CODE))
                .addPostQueryParam("cuid", cuid)
                .addPostQueryParam("chnl", AppBuildConfig.CHANNEL_CODE)
                .addPostQueryParam("sysVersion", HttpConfig.SYS_VERSION)
                .addPostQueryParam("imei", HttpConfig.IMEI)
                .addPostQueryParam("ts", HttpConfig.TIMERS)
                .addPostQueryParam("brand", HttpConfig.MOBILE_BRAND)
                .addPostQueryParam("mdl", HttpConfig.MOBILE_MODEL)
                .addPostQueryParam("locale", AppBuildConfig.LANGUAGE_CODE)
                .addGetQueryParam("cid", HttpConfig.CLIENT_ID)
                .addGetQueryParam("cver", String.valueOf(AppBuildConfig.VERSION_CODE))
                .addGetQueryParam("cuid", cuid)
                .addGetQueryParam("chnl", AppBuildConfig.CHANNEL_CODE)
                .addGetQueryParam("sysVersion", HttpConfig.SYS_VERSION)
                .addGetQueryParam("imei", HttpConfig.IMEI)
                .addGetQueryParam("ts", HttpConfig.TIMERS)
                .addGetQueryParam("brand", HttpConfig.MOBILE_BRAND)
                .addGetQueryParam("mdl", HttpConfig.MOBILE_MODEL)
                .addGetQueryParam("locale", AppBuildConfig.LANGUAGE_CODE)
                .addUrlEncodeKey("brand")
                .addUrlEncodeKey("mdl")
                .build();

        // Login state is read only here. userId is read from MMKV with a default of 0, and the
        // token defaults to "", which gives the header "Bearer ". Changes after this point reach
        // requests only through the setter methods below.
        if (!DataManager.instance().getSpFetcher().isUserNotLogin()) {
            paramsInterceptor.getQueryParamsMap().put("userId",
                    String.valueOf(MMKVUtil.decodeLong("userId", 0L)));
            paramsInterceptor.getPostQueryParamsMap().put("userId",
                    String.valueOf(MMKVUtil.decodeLong("userId", 0L)));
            paramsInterceptor.getHeaderParamsMap().put("Authorization", "Bearer " + MMKVUtil.decodeString("token", ""));
        }
        return paramsInterceptor;
    }

    /**
     * OkHttp runs application interceptors in the order they are added. The params interceptor
     * comes first, so the mock and encryption interceptors see the common params. The logger is
     * added last, so it logs the request as the earlier interceptors left it.
     */
    public static void initNetwork(Context context, boolean isLogging) {
        //是否打印日志
        NetworkInitor.isLogging = isLogging;
        Clog.d("OkHttp_Logger", "NetworkInitor initNetwork");
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(getParamsInterceptor())
                .addInterceptor(new MockInterfaceDataInterceptor(NetworkInitor.isLogging))
                .addInterceptor(getApiEncryptInterceptor())
                .connectTimeout(7000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES))
                .retryOnConnectionFailure(true);
        // The mock interceptor is present only when logging is on.
        if (NetworkInitor.isLogging) {
            builder.addInterceptor(getMockInterceptor());
        }
        builder.addInterceptor(getLoggerInterceptor());
        addSslSocketFactory(builder);
        // The builder is used for its effect on NetworkApp; the returned value is not kept.
        new NetworkApp.Builder()
                .context(context)
                .baseUrl(AppBuildConfig.COMMON_HOST)
                .debug(isLogging)
                .client(builder.build())
                .build();
        // This also stores the host in MMKV under "hostUrl".
        setBaseUrl(context, AppBuildConfig.COMMON_HOST);
    }

    public static boolean isIsLogging() {
        return isLogging;
    }

    /**
     * 动态设置baseUrl
     */
    public static void setBaseUrl(Context context, String baseUrl) {
        // An empty string, or one HttpUrl cannot parse (such as a host without an http or https
        // scheme), is neither stored nor applied.
        if ((!TextUtils.isEmpty(baseUrl)) && HttpUrl.parse(baseUrl) != null) {
            MMKVUtil.encode("hostUrl", baseUrl);
            NetworkApp.getInstance().setBaseUrl(baseUrl);
        }
    }

    //设置参数拦截器
    public static void setHeaderInterceptor(String key, String value) {
        // Does nothing before initNetwork has created the interceptor.
        if (paramsInterceptor != null) {
            paramsInterceptor.getHeaderParamsMap().put(key, value);
        }
    }

    /**
     * Writes the value to both the GET and POST param maps; an existing key is overwritten.
     */
    public static void setParamsInterceptor(String key, String value) {
        if (paramsInterceptor != null) {
            paramsInterceptor.getPostQueryParamsMap().put(key, value);
            paramsInterceptor.getQueryParamsMap().put(key, value);
        }
    }

    /**
     * Affects only POST params; GET requests keep their current value for this key.
     */
    public static void setPostParamsInterceptor(String key, String value) {
        if (paramsInterceptor != null) {
            paramsInterceptor.getPostQueryParamsMap().put(key, value);
        }
    }
}
