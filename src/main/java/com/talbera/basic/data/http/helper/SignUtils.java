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
        String s2 = "";
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            if (isNeedRemoveCliSign && "cliSign".equals(entry.getKey())) {
                continue;
            }
            if (entry.getValue() == null) {
                headerMap.put(entry.getKey(), "");
            }
            s2 += sep + entry.getKey() + "=" + entry.getValue();
        }
        if (s2.length() > 0) {
            s2 = s2.substring(1, s2.length());
            s2 += SIGN_KEY;
            s2 = StringHelper.stringToMD5(s2);
            s2 = s2.substring(8, 24);
        }
        return s2;
    }

}
