package com.talbera.basic.data.network.gson.adapter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a JSON null (or an empty string) as 0L instead of failing; numbers sent as strings are
 * parsed. Writes null as 0L.
 */
public class LongNullAdapter extends TypeAdapter<Long> {
    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value == null ? 0L : value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        String text = in.nextString();
        if (text.isEmpty()) {
            return 0L;
        }
        try {
            return new BigDecimal(text).longValue();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
