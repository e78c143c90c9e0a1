package com.talbera.app.helper

import android.app.Application
import android.content.Intent
import com.talbera.app.BuildConfig
import com.talbera.app.activity.SplashActivity
import com.talbera.basic.AppHostUtil
import com.talbera.basic.LibModuleIniter
import com.talbera.basic.OneLoginConstant
import com.talbera.basic.SingletonHolder
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.data.mmkv.KvKeys
import com.talbera.basic.global.GlobalDataHolder
import com.talbera.basic.global.CrashHandler
import com.talbera.basic.helper.anr.ANRLogHelper
import com.talbera.basic.service.KeepAliveService
import com.talbera.blockmonitor.util.AnrTraceObserver
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.sdk.cphone.coresdk.CPhoneSDK
import com.tencent.bugly.crashreport.CrashReport
import com.geetest.onelogin.OneLoginHelper
import com.therouter.TheRouter

import java.io.File

/**
 * Start-up of the application: what every process needs in CloudPhone.onCreate, then the steps
 * SplashActivity runs once the privacy agreement is accepted.
 */
object AppInitializer {

    private const val TAG = "AppInitializer"
    private const val ANR_LOG_FILES = "anr_recent_unreported_log_files"

    /** Held here: a FileObserver stops watching once it is collected. */
    private var anrObserver: AnrTraceObserver? = null

    /** Processes other than the main one: context and build values only. */
    @JvmStatic
    fun onAppStartupLegacy(app: Application) {
        LibModuleIniter.initAppContext(app)
        initBaseConfig(app)
    }

    @JvmStatic
    fun onAppStartup(app: Application) {
        LibModuleIniter.initAppContext(app)
        SingletonHolder.AGREE_PRIVACY = MMKVUtil.decodeBoolean(KvKeys.AGREE_PRIVATE_AGREEMENT, false)
        initBaseConfig(app)
        ToastHelper.init(app)
        // TheRouter loads its route map through the context its manifest provider hands it; a host
        // that starts providers after the application (Robolectric) would leave the map empty
        com.therouter.setContext(app)
        TheRouter.init(app)
        AppServices.register()
        AppInitConfigHelper.registerAppLifeRecycle(app)
    }

    @JvmStatic
    fun isPrivacyAgreed(): Boolean = SingletonHolder.AGREE_PRIVACY

    @JvmStatic
    fun initNetwork(app: Application) {
        NetworkInitor.initNetwork(app, BuildConfig.IS_LOGGING)
    }

    /** Build values into AppBuildConfig, read by the network, pay and report layers. */
    @JvmStatic
    fun initBaseConfig(app: Application) {
        LibModuleIniter.initBuildConfigs(
            BuildConfig.VERSION_NAME, BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE,
            BuildConfig.DEBUG, BuildConfig.HTTP_SALT, BuildConfig.CHANNEL_CODE,
            BuildConfig.COMMON_HOST, BuildConfig.CORE_HOST, BuildConfig.PAY_HOST,
            BuildConfig.COMMAND_HOST, BuildConfig.REPORT_HOST, BuildConfig.H5_HOST,
            BuildConfig.WEB_HOST, BuildConfig.WX_APPID
        )
    }

    /** The network, then the environment chosen in the host settings (custom host is id 4). */
    @JvmStatic
    fun initLocalSettings(app: Application) {
        initNetwork(app)
        val hostMode = MMKVUtil.decodeInt(KvKeys.DEBUG_URL_HOST_MODE, -1)
        if (hostMode >= 0) {
            AppHostUtil.setManualHost(app, hostMode, MMKVUtil.decodeString(KvKeys.DEBUG_URL_HOST_DIY, ""))
        }
        LibModuleIniter.initDataBase(app)
    }

    @JvmStatic
    fun finishLocalConfig(app: Application) {
        Clog.d(TAG, "local config done, host: " + MMKVUtil.decodeString(KvKeys.BASE_URL_HOST, ""))
    }

    @JvmStatic
    fun initCoreSdk(app: Application) {
        CrashHandler.getInstance().init()
        CPhoneSDK.init(CPhoneSDK.PlatformType.SassType, app)
    }

    @JvmStatic
    fun initSdkOptions() {
        TheRouter.isDebug = BuildConfig.DEBUG
    }

    @JvmStatic
    fun initTrackingSdk(app: Application) {
        CrashReport.initCrashReport(app)
    }

    @JvmStatic
    fun initServiceSdk(app: Application) {
        PushHelper.pushInit(app)
        KeepAliveService.scheduleService(app)
    }

    @JvmStatic
    fun initExtraSdk(app: Application) {
        MobSDKHelper.mobInit(app)
        // the WeChat sign-in request goes through this API
        GlobalDataHolder.instance().initWxApi()
        // one-click sign-in: the SDK and the number pre-fetch that launchLogin checks
        OneLoginHelper.with().init(app, OneLoginConstant.ONE_LOGIN_APP_ID)
        OneLoginConstant.preGetToken()
        initAnrMonitor(app)
    }

    /** ANR traces of this process are copied and listed for ANRLogHelper, which reports them later. */
    private fun initAnrMonitor(app: Application) {
        if (anrObserver != null) return
        val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, "anr").path + File.separator
        anrObserver = AnrTraceObserver(app, dir) { _, path, _ ->
            if (path != null) {
                val files = HashSet(MMKVUtil.decodeStringSet(ANR_LOG_FILES) ?: emptySet())
                files.add(path)
                MMKVUtil.encode(ANR_LOG_FILES, files)
            }
        }.apply { startWatching() }
        ANRLogHelper.instance().init(app).reportLogsOnStartupDelayed(10_000)
    }

    /** Back in the foreground after a while: the splash shows its advert again. */
    @JvmStatic
    fun onAppStartupStub(app: Application) {
        app.startActivity(Intent(app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
