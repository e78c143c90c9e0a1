/*
 * Adapts WebView page events to a host callback. JavaScript alerts are cancelled and passed on as
 * plain messages, and file-chooser requests are handed over whole; confirms and progress changes
 * are only logged before the default behaviour runs. The callback given at construction receives
 * every forwarded event and must be non-null, since it is used without a check.
 */
package com.talbera.libcs.utils;

import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

/**处理web端的事件，js的alert走这里*/
public class CustomWebChromeClient extends WebChromeClient {
    private final WebChromeCallback callback;

    public CustomWebChromeClient(WebChromeCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        //取消web端的js弹框提示
        Log.d("simon", "onJsAlert");
        // Cancelling the result dismisses the page's alert without showing the stock dialog, and
        // returning true tells WebView that the result was handled here.
        result.cancel();
        //通知业务方
        callback.onJsAlert(message);
        //true表示JsResult由你处理，false表示webview自己处理
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        Log.d("simon", "onJsConfirm");
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        //newProgress 0到100
        Log.d("simon", "newProgress: "+newProgress);
        super.onProgressChanged(view, newProgress);
    }

    /**文件选择*/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Log.d("simon", "onShowFileChooser");
        String[] types = fileChooserParams.getAcceptTypes();
        Log.d("simon", "size: "+types.length);
        for (String type : types){
            Log.d("simon", "type: "+type);
        }
        // The host's answer is returned as is; a true result means the host takes over
        // filePathCallback and must answer it later, even with null.
        return callback.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
    }

    /**
     * Implemented by the host: onJsAlert receives the alert text, and
     * openFileChooserCallBackAndroid5 decides whether it handles the page's file chooser.
     */
    public interface WebChromeCallback{
        void onJsAlert(String message);
        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams);
    }
}
