package com.talbera.app.helper.splash

import android.app.Activity
import com.talbera.basic.helper.ApkUtils
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.libutil.commonutil.Clog
import java.lang.ref.WeakReference

/**
 * Splash-time local setup: records how the app was installed (GlobalUtil.installType), which the
 * client start report logs.
 */
class SplashPresenter(activity: Activity) {

    private var activityRef: WeakReference<Activity>? = WeakReference(activity)

    fun setup() {
        Clog.d("SplashPresenter", "setup")
    }

    fun start() {
        val activity = activityRef?.get() ?: return
        GlobalUtil.installType = ApkUtils.checkStartType(activity)
    }

    fun release() {
        activityRef?.clear()
        activityRef = null
    }
}
