/*
 * Wraps an OkHttp response body so reading it reports download progress to a ProgressCallback. The
 * source is built on the first source() call and cached, so every read goes through the same
 * counting wrapper and its running total; length and type pass straight through to the wrapped
 * body.
 */
package com.talbera.network.transfer.download.progress;

import androidx.annotation.NonNull;

import com.talbera.network.download.listener.ProgressCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private BufferedSource source;
    private ProgressCallback listener;
    private ResponseBody body;

    public ProgressResponseBody(ResponseBody body, ProgressCallback listener) {
        this.body = body;
        this.listener = listener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalRead = 0;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing to the total and sets the done
                // flag; the total passed on is body.contentLength(), which OkHttp gives as -1 when
                // unknown.
                totalRead += bytesRead != -1 ? bytesRead : 0;
                if (listener != null) {
                    listener.onProgress(totalRead, body.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(wrapSource(body.source()));
        }
        return source;
    }
}
