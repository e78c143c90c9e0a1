/*
 * Builds a request signature from a sorted parameter map. Pairs are joined as key=value with "&"
 * in the map's key order, a fixed key is appended, and 16 hex characters from the middle of the
 * MD5 digest are returned.
 */
package com.talbera.basic.data.http.helper;

import com.talbera.libutil.commonutil.StringHelper;

import java.util.Map;
import java.util.TreeMap;

public class SignUtils {

    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    public static String getSignature(TreeMap<String, String> headerMap) {
        return getSignature(headerMap,false);
    }

    public static String getSignature(TreeMap<String, String> headerMap,boolean isNeedRemoveCliSign) {
        final String sep = "&";
        String sign = "";
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            // With isNeedRemoveCliSign set, a cliSign entry already in the map is left out, so the
            // signature does not cover itself.
            if (isNeedRemoveCliSign && "cliSign".equals(entry.getKey())) {
                continue;
            }
            // A null value is written back into the caller's map as an empty string.
            if (entry.getValue() == null) {
                headerMap.put(entry.getKey(), "");
            }
            sign += sep + entry.getKey() + "=" + entry.getValue();
        }
        if (sign.length() > 0) {
            sign = sign.substring(1, sign.length());
            sign += SIGN_KEY;
            sign = StringHelper.stringToMD5(sign);
            // Example: {a=1, b=2} becomes "a=1&b=2" plus the key, and characters 8 to 23 of that
            // digest are kept. An empty map skips hashing entirely and returns an empty string.
            sign = sign.substring(8, 24);
        }
        return sign;
    }

}
