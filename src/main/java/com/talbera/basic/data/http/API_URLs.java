/*
 * Holds the relative request paths that HttpFetcher passes to path(...) after choosing a base URL,
 * so each value starts with a slash and carries no host. The first path segment sorts them by
 * backend: most start with /cpCgw/, the screenshot path with /cpEdge/, the upload paths with
 * /cpFile/ and the event report with /cpBurialPoint/. The host is not chosen here. For example,
 * TOKEN_REFRESH is joined to CORE_HOST, SCREENSHOT to COMMAND_HOST, EVENT_TRACKING to REPORT_HOST
 * and the order paths to PAY_HOST, while FILE_UPLOAD and SPEED_UPLOAD go to a URL the caller
 * supplies. The group headings do not always match the segment after /cpCgw/: two coupon paths in
 * the marketing group sit under /ord/.
 */
package com.talbera.basic.data.http;

/**
 * Every member is a public static final String set from a literal, so each is a compile-time
 * constant that javac copies into the classes that read it. After changing a value, recompile
 * those classes as well, or they keep the old path. The class holds no other state and defines
 * only the implicit constructor, so the order of the constants carries no meaning and they can be
 * regrouped freely. Only the host half of a URL is decided elsewhere, which lets one path be
 * joined to different base URLs.
 */
public class API_URLs {

    //token刷新
    public static final String TOKEN_REFRESH = "/cpCgw/sub/token/refresh";

    /**
     * 公共服务模块
     **/

    //验证码图片
    public static final String URL_VERIFY_IMAGE = "/cpCgw/opt/captcha/get";
    // 验证码校验
    public static final String VERIFY_CAPTCHA = "/cpCgw/opt/verification/verify";
    //验证码发送
    public static final String SEND_CAPTCHA = "/cpCgw/opt/verification/send";
    //短信验证码校验
    public static final String VERIFY_CAPTCHA_SMS = "/cpCgw/opt/verification/sms/verify";
    //短信验证码发送
    public static final String SEND_CAPTCHA_SMS = "/cpCgw/opt/verification/sms/send";
    //通知列表
    public static final String GET_MSG_LIST = "/cpCgw/opt/msg/list";
    //标记消息已读
    public static final String READ_MESSAGE = "/cpCgw/opt/msg/read";
    //获取未读消息条数
    public static final String GET_REMINDED_COUNT = "/cpCgw/opt/msg/count";
    //检查版本号
    public static final String CHECK_VERSION = "/cpCgw/opt/post/check_version";

    /**
     * 营销服务模块
     **/

    //活动详情
    public static final String ACTIVITY_DETAIL = "/cpCgw/mkt/act/detail";
    // 查询可用优惠券列表
    public static final String GET_GOODS_COUPON_LIST = "/cpCgw/ord/order/coupon/list";
    // 查询优惠券列表
    public static final String GET_COUPON_LIST = "/cpCgw/mkt/coupon/list";
    // 获取优惠券推荐
    public static final String GET_COUPON_OPTIMAL = "/cpCgw/ord/order/coupon/optimal";
    //查询可用广告位列表
    public static final String GET_ADVERT_LIST = "/cpCgw/mkt/advert/list";
    //查询挽留信息
    public static final String GET_RETAIN_GOODS = "/cpCgw/mkt/act/retentionPopup";
    //查询发现列表
    public static final String GET_DISCOVER_LIST = "/cpCgw/mkt/discovery/infoList";
    //查询兑换码列表
    public static final String GET_REDEEM_CODE_HISTORY = "/cpCgw/mkt/redeem_code/history";
    //清理兑换码历史记录
    public static final String CLEAR_REDEEM_CODE_HISTORY = "/cpCgw/mkt/redeem_code/cleanHistory";
    //兑换
    public static final String USE_REDEEM_CODE = "/cpCgw/mkt/redeem_code/exchange";

    /**
     * 运维服务
     **/
    //请求实例上传链接
    public static final String GET_UPLOAD_URL = "/cpCgw/sub/ins/ctrl/upload/get_url";
    //删除上传记录
    public static final String UPLOAD_HISTORY_REMOVE = "/cpCgw/sub/ins/ctrl/upload/remove";
    //安装历史列表查询
    public static final String UPLOAD_HISTORY_LIST = "/cpCgw/sub/ins/ctrl/upload/list";

    public static final String GET_LIKE_APK = "";

    /**
     * cport服务
     **/
    //实例播流认证
    public static final String INSTANCE_PLAY_AUTH = "/cpCgw/sub/ins/ctrl/req";


    /**
     * 订单服务
     **/
    // 购买实例
    public static final String PURCHASE_INSTANCE = "/cpCgw/ord/order/new_instance";
    // 实例续费
    public static final String RENEWAL_INSTANCE = "/cpCgw/ord/order/renewal_instance";
    // 实例升级
    public static final String UPGRADE_INSTANCE = "/cpCgw/ord/order/upgrade_instance";
    // 获取商品列表
    public static final String GET_PRODUCT_LIST = "/cpCgw/pdt/product/list";
    // 获取商品详情
    public static final String GET_PRODUCT_DETAILS = "/cpCgw/pdt/product/get";
    // 主动查单
    public static final String PAYMENT_RESULT = "/cpCgw/ord/payment/detail";
    // 订单明细
    public static final String FIND_ORDER_DETAIL = "/cpCgw/ord/order/transaction/detail";
    // 获取支付列表
    public static final String GET_PAY_MODE_LIST = "/cpCgw/ord/payment/pay_mode";
    // 查询订单列表
    public static final String GET_ORDER_LIST = "/cpCgw/ord/order/transaction/list";
    // 计算金额
    public static final String CALCULATE_PRICE = "/cpCgw/ord/order/calculator";

    /**
     * 用户服务
     **/
    //手机号码绑定
    public static final String BIND_PHONE = "/cpCgw/sub/user/profile/bind";
    //更换手机号码
    public static final String REBIND_PHONE_NUM = "/cpCgw/sub/user/profile/rebind";
    //更换账号
    public static final String REBIND_ACCOUNT_NUMBER = "/cpCgw/sub/user/profile/rebind/acctNo";
    //注销
    public static final String WRITE_OFF = "/cpCgw/sub/user/user_closing";
    //更换个人头像
    public static final String CHANGE_PERSONAL_PHOTO = "/cpCgw/sub/user/profile/upload";
    //设置个人信息
    public static final String CHANGE_PERSONAL_INFO = "/cpCgw/sub/user/profile/update";
    //查询个人信息
    public static final String FIND_PERSONAL_INFO = "/cpCgw/sub/user/profile/get";
    //设置登录密码
    public static final String SET_PASSWORD = "/cpCgw/sub/user/profile/set_password";
    //重置登录密码
    public static final String RESET_PASSWORD = "/cpCgw/sub/user/profile/reset_password";
    //申请试用
    public static final String GET_TRIAL_INSTANCE = "/cpCgw/sub/user/trial/apply";
    //检查是否能申请试用
    public static final String CHECK_EXP_STATUS = "/cpCgw/sub/user/hasExpDev";
    //查询实例列表
    public static final String FIND_INSTANCE_LIST = "/cpCgw/sub/subins/list";
    //查询实例信息
    public static final String FIND_INSTANCE_INFO = "/cpCgw/sub/subins/instance";
    //修改实例名称
    public static final String CHANGE_INS_NAME = "/cpCgw/sub/subins/rename";
    //获取授权过的手机信息
    public static final String GET_AUTHORIZATION_LIST = "/cpCgw/sub/grant/list";
    //生成授权码
    public static final String CREATE_AUTHORIZATION_CODE = "/cpCgw/sub/grant/getCode";
    //申请授权
    public static final String APPLY_AUTHORIZATION = "/cpCgw/sub/grant/init";
    //查询授权状态
    public static final String GET_AUTHORIZATION_STATUS = "/cpCgw/sub/grant/existGrantInfo";
    //登录
    public static final String SIGN_IN = "/cpCgw/sub/user/sign_in";
    //分享列表
    public static final String SHARING_LIST = "/cpCgw/sub/share/list";
    //延长分享
    public static final String SHARING_ADD_TIME = "/cpCgw/sub/share/addTime";
    //取消分享
    public static final String SHARING_CANCEL = "/cpCgw/sub/share/unShare";
    //创建分享二维码
    public static final String SHARING_CREATE = "/cpCgw/sub/ins/share";
    //查询是否绑定推送Id
    public static final String CHECK_BIND_PUSH_ID = "/cpCgw/sub/user/pushclient/check";
    //查询设备是否已绑定手机号码
    public static final String JUDGE_BIND_MOBILE = "/cpCgw/sub/user/judgeBindMobile";
    //绑定推送ID
    public static final String BIND_PUSH_ID = "/cpCgw/sub/user/pushclient/report";
    //创建分组
    public static final String GROUP_CREATE = "/cpCgw/sub/subins/group/create";
    //实例移至分组
    public static final String GROUP_MOVE = "/cpCgw/sub/subins/group/move_instance";
    //修改分组名称
    public static final String GROUP_RENAME = "/cpCgw/sub/subins/group/rename";
    //删除分组
    public static final String GROUP_DELETE = "/cpCgw/sub/subins/group/remove";
    //分组列表
    public static final String GET_GROUP_LIST = "/cpCgw/sub/subins/group/list";
    //查询手机型号信息
    public static final String GET_BRAND_MODEL_LIST = "/cpCgw/res/phone/brandsModelInfo";
    //查询启动参数是否变化
    public static final String CHANGE_INSTANCE_PARAMS = "/cpCgw/sub/ins/ctrl/init";
    //查询启动参数列表
    public static final String GET_INSTANCE_PARAMS = "/cpCgw/res/phone/params";
    //查询联系人
    public static final String GET_CUS_LIST = "/cpCgw/cus/contact/list";
    //转让云手机
    public static final String TRANSFER_C_PHONE = "/cpCgw/sub/ins/transfer";
    //查询转让记录
    public static final String TRANSFER_HISTORY = "/cpCgw/sub/ins/transferHis";
    //更新设备分组状态数量
    public static final String GET_INSTANCE_COUNT = "/cpCgw/sub/subins/status";
    //清除所有图库文件
    public static final String CLEAR_GALLERY = "/cpCgw/sub/ins/ctrl/cleanFiles";
    //重置设备
    public static final String RESET_INSTANCE = "/cpCgw/sub/ins/ctrl/reset";
    //重启设备
    public static final String REBOOT_INSTANCE = "/cpCgw/sub/ins/ctrl/reboot";
    //更换设备
    public static final String REPLACE_INSTANCE = "/cpCgw/sub/ins/ctrl/replace";
    //批量命名
    public static final String BATCH_RENAME = "/cpCgw/sub/subins/batchRename";

    /**
     * 边缘服务
     */
    //最新截图
    public static final String SCREENSHOT = "/cpEdge/sub/ins/ctrl/screenshot";

    /**
     * 文件服务
     */
    //普通上传
    public static final String FILE_UPLOAD = "/cpFile/file/upload";
    //秒级上传
    public static final String SPEED_UPLOAD = "/cpFile/file/firstUpload";

    /**
     * 埋点上传
     */

    public static final String EVENT_TRACKING = "/cpBurialPoint/burial/point/report";
}
