/*
 * Lazily created singleton that reads and writes strings in the app's default SharedPreferences.
 * Only the application context is kept, so the instance does not hold on to the activity passed
 * in.
 */
package com.talbera.libcs.webbridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**缓存管理*/
public class PrefsCache {
    private static PrefsCache instance = null;
    private static Context appContext = null;

    private PrefsCache(Context context) {
        appContext = context.getApplicationContext();
    }

    //提供公有的方法，返回唯一实例对象
    public static PrefsCache getInstance(Context context) {
        // Only the first call's context is used; later calls ignore their argument and return the
        // same instance.
        if (instance == null) {
            instance = new PrefsCache(context);
        }
        return instance;
    }

    private SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /**从缓存中获取String*/
    public String getString(String key) {
        // A missing key yields an empty string, never null.
        return getPrefs().getString(key, "");
    }

    /**向缓存中写入String*/
    public boolean putString(String key, String value) {
        // commit writes synchronously and returns whether the write succeeded, which JsBridge
        // logs.
        return getPrefs().edit().putString(key, value).commit();
    }
}
