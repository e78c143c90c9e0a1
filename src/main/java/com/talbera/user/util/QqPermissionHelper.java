/*
 * Sets the Tencent SDK permission flag at most once per process, and only after the app's privacy
 * agreement flag is true.
 */
package com.talbera.user.util;

import android.content.Context;
import android.os.Build;

import com.talbera.basic.SingletonHolder;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.tencent.tauth.Tencent;

public class QqPermissionHelper {

    /**
     * Set only once setIsPermissionGranted returns without throwing. An exception, or a call made
     * before agreement, leaves it false, so a later call tries again.
     */
    private static boolean permissionGranted;

    private static boolean isPrivacyAgreed() {
        return SingletonHolder.AGREE_PRIVACY;
    }

    /**
     * 授权qq登录
     * @param context context
     */
    public static void grantPermission(Context context) {
        if (permissionGranted) {
            // 已授权
            return;
        }
        // 授权app
        if (isPrivacyAgreed()) {
            try {
                Tencent.setIsPermissionGranted(true, Build.MODEL);
                permissionGranted = true;
            } catch (Exception e) {
                SystemPrintUtil.out(e.getMessage());
            }
        }
    }
}
