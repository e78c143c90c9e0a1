/*
 * Wraps Android runtime-permission checks and prompts behind static boolean checks and
 * per-instance request methods. Every static check goes through checkPermission, which treats a
 * permission as granted below API 23 and otherwise asks the context through isGranted; the
 * composite checks combine these results with OR or AND and branch on the API level. Each
 * checkAndGet method first runs its matching static check and reports success at once if it
 * passes. Otherwise it prompts through RxPermissions and sends the single combined result to this
 * instance's callback, showing the optional refusal dialog first on denial. The callback and
 * dialog are per-instance state, so set the dialog before calling a request method.
 */
package com.talbera.bizlibrary.utils.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionMgr {
    /**
     * Partial media access permission, kept as a string constant and used by checkTiramisuWRPer so
     * that a user who granted only selected photos still counts as having file access.
     */
    public static final String READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
    /**
     * Receives every outcome of the request methods; when it is null those methods report nothing,
     * and the refusal dialog is not shown either because that call sits inside the same null
     * check.
     */
    private PermissionCallback permissionCallback;
    /**
     * Optional; shown on denial only when a callback is also set, and always before the refusal
     * callback runs.
     */
    private BaseDialog refuseTipDialog;

    public static boolean checkCamera(Context context){
        return checkPermission(context, Manifest.permission.CAMERA);
    }

    /**
     * Passes when any one of write, read or (API 33+) image or partial-visual access is granted;
     * because of short-circuit OR, later checks run only when earlier ones fail, and below API 23
     * the first check is already true.
     */
    public static boolean checkWRPermission(Context context) {
        boolean checkPermission;
        //1、读写文件需要WRITE_EXTERNAL_STORAGE。READ_EXTERNAL_STORAGE两个权限中的其中一个
        checkPermission = checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                //对于Android 13以上版本，读写文件得走下面的流程
                || checkTiramisuWRPer(context);
        Clog.d("PermissionMgr", "checkWRPermission:" + checkPermission);
        return checkPermission;
    }

    /**
     * Requires the basic read/write result and, on API 30+, all-files access too. Example: on API
     * 31 with READ_EXTERNAL_STORAGE granted but no manager access, the result is true & false =
     * false; on API 29 the manager check returns true, so the result equals the basic check.
     */
    public static boolean checkWRPermissionAndAllManageFilePermission(Context context) {
        boolean checkPermission;

        //1、读写文件需要WRITE_EXTERNAL_STORAGE。READ_EXTERNAL_STORAGE两个权限中的其中一个
        checkPermission = checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                //对于Android 13以上版本，读写文件得走下面的流程
                || checkTiramisuWRPer(context);

        Clog.d("PermissionMgr", "checkWRPermission:" + checkPermission);

        //Android versions 30 以上
        boolean androidRFilePermission = checkRExternalStorageManager();
        Clog.d("PermissionMgr", "androidRFilePermission:" + androidRFilePermission);

        // Non-short-circuit AND, so both conditions must hold; the manager check has already run
        // for logging regardless.
        checkPermission &= androidRFilePermission;

        return checkPermission;
    }

    /**
     * Android 11 及以上是否已获得所有文件访问权限，低版本直接返回 true
     */
    private static boolean checkRExternalStorageManager(){
        boolean androidRFilePermission = true;
        if (Build.VERSION.SDK_INT >= 30) {
            androidRFilePermission = Environment.isExternalStorageManager();
        }
        return androidRFilePermission;
    }

    /**
     * 检查Android 13及以上对于媒体文件的读写权限：照片
     */
    public static boolean checkTiramisuWRPer(Context context){
        // Returns false below 33 rather than true, so in the OR chains of the storage checks it
        // adds nothing on older devices and the legacy storage permissions decide alone.
        if (Build.VERSION.SDK_INT >= 33) {
            return checkPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    || checkPermission(context, READ_MEDIA_VISUAL_USER_SELECTED);
        }
        return false;
    }

    public static boolean checkReadPhoneStatePermission(Context context) {
        //READ_PHONE_STATE
        boolean checkPermission = checkPermission(context, Manifest.permission.READ_PHONE_STATE);
        Clog.d("checkPermission", "checkReadPhoneStatePermission:" + checkPermission);
        return checkPermission;
    }

    public static boolean checkLocationPermission(Context context){
        // Either fine or coarse location is enough for this check to pass.
        boolean checkPermission = checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        Clog.d("checkPermission", "checkLocationPermission:" + checkPermission);
        return checkPermission;
    }

    public static boolean checkRecordAudio(Context context){
        return checkPermission(context, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean checkActivityRecognition(Context context){
        return checkPermission(context, Manifest.permission.ACTIVITY_RECOGNITION);
    }

    public static boolean checkAcNotifications(Context context){
        // Notification permission is only requested at runtime from API 33, so earlier devices
        // return true without querying the context.
        return Build.VERSION.SDK_INT < 33 || checkPermission(context, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Central gate for every check here: below API 23 permissions are granted at install time, so
     * this returns true even for a null context; from API 23 it delegates to isGranted, which
     * returns false for a null context.
     */
    public static boolean checkPermission(Context context, String permission) {
        return !isMarshmallow() || isGranted(context, permission);
    }

    /**
     * Not a singleton: each call builds a new instance holding its own callback and dialog, so a
     * dialog set on one instance has no effect on another.
     */
    public static PermissionMgr getInstance(PermissionCallback permissionCallback) {
        return new PermissionMgr(permissionCallback);
    }

    private PermissionMgr(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @SuppressLint("CheckResult")
    public void checkAndGetWRPermission(FragmentActivity activity) {
        Clog.d("PermissionMgr", "checkAndGetWRPermission SDK_INT:" + Build.VERSION.SDK_INT);
        // Captured by the subscribe lambda; permissions[0] is the name reported to the callback
        // for both results of the prompt.
        String[] permissions = new String[2];
        permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        permissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE;

        // The already-granted path passes an empty string, while success after a prompt passes
        // permissions[0], so the argument shows whether a prompt was needed.
        if (checkWRPermission(activity)) {
            if (permissionCallback != null) {
                permissionCallback.permissionGranted("");
            }
        } else {
            try {
                // RxPermissions.request emits one boolean that is true only when every requested
                // permission is granted; the subscription is not kept, which is why the
                // CheckResult lint is suppressed.
                new RxPermissions(activity).request(permissions)
                        .subscribe(permission -> {
                            if (!permission) {
                                if (permissionCallback != null) {
                                    if (refuseTipDialog != null) {
                                        refuseTipDialog.show(activity.getSupportFragmentManager(), "refuseTipDialog");
                                    }
                                    permissionCallback.permissionRefuse(permissions[0]);
                                }
                            } else {
                                if (permissionCallback != null) {
                                    permissionCallback.permissionGranted(permissions[0]);
                                }
                            }
                        });
            } catch (Exception | Error e) {
                // Any exception or error while building the request or subscribing is printed and
                // treated as a refusal, so the callback still gets an outcome; the dialog is not
                // shown on this path.
                SystemPrintUtil.out(e.getMessage());
                if (permissionCallback != null) {
                    permissionCallback.permissionRefuse(permissions[0]);
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkAndGetCameraPermission(FragmentActivity activity){
        Clog.d("PermissionMgr", "checkAndGetWRPermission SDK_INT:" + Build.VERSION.SDK_INT);
        String[] permissions = new String[1];
        permissions[0] = Manifest.permission.CAMERA;
        // Same flow as the storage request, gated by the camera check; below API 23 it reports
        // success without prompting.
        if (checkCamera(activity)){
            if (permissionCallback != null) {
                permissionCallback.permissionGranted("");
            }
        }else {
            try {
                new RxPermissions(activity).request(permissions)
                        .subscribe(permission -> {
                            if (!permission) {
                                if (permissionCallback != null) {
                                    if (refuseTipDialog != null) {
                                        refuseTipDialog.show(activity.getSupportFragmentManager(), "refuseTipDialog");
                                    }
                                    permissionCallback.permissionRefuse(permissions[0]);
                                }
                            } else {
                                if (permissionCallback != null) {
                                    permissionCallback.permissionGranted(permissions[0]);
                                }
                            }
                        });
            } catch (Exception | Error e) {
                SystemPrintUtil.out(e.getMessage());
                if (permissionCallback != null) {
                    permissionCallback.permissionRefuse(permissions[0]);
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkAndGetNotificationsPermission(FragmentActivity activity){
        Clog.d("PermissionMgr", "checkAndGetWRPermission SDK_INT:" + Build.VERSION.SDK_INT);
        String[] permissions = new String[1];
        permissions[0] = Manifest.permission.POST_NOTIFICATIONS;
        // Below API 33 checkAcNotifications is true, so grant is reported with an empty name and
        // no prompt is shown.
        if (checkAcNotifications(activity)){
            if (permissionCallback != null) {
                permissionCallback.permissionGranted("");
            }
        }else {
            try {
                new RxPermissions(activity).request(permissions)
                        .subscribe(permission -> {
                            if (!permission) {
                                if (permissionCallback != null) {
                                    if (refuseTipDialog != null) {
                                        refuseTipDialog.show(activity.getSupportFragmentManager(), "refuseTipDialog");
                                    }
                                    permissionCallback.permissionRefuse(permissions[0]);
                                }
                            } else {
                                if (permissionCallback != null) {
                                    permissionCallback.permissionGranted(permissions[0]);
                                }
                            }
                        });
            } catch (Exception | Error e) {
                SystemPrintUtil.out(e.getMessage());
                if (permissionCallback != null) {
                    permissionCallback.permissionRefuse(permissions[0]);
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkAndGetMediaPermission(FragmentActivity activity, PerMissionMedIAType type){
        int sdkInt = Build.VERSION.SDK_INT;
        Clog.d("PermissionMgr", "checkAndGetWRPermission SDK_INT:" + sdkInt);
        String[] permissions;
        // The permission set depends on both API level and type; below 33 the type is ignored and
        // the legacy storage pair is requested.
        if (sdkInt >= 33) {
            if (type == PerMissionMedIAType.ALL) {
                permissions = new String[3];
                permissions[0] = Manifest.permission.READ_MEDIA_IMAGES;
                permissions[1] = Manifest.permission.READ_MEDIA_VIDEO;
                permissions[2] = Manifest.permission.READ_MEDIA_AUDIO;
            } else {
                // IMAGES, VIDEO and AUDIO each need one media permission, so a one-element array
                // is used.
                permissions = new String[1];
                if (type == PerMissionMedIAType.IMAGES) {
                    permissions[0] = Manifest.permission.READ_MEDIA_IMAGES;
                } else if (type == PerMissionMedIAType.VIDEO) {
                    permissions[0] = Manifest.permission.READ_MEDIA_VIDEO;
                } else if (type == PerMissionMedIAType.AUDIO) {
                    permissions[0] = Manifest.permission.READ_MEDIA_AUDIO;
                }
            }
        } else {
             permissions = new String[2];
            permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            permissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        boolean granted;
        // The pre-check differs by type. Example: on API 34 with VIDEO, permissions is
        // {READ_MEDIA_VIDEO} and only that permission is checked.
        if (sdkInt >= 33 && (type == PerMissionMedIAType.VIDEO || type == PerMissionMedIAType.AUDIO)) {
            granted = checkPermission(activity, permissions[0]);
        } else if (sdkInt >= 33 && type == PerMissionMedIAType.ALL) {
            // For ALL, image access is judged by checkWRPermission, which on 33+ also accepts
            // partial-visual or legacy storage grants; video and audio are then checked at indexes
            // 1 and 2.
            granted = checkWRPermission(activity) && checkPermission(activity, permissions[1])
                    && checkPermission(activity, permissions[2]);
        } else {
            // IMAGES on 33+ and every type below 33 end here, so a legacy storage grant or
            // partial-visual grant is enough to skip the prompt.
            granted = checkWRPermission(activity);
        }
        if (granted){
            if (permissionCallback != null) {
                permissionCallback.permissionGranted("");
            }
        }else {
            try {
                // Prompts for the whole array; denial of any element yields false, and the refusal
                // reports only permissions[0], for example READ_MEDIA_IMAGES for ALL even when
                // only audio was denied.
                new RxPermissions(activity).request(permissions)
                        .subscribe(permission -> {
                            if (!permission) {
                                if (permissionCallback != null) {
                                    if (refuseTipDialog != null) {
                                        refuseTipDialog.show(activity.getSupportFragmentManager(), "refuseTipDialog");
                                    }
                                    permissionCallback.permissionRefuse(permissions[0]);
                                }
                            } else {
                                if (permissionCallback != null) {
                                    permissionCallback.permissionGranted(permissions[0]);
                                }
                            }
                        });
            } catch (Exception | Error e) {
                SystemPrintUtil.out(e.getMessage());
                if (permissionCallback != null) {
                    permissionCallback.permissionRefuse(permissions[0]);
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkAndGetActivityRecognitionPermission(FragmentActivity activity){
        Clog.d("PermissionMgr", "checkAndGetWRPermission SDK_INT:" + Build.VERSION.SDK_INT);
        String[] permissions = new String[1];
        permissions[0] = Manifest.permission.ACTIVITY_RECOGNITION;
        // Gated by checkActivityRecognition, so below API 23 this reports success without
        // prompting; otherwise the flow matches the other single-permission requests.
        if (checkActivityRecognition(activity)){
            if (permissionCallback != null) {
                permissionCallback.permissionGranted("");
            }
        }else {
            try {
                new RxPermissions(activity).request(permissions)
                        .subscribe(permission -> {
                            if (!permission) {
                                if (permissionCallback != null) {
                                    if (refuseTipDialog != null) {
                                        refuseTipDialog.show(activity.getSupportFragmentManager(), "refuseTipDialog");
                                    }
                                    permissionCallback.permissionRefuse(permissions[0]);
                                }
                            } else {
                                if (permissionCallback != null) {
                                    permissionCallback.permissionGranted(permissions[0]);
                                }
                            }
                        });
            } catch (Exception | Error e) {
                SystemPrintUtil.out(e.getMessage());
                if (permissionCallback != null) {
                    permissionCallback.permissionRefuse(permissions[0]);
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkAndGetRecordAudioPermission(FragmentActivity activity){
        Clog.d("PermissionMgr", "checkAndGetWRPermission SDK_INT:" + Build.VERSION.SDK_INT);
        String[] permissions = new String[1];
        permissions[0] = Manifest.permission.RECORD_AUDIO;
        // Gated by checkRecordAudio; the prompt, dialog and callback handling match the other
        // single-permission requests.
        if (checkRecordAudio(activity)){
            if (permissionCallback != null) {
                permissionCallback.permissionGranted("");
            }
        }else {
            try {
                new RxPermissions(activity).request(permissions)
                        .subscribe(permission -> {
                            if (!permission) {
                                if (permissionCallback != null) {
                                    if (refuseTipDialog != null) {
                                        refuseTipDialog.show(activity.getSupportFragmentManager(), "refuseTipDialog");
                                    }
                                    permissionCallback.permissionRefuse(permissions[0]);
                                }
                            } else {
                                if (permissionCallback != null) {
                                    permissionCallback.permissionGranted(permissions[0]);
                                }
                            }
                        });
            } catch (Exception | Error e) {
                SystemPrintUtil.out(e.getMessage());
                if (permissionCallback != null) {
                    permissionCallback.permissionRefuse(permissions[0]);
                }
            }
        }
    }

    /**
     * Marked for API 23 because Context.checkSelfPermission is used; within this class it is
     * reached only through checkPermission after isMarshmallow has returned true.
     */
    @TargetApi(23)
    private static boolean isGranted(Context context, String permission) {
        if (context == null) {
            return false;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Returns this so the call can be chained straight after getInstance and before a request
     * method.
     */
    public PermissionMgr setRefuseTipDialog(BaseDialog refuseTipDialog) {
        this.refuseTipDialog = refuseTipDialog;
        return this;
    }

    /**
     * permissionGranted gets an empty string when no prompt was needed and the first requested
     * permission after a prompt; permissionRefuse always gets the first requested permission.
     */
    public interface PermissionCallback {
        void permissionGranted(String permissionsName);

        void permissionRefuse(String permissionsName);
    }
}
