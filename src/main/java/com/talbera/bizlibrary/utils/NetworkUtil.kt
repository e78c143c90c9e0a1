/*
 * Classifies the device's current connection and SIM carrier by querying the ConnectivityManager
 * and TelephonyManager system services. getNetworkType does the core work: it checks for a Wi-Fi
 * transport first and reads the cellular radio type only when none is found. getCurrentNetworkType
 * and isWeakNetwork both build on that result, and isWeakNetwork calls isConnected before it.
 * Nothing is cached, so each call queries the services again.
 */
package com.talbera.bizlibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.talbera.bizlibrary.R
import com.talbera.libutil.commonutil.Clog

/**
 * This suppresses lint's permission warning for the whole object, but the queries below still need
 * the matching runtime permissions.
 */
@SuppressLint("MissingPermission")
object NetworkUtil {

    /**
     * 获取当前网络类型
     * @param context 上下文
     * @return 当前网络类型
     */
    fun getCurrentNetworkType(context: Context): String {
        // Turns each enum value into a display label, so the unknown case becomes "未知".
        return when (getNetworkType(context)) {
            NetworkType.NETWORK_WIFI -> "Wi-Fi"
            NetworkType.NETWORK_4G -> "4G"
            NetworkType.NETWORK_5G -> "5G"
            NetworkType.NETWORK_3G -> "3G"
            NetworkType.NETWORK_2G -> "2G"
            NetworkType.NETWORK_UNKNOWN -> "未知"
        }
    }

    /**
     * 获取网络类型
     * @param context 上下文
     * @return 网络类型
     */
    fun getNetworkType(context: Context): NetworkType {
        var netType = NetworkType.NETWORK_UNKNOWN
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's capabilities are checked for a Wi-Fi transport, while
        // older releases read the legacy activeNetworkInfo type. In both branches a missing
        // network becomes false through the == true comparison.
        val isWifi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        } else {
            connectivityManager.activeNetworkInfo?.let {
                it.type == ConnectivityManager.TYPE_WIFI
            } == true
        }
        if (isWifi) {
            // 判断是不是连接的是不是wifi
            return NetworkType.NETWORK_WIFI
        } else {
            // This runs only when no Wi-Fi transport was found. The radio type is read even when
            // there is no active network, so a cellular result here does not prove a connection
            // exists.
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Any radio type not listed, including NETWORK_TYPE_UNKNOWN, leaves netType at
            // NETWORK_UNKNOWN.
            when (telephonyManager.networkType) {
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GSM -> {
                    netType = NetworkType.NETWORK_2G
                }

                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> {
                    netType = NetworkType.NETWORK_3G
                }

                TelephonyManager.NETWORK_TYPE_LTE -> {
                    netType = NetworkType.NETWORK_4G
                }

                // IWLAN carries cellular service over Wi-Fi, so it is reported as Wi-Fi.
                TelephonyManager.NETWORK_TYPE_IWLAN -> {
                    netType = NetworkType.NETWORK_WIFI
                }

                TelephonyManager.NETWORK_TYPE_NR -> {
                    netType = NetworkType.NETWORK_5G
                }
            }
        }
        return netType
    }

    fun getOperatorName(context: Context): String {
        val systemService =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return systemService.simOperatorName
    }

    @SuppressLint("MissingPermission")
    fun getSimOperatorInfo(context: Context): String {
        val telephonyManager =
            context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val iNumber = telephonyManager.simOperator ?: return ""
        // The operator code must equal one of the four listed codes exactly. Any other code yields
        // an empty string.
        return if (iNumber == "46000" || iNumber == "46002") {
            //中国移动
            "中国移动"
        } else if (iNumber == "46001") {
            //中国联通
            "中国联通"
        } else if (iNumber == "46003") {
            //中国电信
            "中国电信"
        } else {
            ""
        }
    }

    fun isConnected(context: Context?): Boolean {
        // A null context returns false without touching any system service.
        context ?: return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
                ?: return false
            // This reports only whether the active network advertises internet capability. No
            // request is made to confirm that anything can actually be reached.
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // On releases before API 23, the result is true only when an active network exists and
            // reports itself connected.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }

    /**
     * 检查是否可以使用一键登录
     */
    fun isJumpOneLogin(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The checks run in order and stop at the first failure, logging why. They fail on no SIM
        // operator code, then on PhoneUtils.getMobileDataState returning false, then on the
        // R.bool.var_login_one resource being false.
        if (TextUtils.isEmpty(manager.simOperator)) {
            Clog.d("OneLogin", "没有SIM卡")
            return false
        } else if (!PhoneUtils.getMobileDataState(context, null)) {
            Clog.d("OneLogin", "流量数据没有打开")
            return false
        } else if (!context.resources.getBoolean(R.bool.var_login_one)) {
            Clog.d("OneLogin", "配置不需要一键登录")
            return false
        }
        return true
    }

    fun isWeakNetwork(ctx: Context): Boolean {
        val isConnected = isConnected(ctx)
        // A disconnected device counts as weak, and so do 2G, 3G and unknown types. For example, a
        // connection on HSPA maps to NETWORK_3G and returns true.
        if (!isConnected) return true
        when (getNetworkType(ctx)) {
            NetworkType.NETWORK_WIFI,
            NetworkType.NETWORK_4G,
            NetworkType.NETWORK_5G -> return false

            else -> return true
        }
    }


}
