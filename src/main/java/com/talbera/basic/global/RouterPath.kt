/*
 * Holds the route strings that name the app's screens, grouped by their first path segment: /app,
 * /user, /device, /other, /transaction and /message. Every value has two segments, a group and a
 * page name that ends in Activity. Each is a const String, so Kotlin inlines the text at every use
 * site, and a changed value reaches a caller only once that caller is recompiled.
 */
package com.talbera.basic.global

/**
 * The object has no state and no methods; it only gives the constants one namespace.
 */
object RouterPath {
    //******************************************************************************************************************************************
    //App跳页
    const val APP_GUIDE_PAGE_PATH = "/app/appGuidePageActivity" //App引导页

    //首页
    const val APP_MAIN_PAGE_PATH = "/app/mainActivity"

    //******************************************************************************************************************************************

    //******************************************************************************************************************************************
    //账户相关跳页
    const val USER_LOGIN_PAGE_PATH = "/user/loginActivity"                                    //登录
    /**
     * One-tap login is its own route in the /user group, next to the password login route above.
     */
    const val USER_ONE_LOGIN_PAGE_PATH = "/user/oneLoginActivity"                              //一键登录
    const val USER_CHECK_IDENTIFICATION_PAGE_PATH = "/user/checkIdentificationActivity"        //验证身份页面
    /**
     * This page segment and the next two start with a capital letter, while the other /user routes
     * start with a lower-case one. The string is used exactly as written, so changing its case
     * changes the route text.
     */
    const val USER_BIND_PHONE_PAGE_PATH = "/user/BindMobileActivity"                           //绑定手机号
    const val USER_REBIND_ACCOUNT_PAGE_PATH = "/user/RebindAccountActivity"                    //换绑账号
    const val USER_SET_PASSWORD_PAGE_PATH = "/user/SetPasswordActivity"                        //设置密码
    const val USER_FORGET_PASSWORD_PAGE_PATH = "/user/forgetPasswordActivity"                  //忘记密码
    const val USER_CHANGE_PASSWORD_PAGE_PATH = "/user/changePasswordActivity"                  //修改密码
    const val USER_MODIFY_PAGE_PATH = "/user/modifyActivity"                                   //更改手机号、邮箱
    /**
     * Account write-off and its verification step are two separate routes.
     */
    const val USER_WRITE_OFF_PAGE_PATH = "/user/writeOffActivity"                              //账号注销
    const val USER_WRITE_OFF_VERIFY_PAGE_PATH = "/user/writeOffVerifyActivity"                 //注销验证
    const val USER_ACCOUNT_MANAGE_PAGE_PATH = "/user/accountManageActivity"                    //账号管理
    const val USER_PERSONAL_INFO_PAGE_PATH = "/user/personalInfoActivity"                      //个人信息

    //******************************************************************************************************************************************

    //******************************************************************************************************************************************
    //云手机操作相关跳页
    const val DEVICE_PLAYER_PAGE_PATH = "/device/playerActivity"                       //云手机播放
    /**
     * The uploading, upload and uploadFile routes differ only in their page segment, so each must
     * be picked by its exact constant.
     */
    const val DEVICE_UPLOADING_PAGE_PATH = "/device/uploadingActivity"                 //云手机上传
    const val DEVICE_UPLOAD_PAGE_PATH = "/device/uploadActivity"                       //上传资源
    const val DEVICE_UPLOAD_FILE_PAGE_PATH = "/device/uploadFileActivity"              //上传资源列表
    const val DEVICE_GROUP_MANAGE_PAGE_PATH = "/device/groupManageActivity"            //分组管理
    const val DEVICE_GROUP_MOVE_PAGE_PATH = "/device/groupMoveActivity"                //移动分组
    /**
     * Transfer and transfer record are separate routes; the record route is declared last in this
     * group.
     */
    const val DEVICE_TRANSFER_PAGE_PATH = "/device/transferDeviceActivity"             //云手机转让
    const val DEVICE_SHARING_MANAGE_PAGE_PATH = "/device/sharingManageActivity"        //共享云手机管理
    /**
     * The Ins routes from here through the replace route sit in the /device group, not in a group
     * of their own.
     */
    const val DEVICE_INS_FUNCTION_SELECT_PAGE_PATH = "/device/insFunctionSelectActivity"                    //Ins功能选择
    const val DEVICE_INS_SHARING_INFO_PAGE_PATH = "/device/insSharingInfoActivity"                          //ins云手机创建
    const val DEVICE_INS_NEW_PARAMS_PAGE_PATH = "/device/insNewParamsActivity"                          //新增ins批量创建或共享主页创建
    const val DEVICE_INS_SHARING_PAGE_PATH = "/device/insSharingActivity"                          //ins共享云手机
    const val DEVICE_INS_REPLACE_PAGE_PATH = "/device/insReplaceActivity"                          //ins替换云手机
    const val DEVICE_TRANSFER_RECORD_PAGE_PATH = "/device/transferDeviceRecordActivity"   //云手机转让记录
    //******************************************************************************************************************************************
    //******************************************************************************************************************************************
    //其他跳页
    const val OTHER_SETTINGS_PAGE_PATH = "/other/settingsActivity"   //设置
    /**
     * This Ins device-switch setting is routed under /other, not under /device with the other Ins
     * pages.
     */
    const val OTHER_SETTINGS_SWITCH_PAGE_PATH = "/other/settingsSwitchActivity"   //Ins切机设置
    const val OTHER_ABOUT_US_PAGE_PATH = "/other/aboutUsActivity"                //关于我们
    const val OTHER_NETWORK_SPEED_PAGE_PATH = "/other/networkSpeedActivity"      //网络检测
    const val OTHER_WEB_PAGE_PATH = "/other/webActivity"                          //web跳页
    /**
     * The Ins permission and permission manage routes have no trailing note; their names and
     * values are the only guide.
     */
    const val OTHER_INS_PERMISSION_PAGE_PATH = "/other/insPermissionActivity"
    const val OTHER_INS_PERMISSION_MANAGE_PAGE_PATH = "/other/insPermissionManageActivity"
    //******************************************************************************************************************************************

    //******************************************************************************************************************************************
    //交易跳页
    const val TRANSACTION_PAY_RESULT_PAGE_PATH = "/transaction/payResultActivity"   //支付结果
    /**
     * The page segment repeats the group name, so the full path is
     * /transaction/transactionActivity.
     */
    const val TRANSACTION_TRANSACTION_PAGE_PATH = "/transaction/transactionActivity"   //交易
    const val TRANSACTION_ORDER_DETAIL_PAGE_PATH = "/transaction/orderDetailActivity"   //订单详情
    const val TRANSACTION_ORDER_LIST_PAGE_PATH = "/transaction/orderListActivity"   //订单列表
    const val TRANSACTION_ORDER_INSTANCE_PAGE_PATH = "/transaction/orderInstanceActivity"   //立即下单
    const val TRANSACTION_COUPON_MANAGE_PAGE_PATH = "/transaction/couponManageActivity"   //优惠券管理
    const val TRANSACTION_COUPON_SELECT_PAGE_PATH = "/transaction/couponSelectActivity"   //优惠券选择
    /**
     * The four redeem-code routes share the redeemCode prefix in their page segment and differ
     * only in its ending.
     */
    const val TRANSACTION_REDEEM_CODE_PAGE_PATH = "/transaction/redeemCodeActivity"      //兑换码
    const val TRANSACTION_REDEEM_CODE_ADD_PAGE_PATH = "/transaction/redeemCodeAddActivity"   //重兑兑换码
    const val TRANSACTION_REDEEM_CODE_RENEWAL_PAGE_PATH = "/transaction/redeemCodeRenewalActivity"   //续费
    const val TRANSACTION_REDEEM_CODE_HISTORY_PAGE_PATH = "/transaction/redeemCodeHistoryActivity"   //兑换记录
    const val TRANSACTION_AUTHORIZATION_MANAGE_PAGE_PATH = "/transaction/authorizationManageActivity"   //授权管理
    const val TRANSACTION_FILTRATE_PRODUCT_PAGE_PATH = "/transaction/filtrateProductActivity"   //筛选产品
    /**
     * The constant name says AUTH, but the path segment reads padAuthorGuideActivity. Callers pass
     * the value, so renaming the constant leaves the route unchanged.
     */
    const val TRANSACTION_PAD_AUTH_GUIDE_PAGE_PATH = "/transaction/padAuthorGuideActivity"   //授权指引
    //******************************************************************************************************************************************

    //******************************************************************************************************************************************
    //消息相关跳页
    const val MESSAGE_CATEGORY_LIST_PAGE_PATH = "/message/messageCategoryListActivity"   //消息列表
    /**
     * Both message notes read as a list. The first route is the category list, and this one is the
     * list inside a category.
     */
    const val MESSAGE_LIST_PAGE_PATH = "/message/messageListActivity"   //消息列表详情
    //******************************************************************************************************************************************
}
