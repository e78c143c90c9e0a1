/*
 * Serves JSON files bundled in the app's assets in place of server response bodies when enabled.
 * At construction it lists root asset names ending in .json. A request matches when its last path
 * segment plus ".json" is one of them, e.g. "/api/user/info" matches "info.json". File contents
 * are read on first match, cached and checked with Gson; the real request is still made and its
 * body swapped for the file contents. With the flag off, no map is built and every request passes
 * straight through.
 */
package com.talbera.basic.data.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.network.error.API_ERROR;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class MockInterfaceDataInterceptor implements Interceptor {

    private static final String FILE_END = ".json";
    /**
     * Guards initMockData so the asset scan runs at most once per instance.
     */
    private boolean isInit = false;

    /**
     * Field initializers run before the constructor body, so the later isLogging = false
     * initializer does not undo this assignment, and initMockData sees the passed flag.
     */
    public MockInterfaceDataInterceptor(boolean isLogging) {
        this.isLogging = isLogging;
        initMockData();
    }

    private boolean isLogging = false;
    private static final String TAG = "MockInterfaceData";
    /**
     * Maps asset file names to contents; an empty string means listed but not yet read. Stays null
     * when the flag is off.
     */
    private Map<String, String> mMockData;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isLogging) {
            return chain.proceed(request);
        }

        HttpUrl url = request.url();
        if (url == null || url.uri() == null) {
            return chain.proceed(request);
        }

        if (!mateInterface(url.uri().getPath())) {
            return chain.proceed(request);
        }

        String mockNewData = getMockBodyData(url.uri().getPath());
        if (TextUtils.isEmpty(mockNewData)) {
            Clog.d(TAG, "命中数据为空");
            return chain.proceed(request);
        }

        // The real call runs first; its response keeps status and headers and only gets a new
        // body.
        Response response = chain.proceed(request);
        return decryptResponse(request, response, mockNewData);
    }

    /**
     * Buffers the whole real body through a clone before replacing it with mockNewData. A
     * JsonSyntaxException leaves the real response; any other failure replaces the body with a
     * JSON object holding the CODE_APP_DECRYPT_ERROR code and its localized message. A response
     * with no body is returned unchanged.
     */
    private Response decryptResponse(Request request, Response response, String mockNewData) {
        String url = "";
        try {
            url = request.url().toString();
            if (response.body() != null) {
                BufferedSource source = response.body().source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Buffer clone = buffer.clone();
                String bodyString = clone.readString(Charset.forName("UTF-8"));
                return response.newBuilder().body(ResponseBody.create(MediaType.parse("application/json"), mockNewData)).build();
            }
        } catch (JsonSyntaxException jsonSyntaxException) {

            Clog.e(TAG, "url:" + url + "|mock数据" + " 格式非json");
        } catch (Exception e) {
            JsonObject syntaxErrorJsonObject = new JsonObject();
            syntaxErrorJsonObject.addProperty("code", API_ERROR.CODE_APP_DECRYPT_ERROR.getCode());
            syntaxErrorJsonObject.addProperty("msg", SingletonHolder.APPLICATION.getResources().getString(API_ERROR.CODE_APP_DECRYPT_ERROR.getErrMsg()));
            SystemPrintUtil.out(TAG + e.getMessage());
            response = response.newBuilder().body(ResponseBody.create(MediaType.parse("application/json"), syntaxErrorJsonObject.toString())).build();
        }
        return response;
    }

    @Nullable
    private String getMockBodyData(String path) {
        if (mMockData == null) {
            return null;
        }
        // Same naming rule as mateInterface, so a matched path finds its key here.
        String name = path.substring(path.lastIndexOf("/") + 1) + FILE_END;
        String mockNewData = mMockData.get(name);
        if (TextUtils.isEmpty(mockNewData)) {

            // Only non-empty reads are cached, so a missing or unreadable file is retried on each
            // match.
            mockNewData = redAssetData(name);
            if (!TextUtils.isEmpty(mockNewData)) {
                mMockData.put(name, mockNewData);
            }
        }
        try {
            // The parse only validates the text; non-JSON content returns null, which makes
            // intercept use the real response.
            JsonObject jsonObject = new Gson().fromJson(mockNewData, JsonObject.class);
        } catch (Exception e) {
            Clog.d(TAG, "模拟接口数据匹配命中数据不为json格式");
            return null;
        }
        return mockNewData;
    }

    private void initMockData() {
        if (isInit) {
            return;
        }
        if (!isLogging) {
            return;
        }
        isInit = true;
        mMockData = new HashMap<>();
        try {
            // Only the assets root is listed, so files in subfolders are never matched.
            String[] list = SingletonHolder.APPLICATION.getAssets().list("");
            for (int i = 0; i < list.length; i++) {
                String filePath = list[i];
                if (!TextUtils.isEmpty(filePath) && filePath.endsWith(FILE_END)) {
                    Clog.d(TAG, "mock " + filePath);
                    if (mMockData.containsKey(filePath)) {
                        Clog.d(TAG, "存在重复mock文件数据 " + filePath);
                        continue;
                    }
                    mMockData.put(filePath, "");
                }
            }
        } catch (Exception e) {
            // A failure listing assets is rethrown unchecked, so construction fails.
            throw new RuntimeException(e);
        }
    }

    private boolean mateInterface(String url) {
        if (mMockData == null) {
            return false;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String name = url.substring(url.lastIndexOf("/") + 1) + FILE_END;
        if (mMockData.containsKey(name)) {
            Clog.d(TAG, "模拟接口数据匹配命中 " + name);
            return true;
        }
        return false;
    }


    /**
     * Appends a newline after every line, so the result ends in "\n"; the reader uses the platform
     * default charset.
     */
    private String readTextFromSDcard(InputStream inputStream) throws Exception {
        InputStreamReader reader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuffer buffer = new StringBuffer("");
        String str;
        while ((str = bufferedReader.readLine()) != null) {
            buffer.append(str);
            buffer.append("\n");
        }
        return buffer.toString();
    }


    private String redAssetData(String fileName) {
        // try-with-resources closes the asset stream; any read failure returns null.
        try (InputStream is = SingletonHolder.APPLICATION.getAssets().open(fileName)) {
            return readTextFromSDcard(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
