/*
 * Tracks whether the app is in the foreground by counting started activities. On each return from
 * the background it decides whether to call AppInitializer.onAppStartupStub, which the log
 * describes as showing hot ads. registerAppLifeRecycle installs AppLifecycleCallbacks on the
 * Application; their start and stop callbacks update the counter and timestamp held in this
 * object, and showHotAds reads them. The callbacks also keep AppBasicConfigHelper's activity list
 * and isBackground flag up to date.
 */
package com.talbera.app.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talbera.app.activity.SplashActivity
import com.talbera.bizlibrary.utils.AppBasicConfigHelper
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog

object AppInitConfigHelper {

    const val TAG = "AppInitConfig"

    fun registerAppLifeRecycle(application: Application) {
        application.registerActivityLifecycleCallbacks(
            AppLifecycleCallbacks(application)
        )
    }

    /**
     * Counts the activities between onActivityStarted and onActivityStopped. A change from 0 to 1
     * marks a return to the foreground, and a change from 1 to 0 marks a move to the background.
     */
    internal var startedActivityCount = 0
    /**
     * Wall-clock time of the last move to the background, which showHotAds uses to measure how
     * long the app was away.
     */
    internal var backgroundTimeMillis = 0L

    /**
     * Starts true, so the first foreground transition after launch is skipped; any showHotAds call
     * that finds it true clears it and returns.
     */
    internal var skipAds = true

    private fun showHotAds(activity: Activity, mInstance: Application) {
        if (skipAds) {
            skipAds = false
            return
        }

        Clog.d(TAG, "show hot ads")

        val activityName = activity.localClassName

        // A splash activity coming to the front never triggers the startup call here.
        if (activity is SplashActivity) {
            return
        } else {
            // Counts whole seconds away, truncated: 9,999 ms gives 9 and is rejected, while 10,000
            // ms gives 10 and passes.
            val elapseSeconds: Long =
                (System.currentTimeMillis() - backgroundTimeMillis) / 1000
            if (elapseSeconds < 10) {
                Clog.e("ActivityLifecycleCallbacks", "Insufficient time")
                return
            }

            // Activities matched by these name substrings, or the isCustomerServiceToTop flag,
            // suppress the call.
            if (activityName.contains("LoginAuthorizationActivity")) {
                Clog.e("ActivityLifecycleCallbacks", "No need to show auth login ads")
                return
            }

            if (activityName.contains("com.tencent.connect.common.AssistActivity")) {
                Clog.e("ActivityLifecycleCallbacks", "No need to show qq login ads")
                return
            }

            if (activityName.contains("com.talbera.web.activity.CustomerServiceActivity")) {
                Clog.e("ActivityLifecycleCallbacks", "No need to show wx login ads")
                return
            }

            if (activityName.contains("com.talbera.web.activity.CustomerServiceUtilsActivity")) {
                Clog.e("ActivityLifecycleCallbacks", "No need to show wx login ads")
                return
            }

            if (GlobalUtil.isCustomerServiceToTop) {
                Clog.e("ActivityLifecycleCallbacks", "No need to show wx login ads")
                return
            }

            if (isFromThirdPartyLogin(activity, activityName)) {
                Clog.e("ActivityLifecycleCallbacks", "No need to show ads")
                return
            }
        }

        AppInitializer.onAppStartupStub(mInstance);
    }

    private fun isFromThirdPartyLogin(activity: Activity, activityName: String): Boolean {
        val activityLogVal = "activity hashCode = " + activity.hashCode()
        Clog.e("ActivityLifecycleCallbacks", activityLogVal)
        // Only these activity classes are checked; any other activity counts as not coming from a
        // third-party login.
        if (activityName.contains("com.talbera.user.activity.RegisterActivity")
            || activityName.contains("com.talbera.user.activity.OneLoginActivity")
            || activityName.contains("com.talbera.user.activity.RestorePasswordActivity")
            || activityName.contains("com.talbera.web.activity.WebActivity")
            || activityName.contains("com.talbera.user.activity.LoginActivity")
        ) {
            // Reads the activity's fromThirdClientAuthLogin flag by reflection
            try {
                val isFromThirdClientAuthLoginField =
                    activity.javaClass.getDeclaredField("fromThirdClientAuthLogin")
                isFromThirdClientAuthLoginField.isAccessible = true
                // A missing field, a null value or a non-Boolean value throws, the exception is
                // caught below, and the method returns false.
                return isFromThirdClientAuthLoginField.get(activity) as Boolean
            } catch (e: NoSuchFieldException) {
                SystemPrintUtil.out(e.message)
            } catch (e: IllegalAccessException) {
                SystemPrintUtil.out(e.message)
            } catch (e: Exception) {
                SystemPrintUtil.out(e.message)
            }
        }
        return false
    }

    class AppLifecycleCallbacks(private val application: Application) :
        Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Clog.d(TAG, "onActivityCreated $activity")
            val activityName = activity.localClassName
            // Creating this activity sets skipAds, so the next return to the foreground is skipped
            // once.
            if (activityName.contains("com.baidu.techain.NCActivity")) {
                Clog.e("ActivityLifecycleCallbacks", "No need to show wx login ads")
                skipAds = true
            }
        }

        override fun onActivityStarted(activity: Activity) {
            Clog.d(TAG, "onActivityStarted $activity")
            AppBasicConfigHelper.addActivity(activity)
            // Incrementing before the check lets the first start after a background period see
            // exactly 1.
            startedActivityCount++
            if (startedActivityCount == 1) {
                // App 经过 onStopped 从  后台 切换到 前台 方法回调,在这里处理开屏广告加载
                Clog.d(TAG, "app from background to foreground")
                AppBasicConfigHelper.isBackground = false
                showHotAds(activity, application)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            Clog.d(TAG, "onActivityResumed $activity")
        }

        override fun onActivityPaused(activity: Activity) {
            Clog.d(TAG, "onActivityPaused $activity")
        }

        override fun onActivityStopped(activity: Activity) {
            Clog.d(TAG, "onActivityStopped $activity")
            // Must pair with the increment in onActivityStarted; the timestamp is taken only when
            // the last started activity stops.
            startedActivityCount--
            if (startedActivityCount == 0) {
                AppBasicConfigHelper.isBackground = true
                backgroundTimeMillis = System.currentTimeMillis()
                Clog.d(TAG, "app from foreground to background:${startedActivityCount}")
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            Clog.d(TAG, "onActivitySaveInstanceState $activity")
        }

        override fun onActivityDestroyed(activity: Activity) {
            Clog.d(TAG, "onActivityDestroyed $activity")
            // Removes the activity from AppBasicConfigHelper's list, pairing with addActivity in
            // onActivityStarted.
            AppBasicConfigHelper.removeActivity(activity)

        }
    }
}
