/*
 * Switches the app between server environments at runtime. For a given id it sets the request salt
 * and the Alipay environment flag, writes every host field in AppBuildConfig, and then pushes the
 * new common host into both network clients. Ids 0 to 3 use fixed hosts, and id 4 uses the
 * caller's host.
 */
package com.talbera.basic;

import android.content.Context;

import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.data.network.HttpManager;
import com.talbera.pay.PayUtils;

/**
 * 切换网络环境时用
 */
public class AppHostUtil {
    /**
     * The host argument is read only when id is 4. Any id outside 0 to 4 leaves salt, pay flag and
     * hosts unchanged, but the current COMMON_HOST is still re-applied to the network clients.
     */
    public static void setManualHost(Context context, int id, String host) {
        setEncryptSalt(id);
        setAliPayEnv(id);

        switch (id) {
            case 0:
                AppBuildConfig.COMMON_HOST = "http://test-gateway.example";
                AppBuildConfig.CORE_HOST = "http://test-gateway.example";
                // In the non-production cases, the secondary hosts copy COMMON_HOST after it is
                // set. This keeps them equal to it.
                AppBuildConfig.PAY_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.COMMAND_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.REPORT_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.H5_HOSE = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.WEB_HOST = AppBuildConfig.COMMON_HOST;
                break;

            case 1:
                AppBuildConfig.COMMON_HOST = "http://192.168.168.114";
                AppBuildConfig.CORE_HOST = "http://192.168.168.114";
                AppBuildConfig.PAY_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.COMMAND_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.REPORT_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.H5_HOSE = AppBuildConfig.COMMON_HOST;
                // Case 1 is the only case where WEB_HOST differs from the API host.
                AppBuildConfig.WEB_HOST = "http://test-web.example";
                break;

            case 2:
                AppBuildConfig.COMMON_HOST = "http://sandbox-gateway.example";
                AppBuildConfig.CORE_HOST = "http://sandbox-gateway.example";
                AppBuildConfig.PAY_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.COMMAND_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.REPORT_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.H5_HOSE = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.WEB_HOST = AppBuildConfig.COMMON_HOST;
                break;

            // Only case 3 gives each service its own host.
            case 3:
                AppBuildConfig.COMMON_HOST = "https://api.prod.example";
                AppBuildConfig.CORE_HOST = "https://c.prod.example";
                AppBuildConfig.PAY_HOST = "https://pay.prod.example";
                AppBuildConfig.COMMAND_HOST = "https://command.prod.example";
                AppBuildConfig.REPORT_HOST = "https://bpoint.prod.example";
                AppBuildConfig.H5_HOSE = "https://www.prod.example";
                AppBuildConfig.WEB_HOST = "https://www.prod.example";
                break;

            case 4:
                AppBuildConfig.COMMON_HOST = host;
                AppBuildConfig.CORE_HOST = host;
                AppBuildConfig.PAY_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.COMMAND_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.REPORT_HOST = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.H5_HOSE = AppBuildConfig.COMMON_HOST;
                AppBuildConfig.WEB_HOST = AppBuildConfig.COMMON_HOST;
                break;

        }

        // This must run after the switch so that both HTTP clients pick up the newly chosen host.
        // Without it, requests would keep going to the previous base URL.
        NetworkInitor.setBaseUrl(context, AppBuildConfig.COMMON_HOST);
        HttpManager.INSTANCE.setBaseUrl(AppBuildConfig.COMMON_HOST);
        AppBuildConfig.setHOST(AppBuildConfig.COMMON_HOST);
    }

    /**
     * 设置加密盐
     */
    private static void setEncryptSalt(int id) {
        // Ids 0, 1, 2 and 4 share one salt and id 3 gets another. Any other id keeps whatever salt
        // was already set.
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 4:
                AppBuildConfig.HTTP_SALT = "YOUR_DEV_HTTP_SALT";
                break;
            case 3:
                AppBuildConfig.HTTP_SALT = "YOUR_PROD_HTTP_SALT";
                break;
        }

    }

    /**
     * 设置支付环境
     * 测试环境开启，正式环境关闭
     */
    private static void setAliPayEnv(int id) {
        // Same id grouping as the salt: the Alipay test environment is on for ids 0, 1, 2 and 4
        // and off for id 3. Other ids leave the flag unchanged.
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 4:
                PayUtils.INSTANCE.setAliPayEnv(true);
                break;
            case 3:
                PayUtils.INSTANCE.setAliPayEnv(false);
                break;
        }

    }

}
