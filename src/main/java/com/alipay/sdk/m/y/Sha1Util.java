package com.alipay.sdk.m.y;

import java.security.MessageDigest;

public final class Sha1Util {

    public static String sha1(String src) {
        try {
            if (com.alipay.sdk.a.d.a_2.c(src)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(src.getBytes("UTF-8"));
            StringBuilder out = new StringBuilder();
            byte[] sha1 = digest.digest();
            for (int i = 0; i < sha1.length; i++) {
                byte b = sha1[i];
                out.append(String.format("", b));
            }
            return out.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
