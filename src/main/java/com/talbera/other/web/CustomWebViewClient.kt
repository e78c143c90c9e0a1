/*
 * Watches WebView navigation for a WebActivity. Page starts, finishes, errors and intercepted URLs
 * update the activity's back mode through setBackMode, and page starts also record the URL in
 * pageUrl. Certificate errors cancel the load. shouldOverrideUrlLoading sends three app schemes to
 * external activities, reloads one payment host with a Referer header, and hands mqqwpa links to
 * the activity.
 */
package com.talbera.other.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.talbera.basic.AppBuildConfig
import com.talbera.libutil.commonutil.Clog
import com.talbera.other.activity.WebActivity

class CustomWebViewClient(private val activity: WebActivity) : WebHistoryClient() {
    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        Clog.d("webActivity_back", "onPageFinished url:$url")
        // Back mode ends as 0 only when the finished URL equals activity.webUrl exactly; any other
        // URL, such as one reached by a redirect, gives 1.
        if (activity.webUrl == url) {
            activity.setBackMode(0)
        } else {
            activity.setBackMode(1)
        }
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Clog.d("webActivity_back", "onPageStarted url:$url")
        activity.pageUrl = url
        // Each new load resets the mode to 0 until the page finishes or a link is intercepted.
        activity.setBackMode(0)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        activity.setBackMode(0)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler,
        error: SslError?
    ) {
        // Reject pages whose certificate fails validation
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        Clog.d("webActivity_back", " shouldOverrideUrlLoading url:$url")
        // This is set before any check, so even a null URL leaves the mode at 1.
        activity.setBackMode(1)
        if (url == null) {
            return false
        }
        try {
            if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith(
                    "upwrp://"
                )
            ) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            return false
        }
        if (url.contains("https://wx.tenpay.com")) {
            val extraHeaders = HashMap<String, String>()
            extraHeaders["Referer"] = AppBuildConfig.COMMON_HOST
            // Loading here and returning true replaces the WebView's own load, so the request
            // carries AppBuildConfig.COMMON_HOST as its Referer.
            view.loadUrl(url, extraHeaders)
            return true
        }
        // The url goes to setDownloadTarget, which opens it in QQ, and is never loaded in the WebView.
        if (url.startsWith("mqqwpa://")) {
            activity.setDownloadTarget(url)
            return true
        }
        return false
    }
}
