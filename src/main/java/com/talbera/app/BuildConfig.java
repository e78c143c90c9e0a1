package com.talbera.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.kjphone.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ty";
  public static final int VERSION_CODE = 1001025;
  public static final String VERSION_NAME = "1.1.25";
  public static final String COMMON_HOST = "https://api.cloud-phone.example";
  public static final String COMMAND_HOST = "https://command.cloud-phone.example";
  public static final String CORE_HOST = "https://c.cloud-phone.example";
  public static final String H5_HOST = "https://www.cloud-phone.example";
  public static final String PAY_HOST = "https://pay.cloud-phone.example";
  public static final String REPORT_HOST = "https://bpoint.cloud-phone.example";
  public static final String WEB_HOST = "https://www.cloud-phone.example";
  public static final String CHANNEL_CODE = "cphone";
  public static final String HTTP_SALT = "YOUR_HTTP_SALT";
  public static final boolean IS_LOGGING = Boolean.parseBoolean("false");
  public static final String WX_APPID = "YOUR_WX_APPID";
}
