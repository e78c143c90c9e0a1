/*
 * Constants for instance data. Several flags share the value 1, so a value only has meaning
 * alongside the field it is compared with. Status codes use negatives for unavailable states (-4
 * disabled, -3 fault, -2 maintain, -1 offline), 0 for not subscribed and positives for active or
 * ended ones (1 online, 2 new, 3 expired). The grant pairs use 0 and 1, and sharing uses 0, 1 and
 * 2.
 */
package com.talbera.basic.global;

/**
 * Desc: 实例数据模块 - 常量
 */
public class InsConstant {
    /**
     * 实例的离线标记
     */
    public static final int OFFLINE = 1;
    /**
     * 实例的维护标记
     */
    public static final int MAINTAIN = 1;
    /**
     * 实例的故障标记
     */
    public static final int FAULT = 1;
    /**
     * 实例的禁用标记
     */
    public static final int DISABLE = 1;
    /**
     * 免费实例标记
     */
    public static final int FREE = 1;

    /**
     * 是共享
     */
    public static final int IS_SHARING = 1;
    /**
     * 非共享
     */
    public static final int NO_SHARING = 0;
    /**
     * 被共享
     */
    public static final int BE_SHARING = 2;

    /**
     * 是自动续费
     */
    public static final int AUTO_RENEWAL = 1;

    /**
     * 是定制机器
     */
    public static final int CUSTOMIZED = 1;

    /**
     * 授权被控
     */
    public static final int GRANT_CONTROL = 0;
    /**
     * 授权被观看
     */
    public static final int GRANT_WATCH = 1;
    /**
     * 僵尸号实例
     */
    public static final int UNSUBSCRIBE = 1;
    /**
     * 实例升级
     */
    public static final int UPGRADE = 1;
    /**
     * 订阅实例授权账户
     */
    public static final int GRANT_ACCOUNT = 0;
    /**
     * 订阅实例授权数
     */
    public static final int GRANT_COUNT = 1;

    //编辑类型-分组重命名
    public static final String TYPE_RENAME = "type_batch_rename";
    //编辑类型-分组续费
    public static final String TYPE_RENEWAL = "type_batch_renewal";
    //编辑类型-更换手机
    public static final String TYPE_NEW_PHONE = "type_newPhone";
    //编辑类型-重启手机
    public static final String TYPE_REBOOT = "type_reboot";
    //编辑类型-重置手机
    public static final String TYPE_RESET = "type_reset";

    /**
     * Edit type for clearing. Like the tags above, it is matched by string equality, so the value
     * must stay unchanged wherever it is compared.
     */
    public static final String TYPE_CLEAR = "type_clear";

    /**
     * Further edit-type tags, in the same "type_" format as the commented ones above.
     */
    public static final String TYPE_TRANSFER = "type_transfer";
    public static final String TYPE_REPLACE = "type_replace";
    public static final String TYPE_UPLOAD = "type_upload";
    public static final String TYPE_SHARING = "type_sharing";
    /**
     * Instance grade names are uppercase strings, and String.equals is case-sensitive, so "plus"
     * would not match INS_GRADE_PLUS.
     */
    public static final String INS_GRADE_PLUS = "PLUS";
    public static final String INS_GRADE_CUSTOMIZED = "CUSTOMIZED";
    public static final String INS_GRADE_PRO = "PRO";
    public static final String INS_GRADE_LITE = "LITE";
    public static final String INS_GRADE_ULTRA = "ULTRA";
    /**
     * 禁用的状态
     */
    public static final int STATUS_DISABLE = -4;
    /**
     * 已过期
     */
    public static final int STATUS_EXPIRE = 3;
    /**
     * 新开
     */
    public static final int STATUS_NEW = 2;
    /**
     * 正常在线
     */
    public static final int STATUS_ONLINE = 1;
    /**
     * 未订阅
     */
    public static final int STATUS_DO_NOT = 0;
    /**
     * 离线
     */
    public static final int STATUS_OFFLINE = -1;
    /**
     * 实例正在维护中
     */
    public static final int STATUS_MAINTAIN = -2;//maintain
    /**
     * 故障
     */
    public static final int STATUS_FAULT = -3;//fault
    /**
     * 折叠模式
     */
    public static final int MODE_UNFOLD = 0;
    /**
     * 不折叠模式,分组展开
     */
    public static final int MODE_SELECT_GROUP = 1;
    /**
     * 不折叠模式，全部展开
     */
    public static final int MODE_SELECT_ALL = 2;

}
