/*
 * Declares a WebViewClient with no overrides, so WebView's default page-load handling applies.
 */
package com.talbera.libcs

import android.webkit.WebViewClient

internal class CustomerServiceWebViewClient : WebViewClient()
