/*
 * Wraps a RequestBody so writing it reports per-file upload progress to a ProgressListener.
 * writeTo routes the wrapped body through a counting sink, which adds up each write's byte count
 * and compares it with contentLength to flag completion; type and length come from the wrapped
 * body.
 */
package com.talbera.network.transfer.upload.body;

import androidx.annotation.NonNull;

import com.talbera.network.transfer.upload.ProgressListener;
import com.talbera.network.transfer.upload.UploadFile;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 请求实体，带进度
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final ProgressListener listener;
    private final UploadFile fileInfo;

    public ProgressRequestBody(RequestBody requestBody, UploadFile fileInfo, ProgressListener listener) {
        this.requestBody = requestBody;
        this.fileInfo = fileInfo;
        this.listener = listener;
    }

    /**
     * 重写调用实际的请求体的contentType
     */
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 重写调用实际的请求体的contentLength
     */
    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    /**
     * 重写进行写入
     */
    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // 重新包装CountingSink
        BufferedSink countingSink = Okio.buffer(wrapSink(sink));
        requestBody.writeTo(countingSink);
        // Flushing pushes bytes still held in the buffer down to the counting sink, so the last
        // progress call, with done true, is made before writeTo returns.
        countingSink.flush();
    }

    /**
     * 包装sink，统计写入的字节数
     */
    private Sink wrapSink(Sink sink) {
         //返回自定义的CountingSink
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            long totalBytes = 0L;

            @Override
            public void write(@NonNull Buffer source, long byteCount)
                    throws IOException {
                super.write(source, byteCount); //这个方法会循环调用，byteCount是每次调用上传的字节数。
                // The length is fetched on the first write only; if contentLength returns 0 the
                // lookup repeats on every write.
                if (totalBytes == 0) {
                    //获得contentLength的值，后续不再调用
                    totalBytes = ProgressRequestBody.this.contentLength();
                }
                //增加当前写入的字节数
                bytesWritten += byteCount;
                if (listener != null) {
                    // done is true only when the count equals the length exactly, so a length of
                    // -1 never reports done; a 10-byte body written as 4 then 6 reports 4/10
                    // false, then 10/10 true.
                    listener.onProgress(fileInfo, bytesWritten, totalBytes, bytesWritten == totalBytes);
                }
            }
        };
    }
}
