package com.talbera.network.request;

import com.talbera.network.response.Response;
import com.talbera.network.response.ResponseFactory;
import com.talbera.network.retrofit.service.ServiceProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

/**
 * 这里不仅仅是要返回均一的Response，还要返回解析的内部对象
 */
public class StringRequest extends BaseRequest<StringRequest> {
    /**
     * The client passed to getServiceWithClient.
     */
    private OkHttpClient client;

    public Observable<Response<String>> execute() {
        return executeAs(String.class);
    }

    /**
     * Failures become their toString text, so the stream always emits a Response instead of an
     * error. The request runs on the Schedulers.io() scheduler, and results arrive on the main thread.
     */
    public <T> Observable<Response<T>> executeAs(final Type type) {
        return ServiceProvider
                .getInstance()
                .getServiceWithClient(baseUrl, client)
                .request(path, headers, params)
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        lastError = null;
                    }
                })
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable t) throws Exception {
                        if (t == null)
                            return "Unknown throwable onErrorReturn";
                        // lastError is kept on this request and is cleared by a later
                        // successful response.
                        lastError = t;
                        return t.toString();
                    }
                }).map(new Function<String, Response<T>>() {
                    @Override
                    public Response<T> apply(String s) throws Exception {
                        String url = baseUrl + path;
                        return ResponseFactory.buildResponse(url, params, headers, null, lastError, s, type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public StringRequest setClient(OkHttpClient client) {
        this.client = client;
        return this;
    }
}
