/*
 * Keeps the WeChat app id in a static field that is not final, so any code can reassign it at run
 * time.
 */
package com.talbera.pay;

public class WxConstants {

    /**
     * 微信appid
     */
    public static String WX_APP_ID="YOUR_WX_APP_ID";
}
