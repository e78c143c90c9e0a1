/*
 * Checks runtime permissions. One method tests that both storage read and write are granted. The
 * other requires every listed permission to pass both its app-op check and its permission grant.
 */
package com.talbera.libutil.uiutil;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

public class PermissionUtil {

    /**
     * 是否有权限读写sdcard
     */
    public static boolean canReadWriteSDCard(Context context) {
        int readSdcardPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeSdcardPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readSdcardPermission == PackageManager.PERMISSION_GRANTED && writeSdcardPermission == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull List<String> permissions) {
        // Below API 23, permissions are granted at install time, so every list passes.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        String op, permission;

        for (int i = 0, size = permissions.size(); i < size; ++i) {
            permission = permissions.get(i);
            op = AppOpsManagerCompat.permissionToOp(permission);
            // 说明不是危险级别权限，不需要动态申请
            if (TextUtils.isEmpty(op)) continue;
            // noteProxyOp records an app-op use for this package. An op in ignored mode fails the
            // check even when the permission itself is granted.
            if (AppOpsManagerCompat.noteProxyOp(context, op, context.getPackageName())
                    == AppOpsManagerCompat.MODE_IGNORED
            ) {
                return false;
            }
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                return false;
            }
        }
        return true;
    }
}
