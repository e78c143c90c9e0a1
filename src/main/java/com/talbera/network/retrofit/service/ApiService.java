/*
 * Declares the raw HTTP calls the library makes. Each call takes a full or relative URL through
 * @Url, which is resolved against the Retrofit base URL. Calls returning String are decoded by
 * StringResponseBodyConverter, while those returning ResponseBody hand the stream to the caller.
 */
package com.talbera.network.retrofit.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<String> request(@Url String url,
                                     @HeaderMap Map<String, String> headerMap,
                                     @QueryMap Map<String, String> paramMap);

    @Streaming
    @GET
    Observable<ResponseBody> requestRaw(@Url String url,
                                           @HeaderMap Map<String, String> headerMap,
                                           @QueryMap Map<String, String> paramMap);

    /**
     * The range header lets a download resume; for example, bytes=1024- asks for everything after
     * the first 1024 bytes.
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String range,
                                          @Url String url);

    @Multipart
    @POST
    Observable<String> requestMultipart(@Url String url,
                                       @Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST
    Observable<String> requestForm(@Url String url, @QueryMap Map<String, String> paramMap,
                                @FieldMap Map<String, String> fieldMap);
}
