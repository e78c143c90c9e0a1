/*
 * Turns a String request argument into a UTF-8 request body that is labeled as JSON whatever its
 * content.
 */
package com.talbera.network.retrofit.converter;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public class StringRequestBodyConverter implements Converter<String, RequestBody> {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    StringRequestBodyConverter() {
    }

    /**
     * Encodes through an okio Buffer. Closing the writer flushes its pending bytes into the
     * buffer, so without close the body could come out truncated or empty. readByteString then
     * drains the buffer; for example, "é" becomes two bytes.
     */
    @Override
    public RequestBody convert(@NonNull String value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF8_CHARSET);
        writer.write(value);
        writer.close();
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
