/*
 * Keeps a stack of URLs whose loads started but have not finished since the last completed page.
 * The first start after a finish clears the stack, each start pushes its URL, and each finish
 * removes that URL's first entry, if there is one.
 */
package com.talbera.other.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Stack;

public class WebHistoryClient extends WebViewClient {

    private Stack<String> pageHistory = new Stack<>();
    private WebView webView;
    private boolean clearPending = true;
    private boolean backOnError = false;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        clearPending = true;
        // Example: start A, then a redirect starts B, then B finishes; A alone stays on the stack
        // until the next start clears it.
        pageHistory.remove(url);
        backOnError = false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webView = view;
        if (clearPending) {
            pageHistory.clear();
            clearPending = false;
        }
        pageHistory.add(url);
        if (backOnError && url.equals("file:///android_asset/no_data/tsy_no_wifi.html")) {
            view.goBack();
            view.goBack();
            backOnError = false;
        }
    }
}
