/*
 * Holds the shared state of a fluent HTTP request builder: base URL, path, params, headers, the
 * last error and a main-thread flag. Setters return the subclass type B through an unchecked cast
 * so calls chain, and subclasses read these fields when they run the call.
 */
package com.talbera.network.request;

import android.text.TextUtils;

import com.talbera.network.retrofit.service.ServiceProvider;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest<B extends BaseRequest> {
    protected String baseUrl;
    protected String path;
    protected Map<String, String> params = new HashMap<>();
    protected Map<String, String> headers = new HashMap<>();
    protected Throwable lastError;
    protected boolean useMainThread = true;

    public B setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return (B) this;
    }

    public B baseUrl(String baseUrl) {
        return setBaseUrl(baseUrl);
    }

    public B path(String path) {
        return setPath(path);
    }

    protected void ensureParams() {
        if (params == null) {
            params = new HashMap<>();
        }
    }

    /**
     * Pairs with an empty key or value are dropped, so addParam("q", "") leaves params unchanged.
     */
    public B addParam(String key, String param) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(param)) {
            ensureParams();
            params.put(key, param == null ? "" : param);
        }
        return (B) this;
    }

    public B setPath(String path) {
        this.path = path;
        // The provider's base URL is used only when none is set yet, and a later setBaseUrl still
        // replaces it.
        if (baseUrl == null) {
            baseUrl = ServiceProvider.getInstance().getBaseUrl();
        }
        return (B) this;
    }
}
