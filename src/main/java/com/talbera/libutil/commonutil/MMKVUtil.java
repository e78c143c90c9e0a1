package com.talbera.libutil.commonutil;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * The app's key-value store: one default MMKV instance, set up by getInstance(context) at start.
 */
public class MMKVUtil {
    private static volatile MMKVUtil instance;
    private static MMKV mmkv;

    private MMKVUtil(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
    }

    public static MMKVUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (MMKVUtil.class) {
                if (instance == null) {
                    instance = new MMKVUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * Stores value under its own type (String, Integer, Long, Boolean, Set of String); null
     * removes the key.
     */
    public static boolean encode(String key, Object value) {
        if (value == null) {
            mmkv.removeValueForKey(key);
            return true;
        } else if (value instanceof String) {
            return mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            return mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            return mmkv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            return mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Set) {
            return mmkv.encode(key, (Set<String>) value);
        }
        throw new IllegalArgumentException("unsupported type " + value.getClass().getName() + " for " + key);
    }

    public static boolean encodeParcelable(String key, Parcelable value) {
        return mmkv.encode(key, value);
    }

    public static boolean decodeBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int decodeInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long decodeLong(String key) {
        return mmkv.decodeLong(key, 0L);
    }

    public static long decodeLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public static String decodeString(String key) {
        return mmkv.decodeString(key, "");
    }

    public static String decodeString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static Set<String> decodeStringSet(String key) {
        return mmkv.decodeStringSet(key, null);
    }

    public static <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return mmkv.decodeParcelable(key, tClass);
    }
}
