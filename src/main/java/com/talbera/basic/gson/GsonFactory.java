/*
 * Builds one Gson lazily on the first call and returns that same instance to every later caller.
 * Boolean, boolean and String values go through the registered adapters.
 */
package com.talbera.basic.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson that reads the backend's loose booleans and strings (BooleanDefaultAdapter,
 * StringDefaultAdapter).
 */
public class GsonFactory {
    /**
     * Because the field is volatile, once the fully built Gson is assigned, every thread sees it,
     * which the unlocked null check relies on.
     */
    private static volatile Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonFactory.class) {
                // The second check under the lock stops two threads that both saw null from
                // building two instances.
                if (gson == null) {
                    gson = new GsonBuilder()
                            .registerTypeAdapter(Boolean.class, new BooleanDefaultAdapter())
                            .registerTypeAdapter(boolean.class, new BooleanDefaultAdapter())
                            .registerTypeAdapter(String.class, new StringDefaultAdapter())
                            .create();
                }
            }
        }
        return gson;
    }
}
