package com.talbera.bizlibrary.utils;

import android.icu.text.Transliterator;

/**
 * Chinese characters to pinyin (ICU's Han-Latin transliteration, tones dropped); other
 * characters stay as they are.
 */
public class HanziToPinYin {
    private static Transliterator transliterator;

    public static String getPingYin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        synchronized (HanziToPinYin.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return transliterator.transliterate(text).replace(" ", "");
        }
    }
}
