/*
 * Switches the app's locale, reads the current one and restarts the app. changeLanguage builds a
 * Locale from a language tag and writes it into the context's Configuration. It returns a context
 * created from that configuration. It also pushes the same config into the JVM default locale and
 * into the resources of both the new context and its application context. getSystemLanguage reads
 * the configuration's primary locale, so after changeLanguage it may reflect the chosen language
 * rather than the device's. restartApp relaunches the launcher activity and kills the current
 * process.
 */
package com.talbera.bizlibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.os.Process
import com.talbera.libutil.commonutil.Clog
import java.util.Locale
import kotlin.system.exitProcess

object LanguageUtil {

    /**
     * 语言切换
     */
    fun changeLanguage(context: Context, languageCode: String): Context {
        var newContext = context
        Clog.d("LanguageUtil", "changeLanguage getDefault:${Locale.getDefault()}" +
                " languageCode:$languageCode")
        // Expects a hyphenated tag, e.g. "en-US" gives language en and country US.
        val locale = Locale.forLanguageTag(languageCode)
        val config = newContext.resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //当系统版本大于24时使用setLocales()方法
            val localeList = LocaleList(locale)
            config.setLocales(localeList)
        } else {
            //否则直接设置locale
            config.locale = locale
        }

        newContext = newContext.createConfigurationContext(config)
        newContext.applicationContext.createConfigurationContext(config)
        // On N and later, config.locale reads back the first locale just set through setLocales.
        Locale.setDefault(config.locale)
        newContext.resources.updateConfiguration(config, newContext.resources.displayMetrics)
        newContext.applicationContext.resources.updateConfiguration(
            config,
            newContext.resources.displayMetrics
        )
        Clog.d("LanguageUtil", "changeLanguage config:${Locale.getDefault()}")
        return newContext
    }

    /**
     * 获取系统语言
     */
    fun getSystemLanguage(context: Context): String {
        val locale = context.resources.configuration.locale
        Clog.d("LanguageUtil", "getSystemLanguage locale:${locale.language}-${locale.country}")
        // Example: language "zh", country "CN" gives "zh-CN". An empty country gives "en-".
        return "${locale.language}-${locale.country}"
    }

    /**
     * 应用重启
     */
    fun restartApp(activity: Activity) {
        Clog.d("LanguageUtil", "restartApp？？？？？")
        val packageName = activity.packageName
        val packageManager = activity.packageManager
        // The !! throws if the package has no launcher activity.
        val intent = packageManager.getLaunchIntentForPackage(packageName)!!
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            activity.startActivity(intent, null)
            // The process is killed right after the start request, so the relaunched activity
            // comes up in a fresh process.
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } else {
            activity.startActivity(intent)
            Process.killProcess(Process.myPid())
        }
    }
}
