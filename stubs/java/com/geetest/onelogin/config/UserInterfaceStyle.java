// Stand-in for GeeTest OneLogin (not served by Maven Central): status-bar text style of the auth page.
package com.geetest.onelogin.config;

public class UserInterfaceStyle {
    public static final int UNSPECIFIED = 0;
    public static final int LIGHT = 1;
    public static final int DARK = 2;
}
