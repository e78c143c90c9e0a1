/*
 * Gson adapter for String fields that reads any element through getAsString and writes strings
 * back as plain JSON primitives.
 */
package com.talbera.basic.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class StringDefaultAdapter implements JsonSerializer<String>, JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.getAsString() == null) {
                return "";
            }
        } catch (Exception ignore) {
        }
        try {
            // Elements with no single string value, such as a JSON object, make getAsString throw.
            // That error reaches the caller as a JsonSyntaxException.
            return json.getAsString();
        } catch (Exception e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
