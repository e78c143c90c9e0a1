/*
 * Application entry point that prepares each process of the app at startup. onCreate first records
 * the current process name in AppStatusUtils, and both the process check and the WebView setup
 * read that name, so the call must stay first. It then gives WebView a per-process data directory
 * on Android P and later and opens MMKV. Non-main processes take the legacy startup path and
 * return early. The main process runs full startup, starts networking only after privacy consent,
 * logs the startup cost and initializes ApiAppHelper.
 */
package com.talbera.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.talbera.app.helper.AppInitializer;
import com.talbera.basic.data.network.ApiAppHelper;
import com.talbera.basic.helper.AppStatusUtils;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;

public class CloudPhone extends Application {

    private static CloudPhone instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppStatusUtils.setMyProcessName(this);
        Clog.d("initFresco", "AppStatusUtils.setMyProcessName(this);");

        long time = System.currentTimeMillis();
        instance = this;
        initWebViewDataSuffix();
        MMKVUtil.getInstance(this);
        // The early return means the timing log and ApiAppHelper.init below run only in the main
        // process.
        if (isRemoteProcess()) {
            Clog.d("initFresco", "AppInitor onCreate isRemote");
            AppInitializer.onAppStartupLegacy(this);
            return;
        } else {
            Clog.d("initFresco", "集中处理Application初始化");

            AppInitializer.onAppStartup(this);
            // Network setup waits for privacy consent; without it, only onAppStartup runs here.
            if (AppInitializer.isPrivacyAgreed()) {
                AppInitializer.initNetwork(this);
            }
        }
        Clog.d("CloudPhone", "当前进程: " + AppStatusUtils.myProcessName);
        long cost = System.currentTimeMillis() - time;
        Clog.d("AppStartCost", "CloudPhone onCreate: " + cost + "ms");
        ApiAppHelper.INSTANCE.init(this, false);
    }

    /**
     * 当前进程不是主进程时返回 true
     */
    private boolean isRemoteProcess() {
        try {
            // A null process name also counts as remote, since equals(null) is false.
            return !BuildConfig.APPLICATION_ID.equals(AppStatusUtils.myProcessName);
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e2) {
            e2.printStackTrace();
        }
        //如有报错默认主进程
        return false;
    }

    /**
     * 解决Android P上面的多进程问题
     */
    private void initWebViewDataSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String myProcessName = AppStatusUtils.myProcessName;
                if (!getPackageName().equals(myProcessName)) {
                    // WebView accepts a suffix only before it is first used in the process, which
                    // is why this runs at the start of onCreate; the main process keeps the
                    // default directory.
                    WebView.setDataDirectorySuffix(AppStatusUtils.myProcessName);
                }
            } catch (Exception e) {
                SystemPrintUtil.out(e.getMessage());
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
