/*
 * OkHttp interceptor that gathers a request's parameters, passes them to EncryptUtil and attaches
 * the headers it returns. Query parameters are read first, then body fields from a URL-encoded
 * form or from the non-file parts of a multipart POST. Both go into a pooled TreeMap, and the
 * sorted map is joined into one key=value string. If any of these steps throws, the original
 * request is sent and its response returned untouched. Otherwise the response body is read in full
 * and replaced by the same text as application/json, or by an error JSON when reading fails.
 */
package com.talbera.basic.data.http.interceptor;

import androidx.annotation.NonNull;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.http.encrypt.EncryptUtil;
import com.talbera.basic.data.http.helper.TreeMapPool;
import com.talbera.basic.data.network.error.API_ERROR;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class ApiEncryptInterceptor implements Interceptor {

    /**
     * Every build() call returns the one instance created together with the builder.
     */
    public static class Builder {

        private ApiEncryptInterceptor interceptor = new ApiEncryptInterceptor();

        public ApiEncryptInterceptor build() {
            return interceptor;
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // A failure while gathering or encrypting must not block the call. The request then goes
        // on without the extra headers, and its response skips decryptResponse.
        try {
            request = injectEncrypt(request);
        } catch (Exception e) {
            SystemPrintUtil.out("加密错误：" + e.getMessage());
            return chain.proceed(request);
        }

        Response response = chain.proceed(request);

        response = decryptResponse(request, response);

        return response;
    }

    private Response decryptResponse(Request request, Response response) {
        request.url().toString();
        if (response.body() == null) {
            return response;
        }

        String bodyStr;
        try {
            BufferedSource source = response.body().source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.

            // Reading from a clone of the buffer leaves the source's bytes in place.
            bodyStr = source.buffer().clone().readString(Charset.forName("UTF-8"));

            // The parse result is discarded; the call only tests the text. A JsonSyntaxException
            // returns the original response unchanged.
            new Gson().fromJson(bodyStr, Object.class);
        } catch (JsonSyntaxException e) {
            return response;
        }catch (Exception e){
             // Any other failure, such as an I/O error while buffering, replaces the body with a
             // code and localized message taken from CODE_APP_DECRYPT_ERROR.
             JsonObject jsonObject = new JsonObject();
             API_ERROR apiError=API_ERROR.CODE_APP_DECRYPT_ERROR;
             jsonObject.addProperty("code", apiError.getCode());
             String errorMsg=SingletonHolder.APPLICATION.getResources().getString(apiError.getErrMsg());
             jsonObject.addProperty("msg", errorMsg );
             SystemPrintUtil.out("解密失败："+e.getMessage());
             bodyStr=jsonObject.toString();
        }
        // The new body is labelled application/json, whatever the original content type was.
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), bodyStr);

        response = response.newBuilder()
                .body(body)
                .build();

        return response;
    }

    private boolean checkNeedEncrypt(Request request) {
        HttpUrl url = request.url();
        String path = url != null ? url.uri().getPath() : null;
        return EncryptUtil.isNeedEncrypt(path);
    }

    private Request injectEncrypt(Request request) throws Exception {
        HttpUrl originalHttpUrl = request.url();

        if (originalHttpUrl == null) {
            return request;
        }

        HttpUrl.Builder urlBuilder = originalHttpUrl
                .newBuilder();

        Request.Builder requestBuilder = request.newBuilder();

        // The pooled map arrives cleared, and its key order fixes the order of the joined string.
        TreeMap<String, String> params = TreeMapPool.instance().retrieveTreeMap();
        //默认先读取url的，再读body的数据
        injectEncryptUrl(originalHttpUrl, urlBuilder, params);
        // Both readers use put, so a body field with the same key as a query parameter replaces
        // the query value.
        injectEncryptBody(request, params);

        String stringParams = buildStringParams(params);

        // addHeader keeps any header already present under the same name rather than overwriting
        // it.
        final Map<String, String> encryptMap = EncryptUtil.instance().encrypt(stringParams).getHeaderMap();

        for (Map.Entry<String, String> entry : encryptMap.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        // 构建成功后，返回一个新的请求
        return requestBuilder.build();
    }


    private void injectEncryptBody(Request request, TreeMap<String, String> params) throws IOException {
        // POST 请求按内容类型区分 multipart 与表单，其他请求按表单读取
        if ("POST".equals(request.method())) {
            String mediaSubtype = getMediaSubtype(request);
            // getMediaSubtype never returns null, so switching on the string cannot throw.
            // "form-data" is the subtype of multipart/form-data.
            switch (mediaSubtype) {
                case "form-data":
                    injectMultipartEncryptBody(request, params);
                    break;
                default:
                    injectFromEncryptBody(request, params);
                    break;
            }
        }else{
            injectFromEncryptBody(request, params);
        }
    }

    private void injectEncryptUrl(HttpUrl originalHttpUrl, HttpUrl.Builder urlBuilder, TreeMap<String, String> params) {
        // 获取URL中的所有参数
        for (int i = 0; i < originalHttpUrl.querySize(); i++) {
            String name = originalHttpUrl.queryParameterName(i);
            String value = originalHttpUrl.queryParameterValue(i);
            try {
                // Names and values are URL-encoded as UTF-8 before insertion, so "a b" is stored
                // as "a+b"; a repeated name keeps its last value.
                params.put(URLEncoder.encode(name, "UTF-8"), URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        // 移除所有原有的查询参数
        for (int i = 0; i < originalHttpUrl.querySize(); i++) {
            urlBuilder.removeAllQueryParameters(originalHttpUrl.queryParameterName(i));
        }
    }

    private void injectFromEncryptBody(Request original, TreeMap<String, String> params) throws IOException {
        // 只有form-data参数需要签名处理，body为json字符串直接忽略
        if (original.body() instanceof FormBody) {

            // Form fields are URL-encoded the same way as query parameters, so both sources share
            // one format.
            FormBody body = (FormBody) original.body();
            for (int i = 0; i < body.size(); i++) {
                params.put(URLEncoder.encode(body.name(i), "UTF-8"), URLEncoder.encode(body.value(i), "UTF-8"));
            }
        }
    }

    private void injectMultipartEncryptBody(Request request, TreeMap<String, String> params) throws IOException {
        MultipartBody multipartBody;
        Buffer buffer = new Buffer();

        if (request == null) {
            return;
        }
        if (request.body() == null) {
            return;
        }
        // The cast relies on the caller having already matched the form-data subtype.
        multipartBody = (MultipartBody) request.body();

        for (MultipartBody.Part part : multipartBody.parts())
            if (part.headers() != null && part.headers().values("Content-Disposition") != null && !part.headers().values("Content-Disposition").isEmpty()) {
                Map<String, String> headers = parseContentDisposition(part.headers().values("Content-Disposition").get(0));

                // Parts with a filename are files and stay out of the parameters; only named parts
                // without a filename are read.
                if (!headers.containsKey("filename") && headers.containsKey("name")) {
                    String name = headers.get("name");

                    // One buffer serves every part, and clearing it before each write keeps the
                    // values separate.
                    buffer.clear();
                    if (part.body() != null) {
                        part.body().writeTo(buffer);
                    }
                    String value = buffer.readString(Charset.forName("UTF-8"));

                    // Unlike form fields, multipart names and values are stored without
                    // URL-encoding.
                    params.put(name, value);
                }
            }
    }

    private Map<String, String> parseContentDisposition(String contentDisposition) {
        Map<String, String> params = new HashMap<>();

        if (contentDisposition == null) {
            return params;
        }

        // Example: ` form-data; name="user"; filename="a.png"` splits into three segments. The
        // first has no "=" and is skipped; the other two yield name=user and filename=a.png.
        String[] headersInfo = contentDisposition.split(";");

        for (String headerInfo : headersInfo) {
            if (headerInfo == null || !headerInfo.contains("=") || headerInfo.startsWith("=")) {
                continue;
            }
            // A segment is kept only when at least one character lies between its first and last
            // quote, so name="" and unquoted values are dropped.
            if (headerInfo.indexOf('\"') >= 0 && headerInfo.indexOf('\"') + 1 < headerInfo.length()
                    && headerInfo.lastIndexOf('\"') < headerInfo.length()
                    && headerInfo.indexOf('\"') + 1 < headerInfo.lastIndexOf('\"')) {
                // Removing spaces turns a key like " name" into "name".
                String key = headerInfo.substring(0, headerInfo.indexOf('=')).replace(" ", "");
                String value = headerInfo.substring(headerInfo.indexOf('\"') + 1, headerInfo.lastIndexOf('\"'));
                params.put(key, value);
            }
        }
        return params;
    }


    @NonNull
    private String getMediaSubtype(Request request) {
        if (request == null) {
            return "";
        }

        if (request.body() == null) {
            return "";
        }

        MediaType mediaType = request.body().contentType();

        if (mediaType == null) {
            return "";
        }

        String subtype = mediaType.subtype();

        if (subtype == null) {
            return "";
        }

        return subtype;
    }

    /**
     * Example: {a=1, b=x} joins to "a=1&b=x". The loop adds a leading "&" that is cut off
     * afterwards, and an empty map yields an empty string.
     */
    private String buildStringParams(TreeMap<String, String> params) {
        final String sep = "&";
        String stringParams = "";
        String stringValue = "";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            if (entry.getValue() != null) {
                stringValue = entry.getValue();
            }
            stringParams += sep + entry.getKey() + "=" + stringValue;
        }
        if (!stringParams.isEmpty()) {
            stringParams = stringParams.substring(1);
        }
        Clog.d("OkHttp_Logger", "stringParams:" + stringParams);
        return stringParams;
    }
}
