/*
 * Gson adapter for Boolean fields that accepts an empty string, 0 or 1 as well as JSON true/false.
 * Serialization writes the Boolean back as a plain JSON primitive.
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

public class BooleanDefaultAdapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // "" gives false before getAsInt is tried. Other non-numeric text makes getAsInt
            // throw, and the empty catch sends it on to the second try. Numbers other than 0 and 1
            // also fall through to the second try.
            if (json.getAsString().equals("")||json.getAsInt()==0) {//定义为booleanc类型,如果后台返回""或者0,则设置为false
                return false;
            }else if (json.getAsInt()==1){
                return true;
            }
        } catch (Exception ignore) {
        }
        try {
            // Handles true/false values. Any failure here is rethrown as JsonSyntaxException, so
            // the field is never left unset silently.
            return json.getAsBoolean();
        } catch (Exception e) {
            throw new JsonSyntaxException(e);
        }
    }



    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
