/*
 * Plugs one Gson instance into Retrofit so that request and response bodies are converted with the
 * adapters set up in create(). Each converter method looks up the Gson adapter for the declared
 * body type and wraps it. String request bodies are the only case that bypasses Gson. Neither
 * method returns null, and Retrofit takes the first factory that offers a converter, so once this
 * factory is added every body type is sent here.
 */
package com.talbera.basic.data.network.gson;

import androidx.annotation.Nullable;

import com.talbera.basic.data.network.gson.adapter.BooleanNullAdapter;
import com.talbera.basic.data.network.gson.adapter.DoubleNullAdapter;
import com.talbera.basic.data.network.gson.adapter.FloatNullAdapter;
import com.talbera.basic.data.network.gson.adapter.IntNullAdapter;
import com.talbera.basic.data.network.gson.adapter.LongNullAdapter;
import com.talbera.basic.data.network.gson.adapter.NullToListAdapter;
import com.talbera.basic.data.network.gson.adapter.StringNullAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory that sends every request and response body through one Gson instance,
 * which holds the null-tolerant adapters registered below; a String request body (a multipart text
 * part) is sent as its plain text.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        // Rejecting null here makes a missing Gson fail when the factory is built, not on the
        // first request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        // Gson applies a TypeAdapter registered this way only to the exact type given. Primitive
        // and boxed forms therefore each need their own entry, and the List entry matches
        // List<Object> but not, say, List<String>.
        return create(new GsonBuilder().registerTypeAdapter(Long.class, new LongNullAdapter())
                .registerTypeAdapter(long.class, new LongNullAdapter())
                .registerTypeAdapter(int.class, new IntNullAdapter())
                .registerTypeAdapter(Integer.class, new IntNullAdapter())
                .registerTypeAdapter(double.class, new DoubleNullAdapter())
                .registerTypeAdapter(Double.class, new DoubleNullAdapter())
                .registerTypeAdapter(float.class, new FloatNullAdapter())
                .registerTypeAdapter(Float.class, new FloatNullAdapter())
                .registerTypeAdapter(boolean.class, new BooleanNullAdapter())
                .registerTypeAdapter(Boolean.class, new BooleanNullAdapter())
                .registerTypeAdapter(String.class, new StringNullAdapter())
                .registerTypeAdapter(new TypeToken<List<Object>>() {
                }.getType(), new NullToListAdapter<>())
                .create());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static CustomGsonConverterFactory create(Gson gson) {
        return new CustomGsonConverterFactory(gson);
    }

    @Override
    public @Nullable
    Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Identity check on the declared type: only parameters declared exactly as String are sent
        // as text, and every other type goes through Gson.
        if (type == String.class) {
            return (Converter<String, RequestBody>) value -> RequestBody.create(MediaType.parse("text/plain; charset=UTF-8"), value);
        }
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public @Nullable
    Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Adapters registered on the builder take precedence over Gson's built-in ones, so the
        // replacements from create() also apply to matching fields nested inside a response
        // object.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }

}
