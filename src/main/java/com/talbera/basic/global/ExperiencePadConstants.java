/*
 * Integer codes for the experience-pad feature: a draw status (not received, read, received), the
 * reminder type for new or returning users, and the entry type, where TYPE_DEFAULT is the initial
 * value GlobalDataHolder starts with.
 */
package com.talbera.basic.global;

public class ExperiencePadConstants {
    /**
     * 未领取
     */
    public static final int DRAW_STATUS_UNRECIEVED = 0;
    /**
     * 已阅读
     */
    public static final int DRAW_STATUS_NOTED = 1;
    /**
     * 已领取
     */
    public static final int DRAW_STATUS_RECIEVED = 2;

    //        体验提醒类型 1 新用户提醒 2 老用户提醒

    /**
     * 新用户提醒
     */
    public static final int REMINDER_TYPE_NEW = 1;
    /**
     * 老用户提醒
     */
    public static final int REMINDER_TYPE_RENEW = 2;


//    体验入口类型


    /**
     * 正常体验
     */
    public static final int TYPE_NORMAL = 1;
    /**
     * 大转盘
     */
    public static final int TYPE_TURNTABLE = 2;
    /**
     * 默认无状态，即最初始状态
     */
    public static final int TYPE_DEFAULT = 3;
}
