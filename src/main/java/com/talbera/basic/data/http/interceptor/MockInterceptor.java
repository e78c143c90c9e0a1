/*
 * Redirects or fakes responses for selected request paths during development. It first asks an
 * optional MockUtil class, found by reflection, for a host/port map; if one comes back, the
 * request is sent to that address instead. Otherwise, paths registered in the static maps still
 * reach the real server. Their body is then replaced by the registered JSON, which may be swapped
 * for a fault body, and the reply may be delayed.
 */
package com.talbera.basic.data.http.interceptor;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talbera.basic.helper.MockDataHelper;
import com.talbera.bizlibrary.utils.SystemPrintUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 模拟请求接口
 */
public class MockInterceptor implements Interceptor {

    //常规响应模拟
    public static final Map<String, String> MOCK_RESPONSES = new HashMap<>();
    //模拟异常响应
    public static final Map<String, String> MOCK_FAULT_RESPONSES = new HashMap<>();
    //模拟异常概率 1：ONLY_ERROR 2：RANDOM 其他：Nothing
    public static final Map<String, Integer> MOCK_FAULT_DATA_PROBABILITY = new HashMap<>();
    //模拟延迟
    public static final Map<String, Long> MOCK_DELAY = new HashMap<>();

    private MockInterceptor() {

    }

    /**
     * Set once MockUtil is found missing, so later calls skip the reflection lookup.
     */
    private boolean mockUtilNoExist = false;

    private Map<String, String> getLiMockResult(String path) {
        if (mockUtilNoExist) {
            return null;
        }

        try {
            Class<?> clazz = Class.forName("com.talbera.basic.data.http.interceptor.MockUtil");
            Method method = clazz.getMethod("result", String.class);
            // MockUtil.result is invoked as a static method with the request path; a null result
            // means no redirect.
            return (Map<String, String>) method.invoke(null, path);
        } catch (ClassNotFoundException e) {
            mockUtilNoExist = true;
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }

        return null;
    }

    private Request mockLi(Request request, String path, Map<String, String> mockResult) {
        if (mockResult == null) {
            return null;
        }

        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.scheme("http");
        urlBuilder.host(mockResult.get("host"));
        urlBuilder.port(Integer.valueOf(mockResult.get("port")));

        // Splitting a leading-slash path yields an empty first element, so the removal count
        // covers every segment; removal errors are only printed.
        String[] original_path = path.split("/");

        try {
            for (int i = 0; i < original_path.length; i++) {
                urlBuilder.removePathSegment(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mockResult.get("mock_path") != null) {
            urlBuilder.addPathSegment(mockResult.get("mock_path"));
        }

        for (int i = 0; i < original_path.length; i++) {
            if (!TextUtils.isEmpty(original_path[i])) {
                urlBuilder.addPathSegment(original_path[i]);
            }
        }

        requestBuilder.url(urlBuilder.build());
        return requestBuilder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().uri().getPath();
        Map<String, String> li_mock = getLiMockResult(path);

        if (li_mock != null) {
            Request mock = mockLi(request, path, li_mock);
            return chain.proceed(mock);
        }

        String mResponse;
        // Only paths present in MOCK_RESPONSES are faked; all others go to the server untouched.
        if (!MOCK_RESPONSES.containsKey(path)) {
            return chain.proceed(request);
        }
        MockDataHelper.loadRemoteMockDataImmediately(path);
        mResponse = MOCK_RESPONSES.get(path);
        // 1 always uses the fault body, 2 picks fault or normal by the parity of a random int, and
        // any other value keeps the normal body.
        Integer mFaultProbability = MOCK_FAULT_DATA_PROBABILITY.get(path);
        if (mFaultProbability != null) {
            if (mFaultProbability == 1) {
                mResponse = MOCK_FAULT_RESPONSES.get(path);
            } else if (mFaultProbability == 2) {
                if (Math.abs(new Random().nextInt()) % 2 != 0) {
                    mResponse = MOCK_FAULT_RESPONSES.get(path);
                } else {
                    mResponse = MOCK_RESPONSES.get(path);
                }
            }
        }
        // An empty or missing chosen body falls back to the real response.
        if (TextUtils.isEmpty(mResponse)) {
            return chain.proceed(request);
        }

        // The real call still runs, so its headers are kept while the body is replaced and the
        // code forced to 200.
        Response response = chain.proceed(request);
        if (MOCK_DELAY.containsKey(path)) {
            Long deley = MOCK_DELAY.get(path);
            if (deley != null && deley > 0) {
                SystemClock.sleep(deley);
            }
        }

        Response.Builder builder = response.newBuilder();
        ResponseBody realBody = response.body();
        // The real body is closed before being dropped so its resources are released.
        if (realBody != null) {
            realBody.close();
        }
        return builder
                .code(200)
                .body(ResponseBody.create(MediaType.parse("application/json"), mResponse))
                .build();
    }

    public static boolean isMockLocal(String url) {
        return false;
    }

    public static class Builder {

        private MockInterceptor interceptor;

        public Builder() {
            interceptor = new MockInterceptor();
        }

        public MockInterceptor build() {
            return interceptor;
        }
    }

}
