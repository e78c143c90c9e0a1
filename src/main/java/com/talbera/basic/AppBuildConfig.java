/*
 * Holds mutable static build, channel, host, salt and device values. They start empty or default,
 * are filled at startup by LibModuleIniter, and the host and salt fields are overwritten by
 * AppHostUtil when the environment is switched.
 */
package com.talbera.basic;

public class AppBuildConfig {
    //app版本信息
    public static String VERSION_NAME = "";
    public static String APPLICATION_ID = "com.talbera.app";
    public static boolean DEBUG = false;

    //渠道信息
    public static String CHANNEL_NAME = "";
    public static String CHANNEL_CODE = "";
    /**
     * Stays 0 until initBuildConfigs sets it.
     */
    public static int VERSION_CODE;

    public static String sNeedEvent = "";

    //域名配置
    public static String COMMON_HOST = "";
    public static String CORE_HOST = "";
    public static String PAY_HOST = "";
    public static String COMMAND_HOST = "";
    public static String REPORT_HOST = "";
    public static String H5_HOSE = "";
    public static String WEB_HOST = "";

    //签名需要的秘钥
    public static String HTTP_SALT = "";

    //第三方配置
    public static String WX_APP_ID = "";

    public static String CLIENT_ID = "";

    //语言
    public static String LANGUAGE_CODE = "";

    //网卡信息，mac地址
    public static String MAC_ADDRESS = "";

    //用户唯一id
    public static String CU_ID = "";

    /**
     * getHOST and setHOST read and write COMMON_HOST itself, so they are aliases for that field.
     */
    public static String getHOST() {
        return COMMON_HOST;
    }

    public static void setHOST(String HOST) {
        COMMON_HOST = HOST;
    }
}
