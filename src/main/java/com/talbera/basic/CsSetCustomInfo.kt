/*
 * Builds a CustomInfo snapshot from values stored in MMKV plus device and build constants. The
 * getter recomputes it on every read, so it always reflects the current stored user.
 */
package com.talbera.basic

import android.os.Build
import com.talbera.libcs.utils.CustomInfo
import com.talbera.libutil.commonutil.MMKVUtil

/**
 * <p>
 * 类描述：需要设置获取信息
 */
object CsSetCustomInfo {
    /**
     * 读取用户数据
     */
    val willSetCustomInfo: CustomInfo
        get() {
            // Missing keys fall back to an empty string or zero rather than failing.
            val subscriberCode = MMKVUtil.decodeString("user_subscriberCode", "")
            val userId = MMKVUtil.decodeLong("userId", 0L)
            val nickname = MMKVUtil.decodeString("user_nickname", "")
            // For brand X, model Y and release 14, this yields "X Y,14".
            val phoneInfo: String =
                Build.BRAND.toString() + " " + Build.MODEL + "," + Build.VERSION.RELEASE
            val country = AppBuildConfig.CHANNEL_NAME
            val appVersion = AppBuildConfig.VERSION_NAME
            val userAccount = MMKVUtil.decodeString("userAccountNumber", "")
            val instanceNum =
                MMKVUtil.decodeInt(userId.toString() + "user_all_instance_count", 0)
            // Each !! throws a NullPointerException if its value is null.
            return CustomInfo(
                userId!!,
                subscriberCode!!,
                userAccount!!,
                "Android",
                phoneInfo,
                country!!,
                nickname!!,
                appVersion!!,
                instanceNum!!
            )
        }
}
