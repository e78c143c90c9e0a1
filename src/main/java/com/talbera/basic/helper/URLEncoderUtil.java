/*
 * Percent-encodes a string as UTF-8 form data, so "a b&c" becomes "a+b%26c", and returns an empty
 * string if encoding throws.
 */
package com.talbera.basic.helper;

import java.net.URLEncoder;

public class URLEncoderUtil {
    public static String getUrlEncode(final String url) {
        String redirectUrl = "";
        try {
            redirectUrl = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            // falls back to an empty string
        }
        return redirectUrl;
    }
}
