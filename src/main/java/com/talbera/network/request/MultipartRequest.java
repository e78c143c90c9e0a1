/*
 * Uploads the files of an UploadTask together with text fields as one multipart/form-data request
 * and maps the reply to a Response. buildParts turns each field into a form part and each file
 * into a ProgressRequestBody, attaching a OnceListener when the task has a ProgressNotifier so
 * write progress reaches it. The task must be set before executeAs, which otherwise returns null.
 * Errors become text stored in lastError for the mapping step, and useMainThread picks the thread
 * that receives results.
 */
package com.talbera.network.request;

import android.text.TextUtils;

import com.talbera.network.response.Response;
import com.talbera.network.response.ResponseFactory;
import com.talbera.network.retrofit.service.ServiceProvider;
import com.talbera.network.transfer.upload.UploadFile;
import com.talbera.network.transfer.upload.body.ProgressRequestBody;
import com.talbera.network.transfer.upload.task.OnceListener;
import com.talbera.network.transfer.upload.task.UploadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;

public class MultipartRequest extends BaseRequest<MultipartRequest> {
    private UploadTask uploadTask;
    private Map<String, String> fields = new HashMap<>();
    private OkHttpClient client;

    /**
     * Fields come first, then one part per file, all under the task's single field name; each file
     * part is named by the last path segment and typed by mimeTypeOf.
     */
    private List<MultipartBody.Part> buildParts() {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        long totalSize = 0;
        for (UploadFile info : uploadTask.getFiles()) {
            File file = new File(info.getPath());
            // A missing file has length 0, so it adds nothing to the total.
            totalSize += file.length();
            RequestBody requestBody = RequestBody.create(MediaType.parse(mimeTypeOf(info.getPath())), file);
            ProgressRequestBody progressBody = uploadTask.getNotifier() != null
                    ? new ProgressRequestBody(requestBody, info, new OnceListener(uploadTask.getNotifier()))
                    : new ProgressRequestBody(requestBody, info, null);
            builder.addFormDataPart(uploadTask.getFieldName(), fileNameOf(file.getAbsolutePath()), progressBody);
        }
        // Stores the summed byte count of all files in the task's timestamp field.
        uploadTask.setTimestamp(totalSize);
        return builder.build().parts();
    }

    /**
     * Returns the text after the last slash: "/sdcard/a/b.png" gives "b.png", "b.png" comes back
     * unchanged, a path ending in "/" gives an empty name, and an empty path gets a generated name
     * ending in the current time in milliseconds.
     */
    private String fileNameOf(String path) {
        if (TextUtils.isEmpty(path)) {
            return "unkonw_file_name_" + System.currentTimeMillis();
        }
        String result;
        int sp = path.lastIndexOf("/");
        if (!path.contains("/")) {
            result = path;
        } else {
            result = path.substring(sp + 1, path.length());
        }
        return result;
    }

    private String mimeTypeOf(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = null;
        try {
            // The path is URL-encoded before lookup; if the encoding is unsupported or the name
            // map knows no type, the part falls back to application/octet-stream.
            contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(path, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    public MultipartRequest addField(String key, String filed) {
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

    public MultipartRequest setUploadTask(UploadTask uploadTask) {
        this.uploadTask = uploadTask;
        return this;
    }

    public MultipartRequest setClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public Observable<Response<String>> execute() {
        return executeAs(String.class);
    }

    public <T> Observable<Response<T>> executeAs(final Type type) {
        // Without an UploadTask there are no files to send, so null is returned instead of an
        // Observable.
        if (uploadTask == null) {
            return null;
        }
        lastError = null;
        // buildParts runs here on the calling thread as soon as executeAs is invoked, so file
        // lengths are read then, while the network call runs on Schedulers.io() once subscribed.
        Observable<Response<T>> observable = ServiceProvider
                .getInstance()
                .getServiceWithClient(baseUrl, client)
                .requestMultipart(path, buildParts())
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
                        String url = baseUrl + path;
                        return ResponseFactory.buildResponse(url, params, headers, null, lastError, s, type);
                    }

                })
                .subscribeOn(Schedulers.io());
        // When useMainThread is false, results are delivered on the same Schedulers.io() scheduler as the
        // request.
        if (useMainThread) {
            return observable.observeOn(AndroidSchedulers.mainThread());
        } else {
            return observable.observeOn(Schedulers.io());
        }
    }
}
