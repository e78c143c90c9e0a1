/*
 * Carries the result of request encryption as a map of parameters and a map of headers, with plain
 * getters and setters; each stays null until it is set.
 */
package com.talbera.basic.data.http.encrypt;

import java.util.Map;

public class EncryptBean {
    Map<String,String> paramsMap;
    Map<String,String> headerMap;

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    public void setParamsMap(Map<String, String> paramsMap) {
        this.paramsMap = paramsMap;
    }
}
