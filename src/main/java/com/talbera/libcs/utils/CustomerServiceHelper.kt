/*
 * Starts CustomerServiceWebViewActivity with the given CustomInfo attached as a Serializable extra
 * under the "customInfo" key, using the passed context both to build the intent and to launch it.
 */
package com.talbera.libcs.utils

import android.content.Context
import android.content.Intent
import com.talbera.libcs.CustomerServiceWebViewActivity

/**
 * 客服 工具类
 */
object CustomerServiceHelper {

    /**
     * 跳转客服聊天界面（web)
     * @param context Context
     * @param customInfo CustomInfo
     */
    fun loginService2WebView(context: Context, customInfo: CustomInfo) {
        //跳转自定义聊天界面
        val intent = Intent(context, CustomerServiceWebViewActivity::class.java)
        intent.putExtra("customInfo", customInfo)
        context.startActivity(intent)
    }
}
