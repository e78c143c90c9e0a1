/*
 * Static helpers for package queries and install-state tracking. saveApkCondition stores the
 * current version code in MMKV and writes the installed APK's MD5 to an install.log, both in the
 * internal files directory and under an external cache path. checkStartType later compares the
 * stored code with AppBuildConfig.VERSION_CODE. When no code is stored, it uses checkApkCondition
 * to look for those logs, which tells a first install apart from a reinstall. Other methods check
 * whether a package is present, launch the system installer for an APK file and list non-system
 * installed packages as a JSON array.
 */
package com.talbera.basic.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.SingletonHolder;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.bizlibrary.utils.permission.PermissionMgr;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.FileUtils;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.commonutil.SDcardUtil;
import com.google.gson.JsonArray;

import java.io.File;
import java.util.List;

public class ApkUtils {
    static String TAG = "ApkUtils";

    /**
     * A null or empty name gives false without a lookup. Otherwise the result is true only if the
     * package manager resolves the name.
     */
    public static boolean apkIsInstalled(String packageName, Context context) {
        if (packageName != null && !"".equals(packageName)) {
            PackageInfo pkg_info = null;
            try {
                pkg_info = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            return pkg_info != null;
        } else {
            return false;
        }
    }
    /**
     * Returns true only when neither install.log has content. A null context or a missing files
     * directory gives false, which checkStartType reads as a reinstall.
     */
    public static boolean checkApkCondition(Context context) {
        if (context == null) {
            return false;
        }
        if(context.getApplicationContext().getFilesDir()==null){
            return false;
        }
        String installPath =  context.getApplicationContext().getFilesDir().getAbsolutePath();
        String SDCardPath = getSDCardPath();
        Clog.d("ApkCondition","获取当前程序安装路径:"+installPath);
        Clog.d("ApkCondition","获取SDC缓存路径路径:"+SDCardPath);

        // The internal log is checked first. The external one is read only when the internal one
        // is empty.
        String installLog = SDcardUtil.readFile(installPath+"/install.log");
        if(TextUtils.isEmpty(installLog)==false){
            Clog.d("ApkCondition","安装程序路径获取数据:"+installLog);
            return false;
        }else {
            String SDcardLog = SDcardUtil.readFile(SDCardPath+"/install.log");
            if(SDcardLog.isEmpty()==false){
                Clog.d("ApkCondition","SDC目录路径获取数据:"+SDcardLog);
                return false;
            }else {
                Clog.d("ApkCondition","本地啥都没有");
                return true;
            }
        }
    }


    /**
     * 查看一个包是否存在
     * @param context
     * @param packageName
     * @return
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // Unlike apkIsInstalled, this answers through the exception path. The
            // GET_UNINSTALLED_PACKAGES flag lets the lookup also match packages whose data was
            // kept after uninstall.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Start-type codes: 0 is a normal start with a matching stored version, 1 is no stored version
     * but an install.log present, 2 is a stored version that differs from the build's, and 3 is no
     * stored version and no logs. Example: stored 0 and a log in the external cache path gives 1.
     * Stored 12 with VERSION_CODE 13 gives 2.
     */
    public static int checkStartType(Context context) {
        // 0 doubles as the "never saved" marker. A non-zero value exists only after
        // saveApkCondition has run.
        int saveVersion = MMKVUtil.decodeInt("versionCode", 0);
        Clog.d("ApkCondition","MMKV saveVersion："+saveVersion);
        Clog.d("ApkCondition","MMKV AppBuildConfig.VERSION_CODE："+AppBuildConfig.VERSION_CODE);

        if(saveVersion==0){//第一次安装或者卸载后安装
            boolean checkApkCondition = checkApkCondition(context);
            if(checkApkCondition){//第一次安装
                Clog.d("ApkCondition","第一次安装:");
                return 3;
            }else {
                Clog.d("ApkCondition","卸载后安装");
                return 1;
            }
        }else {
            if(saveVersion==AppBuildConfig.VERSION_CODE){
                Clog.d("ApkCondition","正常启动");
                return 0;
            }else {
                Clog.d("ApkCondition","更新后启动");
                return 2;
            }
        }

    }

    /**
     * Returns the public "Android" directory plus /cache when external storage is mounted and that
     * directory exists. Otherwise it returns the application files directory plus /cache. Below
     * SDK 8, canUse stays false, so the internal path is always chosen.
     */
    private static String getSDCardPath(){
        boolean exist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());// 判断sdcard是否存在
        boolean canUse =false;
        if(Build.VERSION.SDK_INT >= 8){
            File sdCardDir = Environment.getExternalStoragePublicDirectory("Android");
            canUse = sdCardDir.exists();// 获取根目录
        }
        String SDCardPath ="";
        if(exist&&canUse){
            if(Build.VERSION.SDK_INT >= 8){
                SDCardPath = Environment.getExternalStoragePublicDirectory("Android")+"/cache";
            }
        }else {
            SDCardPath= SingletonHolder.APPLICATION.getFilesDir().getAbsolutePath()+"/cache";
        }
        return SDCardPath;
    }

    /* 安装apk
     * @param path APK 绝对路径
     * */
    public static void installApk(String path, Context context) {
        String apkMsg = path;
        if (TextUtils.isEmpty(path)) {
            Log.d("install_web_apk", "指定的安装包不存在");
            return;
        }

        File file = new File(apkMsg);
        if (!file.exists()) {
            Log.d("install_web_apk", "指定的安装包不存在");
            return;
        }
        MMKVUtil.encode("first_guide",true);
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(context, AppBuildConfig.APPLICATION_ID + ".fileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
        }

        // NEW_TASK is needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }


    public static void saveApkCondition(Context context) {
        // The version is stored before the permission check and regardless of its result. Without
        // storage permission, only the version code is kept and no log is written.
        MMKVUtil.encode("versionCode",AppBuildConfig.VERSION_CODE);
        String installPath =  context.getApplicationContext().getFilesDir().getAbsolutePath();
        String SDCardPath = getSDCardPath();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String apkPath = packageInfo.applicationInfo.sourceDir;
            File fileApk = new File(apkPath);
            String md5 = FileUtils.getFileMD5(fileApk);
            // Both logs are written only when read/write storage permission is held. If the app's
            // own package cannot be found, nothing beyond the version code is saved.
            if (PermissionMgr.checkWRPermission(context)) {
                SDcardUtil.writeTxtToFile(md5,SDCardPath,"/install.log","SDCard");
                Clog.d("ApkCondition", "writeTxt SDCardPath:" + md5);
                SDcardUtil.writeTxtToFile(md5,installPath,"/install.log","install");
                Clog.d("ApkCondition", "writeTxt installPath:" + md5);

            }
        }catch (PackageManager.NameNotFoundException e) {
            Clog.d("ApkCondition","存SETTING 异常"+e.getMessage());
        }
    }


    /**
     * Collects package names of installed apps that lack FLAG_SYSTEM and have a non-null icon. Any
     * exception ends the scan, and whatever was collected so far is returned.
     */
    public static JsonArray scanLocalInstallAppList(PackageManager packageManager) {
        JsonArray jsonObject = new JsonArray();

        try {

            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo pi = packageInfos.get(i);
                //过滤掉系统app
                if ((ApplicationInfo.FLAG_SYSTEM & pi.applicationInfo.flags) != 0) continue;


                Drawable appIcon = pi.applicationInfo.loadIcon(packageManager);
                if (appIcon == null) {
                    continue;
                }

                jsonObject.add(pi.applicationInfo.packageName);
            }
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
        Clog.d(TAG, "jsonObject:" + jsonObject);

        return jsonObject;
    }
}
