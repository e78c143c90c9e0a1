/*
 * Copies startup values into the shared static configuration used by the rest of the app: the
 * Application, build and channel data, hosts, the WeChat app id, device identifiers and the local
 * database. initBuildConfigs must run before either WeChat entry activity is created, because
 * those activities read WxConstants.WX_APP_ID, which is only set there.
 */
package com.talbera.basic;

import android.app.Application;

import com.talbera.basic.data.db.room.database.ClientDatabase;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.data.http.helper.VersionUtil;
import com.talbera.basic.data.network.HttpManager;
import com.talbera.bizlibrary.utils.FileLogger;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.pay.WxConstants;

public class LibModuleIniter {
    //设置Application
    public static void initAppContext(Application app) {
        SingletonHolder.APPLICATION = app;
    }

    public static void initBuildConfigs(String version_name, String apk_package,
                                        int version_code, boolean app_debug, String http_salt, String channelCode,
                                        String common_host,
                                        String core_host,
                                        String pay_host,
                                        String command_host,
                                        String report_host,
                                        String h5_host,
                                        String web_host,
                                        String wx_app_id) {
        // The version name goes both to VersionUtil and to AppBuildConfig.
        VersionUtil.getInstance().setDefaultVersionName(version_name);
        AppBuildConfig.VERSION_NAME = version_name;
        AppBuildConfig.APPLICATION_ID = apk_package;
        AppBuildConfig.HTTP_SALT = http_salt;
        AppBuildConfig.DEBUG = app_debug;
        VersionUtil.getInstance().setDefaultChannelCode(channelCode);
        // Order matters here. The default channel code is set first, checkReplaceChannelCode may
        // then replace it, and only after that are the resulting code and name copied into
        // AppBuildConfig.
        VersionUtil.getInstance().checkReplaceChannelCode();
        AppBuildConfig.CHANNEL_CODE = VersionUtil.getInstance().getChannelCode();
        AppBuildConfig.CHANNEL_NAME = VersionUtil.getInstance().getChannelName();
        AppBuildConfig.VERSION_CODE = version_code;
        AppBuildConfig.COMMON_HOST = common_host;
        AppBuildConfig.CORE_HOST = core_host;
        AppBuildConfig.PAY_HOST = pay_host;
        AppBuildConfig.COMMAND_HOST = command_host;
        AppBuildConfig.REPORT_HOST = report_host;
        AppBuildConfig.H5_HOSE = h5_host;
        AppBuildConfig.WEB_HOST = web_host;
        // A null or empty id falls back to a fixed default id.
        if (wx_app_id == null || wx_app_id.isEmpty()) {
            AppBuildConfig.WX_APP_ID = "YOUR_WX_APP_ID";
        } else {
            AppBuildConfig.WX_APP_ID = wx_app_id;
        }
        // The chosen id is copied into WxConstants because both WeChat entry activities pass
        // WxConstants.WX_APP_ID to createWXAPI.
        WxConstants.WX_APP_ID = AppBuildConfig.WX_APP_ID;
    }

    public static void initMacAddress(String mac_address) {
        AppBuildConfig.MAC_ADDRESS = mac_address;
    }

    public static void initThirdPartyValues(String clientId) {
        AppBuildConfig.CLIENT_ID = clientId;
    }

    public static void initCuId(String cuId) {
        AppBuildConfig.CU_ID = cuId;
        // The id is stored and also registered as the "cuid" parameter on both HTTP clients, so
        // later requests from either client carry it.
        HttpManager.INSTANCE.setParamsInterceptor("cuid", cuId);
        NetworkInitor.setParamsInterceptor("cuid", cuId);
    }

    public static void initDataBase(Application app) {
        try {
            // Opening the database is attempted once here. Any exception is printed and written to
            // the file log, but startup continues without rethrowing it.
            ClientDatabase.getDatabase(app);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            FileLogger.log2File("initDataBase exception:", e);
        }
    }
}
