/*
 * Holds one WebView. configure attaches the given WebViewClient and FileChooserChromeClient to it
 * and applies a fixed set of WebSettings.
 */
package com.talbera.other.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewConfigurator {
    private WebView webView;

    public WebViewConfigurator(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void configure(Activity activity, WebViewClient client, FileChooserChromeClient mychrome) {
        WebSettings settings = webView.getSettings();
        webView.setWebViewClient(client);
        webView.setWebChromeClient(mychrome);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);  // 不保存密码到本地
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Mixed content mode exists only from API 21, so older devices skip this setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(false);
        settings.setAllowFileAccess(true);
        settings.setDatabaseEnabled(true);
        // LOAD_NO_CACHE makes each load use the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The initial scale is a percentage, so 97 starts pages at 97 percent zoom.
        webView.setInitialScale(97);
    }
}
