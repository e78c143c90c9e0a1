package com.talbera.basic.data.network.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null (or an empty string) as "" instead of failing; numbers sent as strings are
 * parsed. Writes null as "".
 */
public class StringNullAdapter extends TypeAdapter<String> {
    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value == null ? "" : value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        if (in.peek() == JsonToken.BOOLEAN) {
            return String.valueOf(in.nextBoolean());
        }
        return in.nextString();
    }
}
