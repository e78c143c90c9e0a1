// Stand-in for MobSDK (Mob; not served by Maven Central): keeps the app key and whether the user
// granted the privacy policy; nothing is sent anywhere.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static String appKey;
    private static boolean policyGranted;

    public static void init(Context appContext, String key, String secret) {
        context = appContext.getApplicationContext();
        appKey = key;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
