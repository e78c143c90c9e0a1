/*
 * String codes for login methods, and a second group of codes naming the purpose of an SMS
 * verification. The values are compared as exact strings.
 */
package com.talbera.basic.global;

public class UserConstant {
    public static final String SMS_LOGIN = "SMS_CODE";
    public static final String EMAIL_LOGIN = "MAIL_CODE";
    public static final String PASSWORD_LOGIN = "ACCOUNT_PASSWORD";
    public static final String ONE_LOGIN = "ONE_CLICK";
    public static final String WX_LOGIN = "WX";
    public static final String QQ_LOGIN = "QQ";
    public static final String UN_LOGIN = "UN_LOGIN";

    /**
     * The SMS type values differ from their field names in places, such as "BIND_ACCTNO", so
     * callers must use the constants, not literals.
     */
    public static final String SMS_TYPE_LOGIN_IN = "SIGN_IN";
    public static final String SMS_TYPE_REST_PASSWORD = "RESET_PASSWORD";
    public static final String SMS_TYPE_IDENTITY_VERIFICATION = "IDENTITY_VERIFICATION";
    public static final String SMS_TYPE_BIND_ACCOUNT = "BIND_ACCTNO";
    public static final String SMS_TYPE_BIND_MOBILE = "BIND_MOBILE";
}
