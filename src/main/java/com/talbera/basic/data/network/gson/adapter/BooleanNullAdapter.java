package com.talbera.basic.data.network.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null (or an empty string) as false instead of failing; numbers sent as strings are
 * parsed. Writes null as false.
 */
public class BooleanNullAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value == null ? false : value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return false;
        }
        if (in.peek() == JsonToken.BOOLEAN) {
            return in.nextBoolean();
        }
        // 1 and "true" are true; 0, "" and anything else are false
        String text = in.nextString();
        return "1".equals(text) || "true".equalsIgnoreCase(text);
    }
}
