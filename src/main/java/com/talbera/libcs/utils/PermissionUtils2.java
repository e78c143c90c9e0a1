/*
 * Checks and requests Android runtime permissions for an activity. hasPermission and
 * hasPermissions report whether permissions are granted and treat devices below API 23 as already
 * granting everything. requestPermissions filters its input through getDeniedPermissions, so the
 * system prompt lists only permissions not yet granted. Exceptions from permission checks are
 * logged and caught rather than propagated to the caller.
 */
package com.talbera.libcs.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限申请工具类
 */
public class PermissionUtils2 {

    /**
     * 获取请求权限中需要授权的权限
     */
    @TargetApi(value = Build.VERSION_CODES.M)
    public static List<String> getDeniedPermissions(Activity activity, List<String> permissions) {
        // Null or empty input returns null rather than an empty list, so callers must check for
        // null; requestPermissions does.
        if(permissions == null || permissions.size() == 0) {
            return null;
        }
        List<String> requestPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // A permission whose check throws is logged and left out of the result, so it is never
            // requested.
            try {
                if (activity.checkSelfPermission(permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions.add(permission);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("simon", e.getLocalizedMessage());
            }
        }

        return requestPermissions;
    }

    /**单个权限是否已授权*/
    public static boolean hasPermission(Activity activity, String per) {
        try{
            // Below API 23 permissions are granted at install time, so the one asked about counts
            // as held.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                return true;
            }

            return ContextCompat.checkSelfPermission(activity, per)
                    == PackageManager.PERMISSION_GRANTED;

        }catch (Exception e){
            e.printStackTrace();
            Log.e("simon", e.getLocalizedMessage());
        }

        // Reached only when the check threw, so a failed check reads as not granted.
        return false;
    }

    /**多个权限是否都已授权*/
    public static boolean hasPermissions(Activity activity, String... permissions){
        try{
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                return true;
            }
            // Stops at the first permission not granted; an empty array falls through and returns
            // true.
            for(int i = 0;i < permissions.length; i++){
                String per = permissions[i];
                boolean perNo = ContextCompat.checkSelfPermission(activity, per)
                        != PackageManager.PERMISSION_GRANTED;
                if(perNo){
                    return false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.e("simon", e.getLocalizedMessage());
            return false;
        }

        return true;
    }

    /**数组申请权限*/
    @TargetApi(value = Build.VERSION_CODES.M)
    public static void requestPermissions(Activity activity, int requestCode, String... permissions){
        // Returns without prompting for empty input, on devices below API 23, or when everything
        // is already granted; otherwise the outcome arrives later in the activity's
        // onRequestPermissionsResult carrying requestCode.
        if(permissions == null || permissions.length == 0)return;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return;
        }

        List<String> requestPers = getDeniedPermissions(activity, Arrays.asList(permissions));
        if(requestPers != null && requestPers.size() > 0){
            activity.requestPermissions(requestPers.toArray(new String[requestPers.size()]), requestCode);
        }
    }
}
