/*
 * Adds app-wide parameters to each outgoing OkHttp request unless its full URL is in the ignored
 * set or starts with an ignored host prefix. A Builder fills the header, query and form maps once.
 * intercept then copies the request and merges extra headers. It appends GET or POST query
 * parameters with a fresh "ts" timestamp, and for POST url-encoded forms it rebuilds the body with
 * the extra form fields. A pooled TreeMap collects the query and form pairs seen during one call
 * and goes back to the pool before the request proceeds.
 */
package com.talbera.basic.data.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talbera.basic.DateUtil;
import com.talbera.basic.data.http.helper.TreeMapPool;
import com.talbera.basic.helper.URLEncoderUtil;
import com.talbera.libutil.commonutil.Clog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GlobalApiParamInterceptor implements Interceptor {
    // Query参数添加到URL后面
    private Map<String, String> getQueryParamsMap = new ConcurrentHashMap<>();
    // Query参数添加到URL后面
    private Map<String, String> postQueryParamsMap = new ConcurrentHashMap<>();
    // 添加到HttpHeader的参数
    private Map<String, String> headerParamsMap = new ConcurrentHashMap<>();
    // 添加到HttpBody的参数
    private Map<String, String> bodyParamsMap = new ConcurrentHashMap<>();
    // 添加到HttpHeader的参数
    private List<String> headerLinesList = new ArrayList<>();
    // 忽略全局参数url
    private Set<String> ignoredUrls = new HashSet<>();
    // 忽略全局参数域名
    private Set<String> ignoredHosts = new HashSet<>();
    // 需要进行urlEncode的key
    private Set<String> urlEncodeKey = new HashSet<>();

    /**
     * Private so instances come only from Builder, which writes the maps directly.
     */
    private GlobalApiParamInterceptor() {
    }


    /**
     * Each add method ignores an empty key or line and stores null content as an empty string; a
     * repeated key replaces the earlier value, while header lines and ignore entries accumulate.
     */
    public static class Builder {

        private GlobalApiParamInterceptor interceptor;

        public Builder() {
            Clog.d("OkHttp_Logger", "GlobalApiParamInterceptor Builder");
            // The Builder keeps this single instance, so every build call returns the same object
            // and later add calls still change it.
            interceptor = new GlobalApiParamInterceptor();
        }

        public Builder addFormBodyParam(String key, String content) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            interceptor.bodyParamsMap.put(key, content == null ? "" : content);
            return this;
        }

        public Builder addGetQueryParam(String key, String content) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            interceptor.getQueryParamsMap.put(key, content == null ? "" : content);
            return this;
        }

        public Builder addHeader(String key, String content) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            interceptor.headerParamsMap.put(key, content == null ? "" : content);
            return this;
        }

        /**
         * The line is later passed to Headers.Builder.add(String), which expects the "Name: value"
         * form.
         */
        public Builder addHeaderLine(String headerLine) {
            if (TextUtils.isEmpty(headerLine)) {
                return this;
            }
            interceptor.headerLinesList.add(headerLine);
            return this;
        }

        public Builder addIgnoreGlobalParamHost(String ignoreGlobalParamHost) {
            if (TextUtils.isEmpty(ignoreGlobalParamHost)) {
                return this;
            }
            interceptor.ignoredHosts.add(ignoreGlobalParamHost);
            return this;
        }

        /**
         * Matched against the complete URL text including its query string, so the same path with
         * other parameters is not ignored.
         */
        public Builder addIgnoreGlobalParamUrl(String ignoreGlobalParamUrl) {
            if (TextUtils.isEmpty(ignoreGlobalParamUrl)) {
                return this;
            }
            interceptor.ignoredUrls.add(ignoreGlobalParamUrl);
            return this;
        }

        public Builder addPostQueryParam(String key, String content) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            interceptor.postQueryParamsMap.put(key, content == null ? "" : content);
            return this;
        }

        /**
         * Keys listed here have their global GET/POST query values passed through URLEncoderUtil
         * before being added to the URL.
         */
        public Builder addUrlEncodeKey(String key) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            interceptor.urlEncodeKey.add(key);
            return this;
        }

        public GlobalApiParamInterceptor build() {
            return interceptor;
        }
    }

    /**
     * Only a POST whose body declares subtype x-www-form-urlencoded gets form fields; JSON,
     * multipart or bodyless requests keep their body unchanged.
     */
    private void injectBody(Request request, Request.Builder requestBuilder, TreeMap<String, String> treeMap) {
        if (!"POST".equals(request.method())) {
            return;
        }
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return;
        }
        MediaType mediaType = requestBody.contentType();
        if (mediaType == null) {
            return;
        }
        String subType = mediaType.subtype();
        if (subType == null) {
            return;
        }
        if (!subType.equals("x-www-form-urlencoded")) {
            return;
        }
        injectFormBody(request, requestBuilder, treeMap);
    }

    private void injectFormBody(Request request, Request.Builder requestBuilder, TreeMap<String, String> treeMap) {
        RequestBody reqBody = request.body();
        // A url-encoded body that is not a FormBody cannot be read field by field here, so it is
        // left as is.
        if (reqBody != null && !(reqBody instanceof FormBody)) {
            return;
        }
        FormBody formBody = (FormBody) reqBody;
        if (formBody == null && bodyParamsMap.size() == 0) {
            return;
        }
        // Existing fields are copied first so the rebuilt body keeps them ahead of the global
        // fields; a name present in both appears twice in the body, but treeMap keeps only the
        // global value.
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (formBody != null) {
            for (int i = 0; i < formBody.size(); i++) {
                treeMap.put(formBody.name(i), formBody.value(i));
                formBuilder.add(formBody.name(i), formBody.value(i));
            }
        }
        String url = request.url().toString();
        if (!ignoredUrls.contains(url) && !isContainIgnoreHost(url)) {
            for (Map.Entry<String, String> entry : bodyParamsMap.entrySet()) {
                // Values go through URLEncoderUtil before FormBody.Builder.add, and treeMap
                // records the encoded form.
                String urlEncode = URLEncoderUtil.getUrlEncode(entry.getValue());
                treeMap.put(entry.getKey(), urlEncode);
                formBuilder.add(entry.getKey(), urlEncode);
            }
        }
        requestBuilder.post(formBuilder.build());
    }

    /**
     * Starts from the request's own headers, so global headers are added alongside them; add keeps
     * duplicates of the same name.
     */
    private void injectHeaders(Request request, Request.Builder requestBuilder) {
        Headers.Builder builder = request.headers().newBuilder();
        Clog.d("OkHttp_Logger", "injectHeaders headerParamsMap：" + headerParamsMap.size());
        String url = request.url().toString();
        if (!ignoredUrls.contains(url) && !isContainIgnoreHost(url)) {
            for (Map.Entry<String, String> headerParam : headerParamsMap.entrySet()) {
                Clog.d("OkHttp_Logger", "entry.getKey() :" + headerParam.getKey());
                builder.add(headerParam.getKey(), headerParam.getValue());
            }
            for (String header : headerLinesList) {
                builder.add(header);
            }
        }
        requestBuilder.headers(builder.build());
        // Sits outside the ignore check, so ignored URLs and hosts also get this header.
        requestBuilder.addHeader("Connection", "close");
    }


    /**
     * Returns a URL builder instead of setting it on the request, so intercept applies it after
     * the body step.
     */
    private HttpUrl.Builder injectUrl(Request request, TreeMap<String, String> treeMap) {
        HttpUrl.Builder senior;
        String content;
        Set<Map.Entry<String, String>> entrySet;
        // Existing query pairs go into treeMap first; the oaid check below relies on this to keep
        // a caller-supplied oaid instead of appending the global one.
        for (int i = 0; i < request.url().querySize(); i++) {
            String nameIndex = request.url().queryParameterName(i);
            String valueIndex = request.url().queryParameterValue(i);
            Clog.d("OkHttp_Logger", "injectUrl :" + valueIndex);
            treeMap.put(nameIndex, valueIndex);
        }
        String url = request.url().toString();
        Clog.d("OkHttp_Logger", "url:" + url);
        if ("POST".equals(request.method())) {
            // Overwrites the shared "ts" entry with the current time on every request, so the map
            // getters show the latest value.
            postQueryParamsMap.put("ts", String.valueOf(DateUtil.currentTimeMillis()));
            entrySet = postQueryParamsMap.entrySet();
        } else {
            getQueryParamsMap.put("ts", String.valueOf(DateUtil.currentTimeMillis()));
            entrySet = getQueryParamsMap.entrySet();
        }
        senior = request.url().newBuilder();
        if (!ignoredUrls.contains(url) && !isContainIgnoreHost(url)) {
            for (Map.Entry<String, String> queryParam : entrySet) {
                // A global os=android pair is never appended; any other os value is.
                if ("os".equals(queryParam.getKey()) && "android".equals(queryParam.getValue())) {
                    continue;
                }
                if ("oaid".equals(queryParam.getKey()) && treeMap.containsKey(queryParam.getKey())) {
                    continue;
                }
                content = queryParam.getValue();
                if (urlEncodeKey.contains(queryParam.getKey())) {
                    Clog.d("OkHttp_Logger", "key:" + queryParam.getKey() + " value:" + content);
                    content = URLEncoderUtil.getUrlEncode(content);
                    Clog.d("OkHttp_Logger", "key:" + queryParam.getKey() + " encode value:" + content);
                }
                // addQueryParameter appends, so a global key already in the URL (other than oaid)
                // ends up twice; treeMap keeps the global value.
                senior.addQueryParameter(queryParam.getKey(), content);
                treeMap.put(queryParam.getKey(), content);
            }
        }
        return senior;
    }

    /**
     * Plain prefix test against the whole URL; a match makes the request skip all global headers,
     * query and form parameters.
     */
    private boolean isContainIgnoreHost(String url) {
        for (String ignoreGlobalParamHost : ignoredHosts) {
            if (url.startsWith(ignoreGlobalParamHost)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The getters return the live maps, so changes made through them affect later requests.
     */
    public Map<String, String> getHeaderParamsMap() {
        return headerParamsMap;
    }

    public Map<String, String> getPostQueryParamsMap() {
        return postQueryParamsMap;
    }

    public Map<String, String> getQueryParamsMap() {
        return getQueryParamsMap;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Clog.d("OkHttp_Logger", "intercept");
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        injectHeaders(request, requestBuilder);
        // Borrowed per call and returned before proceed, after the URL and body steps have filled
        // it.
        TreeMap<String, String> treeMap = TreeMapPool.instance().retrieveTreeMap();
        HttpUrl.Builder senior = injectUrl(request, treeMap);
        injectBody(request, requestBuilder, treeMap);
        // The URL is set last because injectBody reads the original request, not requestBuilder.
        requestBuilder.url(senior.build());
        TreeMapPool.instance().revertTreeMap(treeMap);
        return chain.proceed(requestBuilder.build());
    }
}
