/*
 * Chooses how a payment runs from its pay code and the apps installed on the device, and switches
 * the Alipay SDK between its online and sandbox environments. The installed checks look up fixed
 * package names through ApkUtil.
 */
package com.talbera.pay

import android.content.Context
import com.alipay.sdk.app.EnvUtils
import com.talbera.libutil.sys.ApkUtil

/**
 * FileName: PayUtils
 */
object PayUtils {

    var WAP = "wap"//外部浏览器支付
    var SDK = "sdk"//SDK支付

    /**
     * Returns SDK, WAP or an empty string. P01 or P02 gives an empty string when its app is not
     * installed, and null or any unknown code falls through to SDK.
     */
    fun getPayType(context: Context, payCode: String?): String {
        return when (payCode) {
            "P01" -> {//微信支付
                if (isWeChatInstalled(context)) {
                    SDK
                } else ""
            }
            "P02" -> {//支付宝支付
                if (isAlipayInstalled(context)) {
                    SDK
                } else ""
            }
            "P03" -> {//webwap-pay外部浏览器支付
                WAP
            }
            else -> {
                SDK
            }
        }

    }

    /**
     * 设置支付宝支付环境
     */
    fun setAliPayEnv(isOnline: Boolean) {
        if (isOnline)
            EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
        else
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
    }

    /**
     * 判断支付宝是否安装
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        return ApkUtil.isApkInstalled(context, "com.eg.android.AlipayGphone")
    }

    /**
     * 判断微信是否安装
     */
    private fun isWeChatInstalled(context: Context): Boolean {
        return ApkUtil.isApkInstalled(context, "com.tencent.mm")
    }
}
