/*
 * Carries one request's outcome: its metadata in info, the converted payload in data and any
 * failure in error. ResponseFactory fills all three through the setters.
 */
package com.talbera.network.response;

public class Response<T> {
    private ResponseData info;
    private T data;
    private Throwable error;

    public ResponseData getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }

    public void setInfo(ResponseData info) {
        this.info = info;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
