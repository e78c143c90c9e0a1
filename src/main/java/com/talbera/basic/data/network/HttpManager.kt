/*
 * Builds one OkHttp client and Retrofit instance on first access and hands out Retrofit service
 * proxies through create. Requests pass interceptors in the order they were added: common
 * parameters and headers, encryption, body logging, a connectivity check, then a host rewrite
 * chosen by the domain header. setBaseUrl rebuilds Retrofit on the same client and notifies
 * ObservableChangHost, so registered API managers can recreate their proxies. The set* methods
 * change the maps held by the parameter interceptor built during initialization.
 */
package com.talbera.basic.data.network

import com.talbera.basic.AppBuildConfig
import com.talbera.basic.PrivInfo
import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.ext.HttpUrlExt
import com.talbera.basic.data.http.interceptor.ApiEncryptInterceptor
import com.talbera.basic.data.http.interceptor.GlobalApiParamInterceptor
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.data.network.error.NoNetWorkException
import com.talbera.basic.data.network.gson.CustomGsonConverterFactory
import com.talbera.basic.global.HttpConfig
import com.talbera.bizlibrary.utils.NetworkUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.io.IOException
import java.util.concurrent.TimeUnit

object HttpManager {

    /**
     * Assigned inside getParamsInterceptor while init runs; the set* methods mutate its maps
     * afterwards.
     */
    private lateinit var paramsInterceptor: GlobalApiParamInterceptor
    private var okHttpClient: OkHttpClient
    private var mRetrofit: Retrofit

    /**
     * Runs on first access to HttpManager. The client must exist before Retrofit is built on it,
     * and the starting base URL is COMMON_HOST.
     */
    init {
        Clog.d("AppBuildConfig.CU_ID","HttpManager init")
        okHttpClient = initOkHttpClient()
        mRetrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppBuildConfig.COMMON_HOST)
            .addConverterFactory(CustomGsonConverterFactory.create())
            .build()
    }

    private fun addSslSocketFactory(builder: OkHttpClient.Builder) {
        // init(null) loads the platform's default trust store, and first() throws if no X509 trust
        // manager is offered.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()
        // The TLS context uses that same trust manager, which OkHttp also takes explicitly
        // alongside the socket factory.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        builder.sslSocketFactory(
            sslContext.socketFactory,
            trustManager
        )
    }

    private fun getApiEncryptInterceptor(): ApiEncryptInterceptor =
        ApiEncryptInterceptor.Builder().build()

    private fun getChangeBaseUrlInterceptor(): Interceptor {
        // 动态域名切换拦截器
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                var request: Request = chain.request()
                val oldUrl: HttpUrl = request.url()
                var newUrl: HttpUrl? = null
                val builder: Request.Builder = request.newBuilder()
                // Only the first domain header value counts. The header is removed from the
                // rebuilt request so it is not sent.
                val headerValues = request.headers(URLConstant.DOMAIN)
                if (headerValues.isNotEmpty()) {
                    builder.removeHeader(URLConstant.DOMAIN)
                    newUrl = when (headerValues[0]) {
                        URLConstant.CORE_HOST ->
                            HttpUrlExt.parse(AppBuildConfig.CORE_HOST)

                        URLConstant.REPORT_HOST ->
                            HttpUrlExt.parse(AppBuildConfig.REPORT_HOST)

                        URLConstant.PAY_HOST ->
                            HttpUrlExt.parse(AppBuildConfig.PAY_HOST)

                        URLConstant.COMMAND_HOST ->
                            HttpUrlExt.parse(AppBuildConfig.COMMAND_HOST)

                        else -> HttpUrlExt.parse(AppBuildConfig.COMMON_HOST)
                    }
                } else {
                    // Requests without the header are also pointed at COMMON_HOST, whatever base
                    // URL Retrofit was built with.
                    newUrl = HttpUrlExt.parse(AppBuildConfig.COMMON_HOST)
                }
                if (newUrl != null) {
                    // Keeps the original path and query and swaps only scheme, host and port; any
                    // path in the target host is dropped. For example, path /v1/list with header
                    // pay_host keeps /v1/list and its query but takes PAY_HOST's scheme, host and
                    // port.
                    val newBaseUrl: HttpUrl = oldUrl.newBuilder()
                        .scheme(newUrl.scheme())
                        .host(newUrl.host())
                        .port(newUrl.port())
                        .build()
                    request = builder.url(newBaseUrl).build()
                    return chain.proceed(request)
                } else {
                    // If the target host fails to parse, the original request goes out unchanged,
                    // domain header included.
                    return chain.proceed(request)
                }
            }
        }
    }


    private fun getLoggerInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {

            private val TAG = "OkHttp_Logger"

            override fun log(message: String) {
                Clog.d(TAG, message)
            }
        })
        // BODY level writes full headers and bodies of requests and responses to Clog under
        // OkHttp_Logger.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    /**
     * 判断有无网络
     */
    private fun getNetworkStatusInterceptor(): Interceptor =
        object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // Fails before any connection is attempted. Because the logger comes earlier in
                // the chain, it still records the request.
                if (!NetworkUtil.isConnected(SingletonHolder.APPLICATION)) {
                    throw NoNetWorkException(API_ERROR.HTTP_NETWORK_ERROR)
                }
                return chain.proceed(chain.request())
            }
        }
    private fun getParamsInterceptor(): GlobalApiParamInterceptor{
        Clog.d("OkHttp_Logger","HttpManager getParamsInterceptor")
        Clog.d("AppBuildConfig","HttpManager getParamsInterceptor HttpConfig.CUID：${AppBuildConfig.CU_ID}")
        // Falls back to a CUID from PrivInfo when the build config has none.
        val cuId = AppBuildConfig.CU_ID.ifEmpty {
            PrivInfo.getUniqueCUID(SingletonHolder.APPLICATION)
        }
        // GET and POST receive the same ten common parameters.
        paramsInterceptor =  GlobalApiParamInterceptor.Builder()
            .addPostQueryParam("cid", HttpConfig.CLIENT_ID)
            .addPostQueryParam("cver", AppBuildConfig.VERSION_CODE.toString())
            .addPostQueryParam("cuid", cuId)
            .addPostQueryParam("chnl", AppBuildConfig.CHANNEL_CODE)
            .addPostQueryParam("sysVersion", HttpConfig.SYS_VERSION)
            .addPostQueryParam("imei", HttpConfig.IMEI)
            .addPostQueryParam("ts", HttpConfig.TIMERS)
            .addPostQueryParam("brand", HttpConfig.MOBILE_BRAND)
            .addPostQueryParam("mdl", HttpConfig.MOBILE_MODEL)
            .addPostQueryParam("locale", AppBuildConfig.LANGUAGE_CODE)

            .addGetQueryParam("cid", HttpConfig.CLIENT_ID)
            .addGetQueryParam("cver", AppBuildConfig.VERSION_CODE.toString())
            .addGetQueryParam("cuid", cuId)
            .addGetQueryParam("chnl", AppBuildConfig.CHANNEL_CODE)
            .addGetQueryParam("sysVersion", HttpConfig.SYS_VERSION)
            .addGetQueryParam("imei", HttpConfig.IMEI)
            .addGetQueryParam("ts", HttpConfig.TIMERS)
            .addGetQueryParam("brand", HttpConfig.MOBILE_BRAND)
            .addGetQueryParam("mdl", HttpConfig.MOBILE_MODEL)
            .addGetQueryParam("locale", AppBuildConfig.LANGUAGE_CODE)
            .build()

        // Login state, userId and token are read once, when the client is built. userId defaults
        // to 0, and a missing token leaves just "Bearer ". Later logins or logouts change these
        // values only through the set* methods.
        if (!DataManager.instance().spFetcher.isUserNotLogin()) {
            paramsInterceptor.getQueryParamsMap()["userId"] =
                MMKVUtil.decodeLong("userId", 0).toString()
            paramsInterceptor.postQueryParamsMap["userId"] =
                MMKVUtil.decodeLong("userId", 0).toString()
            paramsInterceptor.headerParamsMap["Authorization"] =
                "Bearer " + MMKVUtil.decodeString("token", "")

        }
        return paramsInterceptor
    }


    private fun initOkHttpClient(): OkHttpClient {
        // Application interceptors run in the order added. Parameters are therefore in place
        // before encryption, and the logger sees the request before the host rewrite, so logged
        // URLs show the original host.
        val builder = OkHttpClient.Builder()
            .addInterceptor(getParamsInterceptor())
            .addInterceptor(getApiEncryptInterceptor())
            .addInterceptor(getLoggerInterceptor())
            .addInterceptor(getNetworkStatusInterceptor())
            .addInterceptor(getChangeBaseUrlInterceptor())
            .connectTimeout(7000L, TimeUnit.MILLISECONDS)
            .readTimeout(20000L, TimeUnit.MILLISECONDS)
            .writeTimeout(10000L, TimeUnit.MILLISECONDS)
            .connectionPool(ConnectionPool(5, 1, TimeUnit.MINUTES))
            .retryOnConnectionFailure(true)
        addSslSocketFactory(builder)
        return builder.build()
    }

    fun <T> create(apiService: Class<T>): T {
        // The proxy is bound to the current Retrofit. Proxies made before setBaseUrl keep the old
        // instance, so API managers listen for host changes.
        return mRetrofit.create(apiService)
    }

    /**
     * 更改Host
     */
    fun setBaseUrl(baseUrl: String) {
        // Reuses the same client and interceptors. If Retrofit rejects an invalid base URL, it
        // throws here, so host is not updated and no observer is notified.
        mRetrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(CustomGsonConverterFactory.create()).build()
        // Notification follows the rebuild, so observers that call create during update get the
        // new instance.
        ObservableChangHost.host = baseUrl
        ObservableChangHost.notifyObservers()

    }


    fun setHeaderInterceptor(key: String, value: String) {
        // Adds a header or replaces an existing one with the same key.
        paramsInterceptor.headerParamsMap[key] = value
    }

    fun setParamsInterceptor(key: String, value: String) {
        // Writes the key to both the GET and POST maps, replacing any earlier value;
        // setPostParamsInterceptor writes to POST only.
        paramsInterceptor.getQueryParamsMap()[key] = value
        paramsInterceptor.postQueryParamsMap[key] = value
    }

    fun setPostParamsInterceptor(key: String, value: String) {
        paramsInterceptor.postQueryParamsMap[key] = value
    }


}
