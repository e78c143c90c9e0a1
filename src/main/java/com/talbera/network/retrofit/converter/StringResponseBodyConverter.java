/*
 * Reads a whole response body into a String for Retrofit calls that are declared to return String.
 */
package com.talbera.network.retrofit.converter;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringResponseBodyConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(@NonNull ResponseBody value) throws IOException {
        // Closing in finally releases the body and its connection even when reading throws.
        try {
            return value.string();
        } finally {
            value.close();
        }
    }
}
