/*
 * Builds web page URLs by appending fixed paths to AppBuildConfig.WEB_HOST when the class is first
 * initialized. Later changes to the host do not update them.
 */
package com.talbera.basic.global;

import com.talbera.basic.AppBuildConfig;

public class WebURL {

    /**
     * Each value is the host followed by a path beginning with "/", so WEB_HOST must not end with
     * a slash, or the URL would contain "//".
     */
    public static String WEB_HELP = AppBuildConfig.WEB_HOST + "/appview/help/index.html";
    public static String WEB_CUSTOMER_SERVICE = AppBuildConfig.WEB_HOST + "/appview/service/index.html";
    public static String WEB_DISCLAIMER = AppBuildConfig.WEB_HOST + "/static/protocol/exemption.html";
    public static String WEB_USER_AGREEMENT = AppBuildConfig.WEB_HOST + "/static/protocol/user.html";
    public static String WEB_MEMBER_AGREEMENT = AppBuildConfig.WEB_HOST + "/static/protocol/member.html";
    public static String WEB_PRIVATE_POLICY = AppBuildConfig.WEB_HOST + "/static/protocol/privacy.html";
    public static String WEB_SHARING_AGREEMENT = AppBuildConfig.WEB_HOST + "/static/protocol/share.html";
    public static String WEB_REAL_NAME_RULE = AppBuildConfig.WEB_HOST + "";
    public static String WEB_AUTO_RENEW_AGREEMENT = AppBuildConfig.WEB_HOST + "/cpCgw/opt/agr/renewal";
    public static String WEB_IOS_AGREEMENT = AppBuildConfig.WEB_HOST + "";
}
