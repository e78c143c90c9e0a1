package com.alipay.sdk.a.d;

/**
 * Stand-in for an Alipay SDK internal string helper that no served alipaysdk-android version
 * holds: c tells an empty string, g a non-empty one. Called by com.alipay.sdk.m.y.AesUtil and
 * Sha1Util.
 */
public final class a_2 {

    public static boolean c(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean g(String s) {
        return !c(s);
    }
}
