/*
 * Exposes methods to page JavaScript once registered on a WebView. writeData stores a visitor id
 * in PrefsCache under the key "js", giveInformation reads it back, and openAndroid closes the
 * hosting activity.
 */
package com.talbera.libcs.webbridge;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

/**用于HTML5页面的Javascript与java代码交互*/
public class JsBridge {
    private Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    /**js把数据回传给本地原生，缓存起来*/
    @JavascriptInterface
    public void writeData(String visitorId) {
        Log.i("simon", "缓存visitorId: " + visitorId);
        // The result of the synchronous commit decides which message is logged.
        boolean cacheOk = PrefsCache.getInstance(activity).putString("js", visitorId);
        if (cacheOk) {
            Log.i("simon", "缓存数据成功");
        } else {
            Log.i("simon", "缓存数据失败");
        }
    }

    @JavascriptInterface
    public String giveInformation(String visitorId) {
        // The argument is ignored; returns the stored id, or an empty string if none has been
        // written.
        String cacheVisitorId = PrefsCache.getInstance(activity).getString("js");
        Log.i("simon", "读取本地visitorId: " + cacheVisitorId);
        return cacheVisitorId;
    }


    @JavascriptInterface
    public void openAndroid(String visitorId) {
        // Ends the activity that hosts the page; the argument is unused.
        activity.finish();
    }
}
