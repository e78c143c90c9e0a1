/*
 * Replaces any User-Agent header on each request with the value SettingUtil gives for the
 * application context.
 */
package com.talbera.basic.data.http.interceptor;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.helper.SettingUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * UserAgent 头替换拦截器
 */
public class UserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Removing first leaves exactly one User-Agent header on the request.
        Request newRequest = chain.request().newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", SettingUtil.getUserAgent(SingletonHolder.APPLICATION))
                .build();
        return chain.proceed(newRequest);
    }
}
