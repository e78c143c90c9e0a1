/*
 * Answers questions about the running process and app state through ActivityManager and related
 * system services. It covers the current process name, whether a given activity is on top, whether
 * the app's process is in the foreground, whether the screen is locked and whether this is the
 * main process. setMyProcessName caches the process name in myProcessName, and isMainProcess uses
 * that cache when it is set. Without the cache, isMainProcess scans the running processes by pid
 * on every call. Most checks catch exceptions and return false.
 */
package com.talbera.basic.helper;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.talbera.basic.SingletonHolder;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;

import java.lang.reflect.Method;
import java.util.List;

/**
 * App在前后台的工具类
 */
public class AppStatusUtils {

    private static final String TAG = "AppStatusUtils";

    /**
     * Empty until setMyProcessName runs. It can become null if every lookup fails.
     */
    public static String myProcessName = "";

    /**
     * 获取当前进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    private static String getProcessName(Context context) {
        // Cheapest source first: the API 28 Application method, then the hidden ActivityThread
        // method, then an IPC query. Each step runs only when the one before returned null or
        // empty.
        String processName = getProcessNameByApplication();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getProcessNameByActivityThread();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getProcessNameByActivityManager(context);
        return processName;
    }

    /**
     * 通过ActivityManager 获取进程名，需要IPC通信
     *
     * @param context 上下文
     * @return 进程名
     */
    @SuppressLint("NewApi")
    private static String getProcessNameByActivityManager(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            // Matched by pid rather than by name, because several processes of one app share the
            // package.
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * 通过反射ActivityThread获取进程名，避免了ipc
     *
     * @return 进程名
     */
    private static String getProcessNameByActivityThread() {
        String processName = null;
        try {
            // The class is loaded without being initialized. Any reflection failure is caught as
            // Throwable and yields null.
            @SuppressLint("PrivateApi") final Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader())
                    .getDeclaredMethod("currentProcessName", (Class<?>[]) new Class[0]);
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 通过Application新的API获取进程名，无需反射，无需IPC，效率最高。
     *
     * @return 进程名
     */
    private static String getProcessNameByApplication() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return null;
    }

    /**
     * 判断当前界面前台是否打开
     *
     * @param context   当前上下文
     * @param className 判断页面类名全路径
     */
    public static boolean isActivityToAppTop(Context context, String className) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningTasks(1) asks for the top task only, and on newer Android it reports only
            // this app's own tasks. An empty list throws and is caught, giving false.
            boolean result = am.getRunningTasks(1).get(0).topActivity.getClassName()
                    .equals(className);
            return result;
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
        return false;
    }

    public static boolean isBackground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : procList) {
                // Matches the process named after the package, which is the default process. Any
                // importance other than IMPORTANCE_FOREGROUND counts as background. No match or an
                // error gives false, the same answer as foreground.
                if (appProcess.processName.equals(context.getPackageName())) {
                    Clog.d(context.getPackageName(), "此app的importace =" + appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                    if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        Clog.d(context.getPackageName(), "处于后台" + appProcess.processName);
                        return true;
                    } else {
                        Clog.d(context.getPackageName(), "处于前台" + appProcess.processName);
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
        return false;
    }

    public static boolean isLockScreen(Context context) {
        KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // True while the keyguard is shown and restricts input.
        boolean flag = mKeyguardManager.inKeyguardRestrictedInputMode();
        return flag;
    }


    /**
     * The main process is the one named "com.talbera.app". A missing application, a null process
     * list, no pid match, or any error gives false.
     */
    public static boolean isMainProcess() {
        try {
            // The cached name avoids an IPC round trip on each call.
            if (!TextUtils.isEmpty(myProcessName)) {
                Clog.d("myProcess", "直接可以判断是否主进程" + myProcessName);
                return "com.talbera.app".equals(myProcessName);
            } else {
                Clog.d("myProcess", "需要重新调用getRunningAppProcesses来获取进程" + myProcessName);
                if (SingletonHolder.APPLICATION == null) {
                    return false;
                }
                int pid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) SingletonHolder.APPLICATION.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                    if (appProcess.pid == pid) {
                        return "com.talbera.app".equals(appProcess.processName);
                    }
                }
                return false;
            }
        } catch (Exception e) {
            Clog.e(TAG, e.getMessage());
        } catch (Error e) {
            Clog.e(TAG, e.getMessage());
        }
        return false;
    }

    public static void setMyProcessName(Context context) {
        try {
            // If a lookup throws, the previous value of myProcessName is left in place.
            myProcessName = getProcessName(context);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }
}
