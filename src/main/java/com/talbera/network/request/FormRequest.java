/*
 * Sends a form-encoded request built from the inherited path and params plus its own fields, on an
 * optional custom OkHttp client, and wraps the reply in a Response. executeAs turns any failure
 * into its text and records it in lastError, which the later map step reads, so subscribers
 * receive a Response rather than an error.
 */
package com.talbera.network.request;

import android.text.TextUtils;

import com.talbera.network.response.Response;
import com.talbera.network.response.ResponseFactory;
import com.talbera.network.retrofit.service.ServiceProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class FormRequest extends BaseRequest<FormRequest> {
    private Map<String, String> fields = new HashMap<>(0);
    private OkHttpClient client;

    /**
     * As with addParam, an empty key or value leaves fields unchanged.
     */
    public FormRequest addField(String key, String filed) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(filed)) {
            ensureFields();
            fields.put(key, filed == null ? "" : filed);
        }
        return this;
    }

    private void ensureFields() {
        if (fields == null) {
            fields = new HashMap<>();
        }
    }

    public Observable<Response<String>> execute() {
        return executeAs(String.class);
    }

    public <T> Observable<Response<T>> executeAs(final Type type) {
        // Cleared when executeAs is called, not per subscription, so subscribing again to the same
        // Observable starts with whatever error the previous run stored.
        lastError = null;
        return ServiceProvider
                .getInstance()
                .getServiceWithClient(baseUrl, client)
                .requestForm(path, params, fields)
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable t) throws Exception {
                        if (t == null)
                            return "Unknown throwable onErrorReturn";
                        lastError = t;
                        return t.toString();
                    }
                }).map(new Function<String, Response<T>>() {
                    @Override
                    public Response<T> apply(String s) throws Exception {
                        // The reported URL is plain concatenation, so base "b/" and path "p" give
                        // "b/p", and no separator is added between them.
                        String url = baseUrl + path;
                        return ResponseFactory.buildResponse(url, params, headers, fields, lastError, s, type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public FormRequest setClient(OkHttpClient client) {
        this.client = client;
        return this;
    }
}
