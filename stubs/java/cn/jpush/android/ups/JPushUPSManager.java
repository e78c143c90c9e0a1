package cn.jpush.android.ups;

import android.content.Context;

/**
 * Stand-in for JPush's UPS manager (the JPush Android SDK is not on Maven Central): turning push
 * on or off is kept in the stand-in's local registration; it fails (code 1) before
 * JPushInterface.init has registered this install.
 */
public class JPushUPSManager {

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        turn(context, true, callback);
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        turn(context, false, callback);
    }

    private static void turn(Context context, boolean on, UPSTurnCallBack callback) {
        android.content.SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        boolean registered = prefs.contains("registration_id");
        if (registered) {
            prefs.edit().putBoolean("push_on", on).apply();
        }
        if (callback != null) {
            callback.onResult(new TokenResult(registered ? 0 : 1));
        }
    }
}
