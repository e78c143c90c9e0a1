package com.talbera.basic.data.network.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON null (or a non-array value) as an empty list instead of null; array items are read
 * as plain JSON values. Writes null as [].
 */
public class NullToListAdapter<T> extends TypeAdapter<List<T>> {
    private final TypeAdapter<Object> items = new Gson().getAdapter(Object.class);

    @Override
    public void write(JsonWriter out, List<T> value) throws IOException {
        out.beginArray();
        if (value != null) {
            for (T item : value) {
                items.write(out, item);
            }
        }
        out.endArray();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<T> read(JsonReader in) throws IOException {
        List<T> list = new ArrayList<>();
        if (in.peek() != JsonToken.BEGIN_ARRAY) {
            in.skipValue();
            return list;
        }
        in.beginArray();
        while (in.hasNext()) {
            list.add((T) items.read(in));
        }
        in.endArray();
        return list;
    }
}
