/*
 * Holds the string codes for four payment methods, P01 to P04, plus EXPEND_TIME, whose value is
 * its own name, as shared constants.
 */
package com.talbera.pay;

public class PayModeCode {

    /***
     * 支付宝支付
     */
    public static final String PAY_MODE_CODE_ALI="P02";
    /***
     * 微信支付
     */
    public static final String PAY_MODE_CODE_WX="P01";

    /***
     * 钱包支付
     */
    public static final String PAY_MODE_CODE_WALLET="P04";

    /***
     * 银联支付
     */
    public static final String PAY_MODE_CODE_UNION="P03";


    public static final String EXPEND_TIME="EXPEND_TIME";//拓展时间
}
