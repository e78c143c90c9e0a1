/*
 * Holds the string keys that pages use to put and read values when navigating through the router.
 * A value only arrives if the sender and the receiver use the same key, so changing a value here
 * cuts every page pair that depends on it. Because each key is a const val, callers may compile
 * the string directly into their own code, so those callers need rebuilding after a change. Keys
 * are case-sensitive, so mixed-case values such as backState and grantBean must match exactly.
 * Every value in the object is distinct, which keeps two keys from overwriting each other in one
 * bundle; new keys must keep that true.
 */
package com.talbera.basic.global

/*
 * 基于Router的，页面跳转传参时所需要的key，放到这里
 */
object RouterKeyConstants {
    /**
     * 跳转账号注册页，需要用户登录账号的key
     */
    const val INTENT_USER_ID = "user_id"

    /**
     * 跳转邮箱登录界面，使用的key
     */
    const val INTENT_ACCOUNT_NUMBER = "account_number"

    /**
     * Router传参key，记录回退参数
     * 以逗号分隔 in_page_func：是否包含在页面功能的跳转中
     *  状态0 不包含前方跳转 从首页进入登录页同account，index，0
     *  状态1 dailogFragment
     *  状态2 activity
     */
    const val BACK_KEY = "back"

    /**
     * 跳转到WebActivity时，网页Url的key值
     */
    const val INTENT_WEB_URL = "web_url"

    /**
     * 跳转到WebActivity时，页面标题的key值
     */
    const val INTENT_WEB_TITLE = "web_title"

    /**
     * This key and the next have no description of their own; their use can only be learned from
     * the pages that read them.
     */
    const val INTENT_SHARING_TYPE = "sharing_type"

    const val INTENT_SHARING_INFO = "sharing_info"

    /**
     * 页面来源
     */
    const val INTENT_FROM = "from"

    /**
     * 返回刷新回递参数
     */
    const val BACK_STATE_KEY = "backState"

    /**
     * 页面跳转
     */
    const val FLAG_KEY = "flag"

    /**
     * 取消回退状态
     */
    const val CANCEL_BACK_KEY = "cancel_back"

    /**
     * 功能类型
     */
    const val INTENT_FUNCTION_TYPE = "function_type"

    /**
     * 类型
     */
    const val TYPE_KEY = "type"

    /**
     * 设备列表-过滤项设备状态
     */
    const val KEY_FILTRATE_STATUS = "key_filtrate_status"

    /**
     * 设备列表-过滤项设备分组
     */
    const val KEY_FILTRATE_GROUP_ID = "key_filtrate_grpup_id"

    /**
     * This value and the next carry the same key_ prefix as the filter keys above, so readers must
     * look them up through these constants rather than the bare names.
     */
    const val KEY_GROUP_LIST = "key_group_list"

    const val KEY_STATUS_NUM = "key_status_num"

    /**
     * 云手机id
     */
    const val INTENT_INSTANCE_ID = "instance_id"

    /**
     * 是否需要新建
     */
    const val INTENT_NEED_CREATE = "need_create"

    /**
     * 橡站云手机或插图云手机
     */
    const val INTENT_PAGE_TYPE = "page_type"

    /**
     * 文件记录
     */
    const val INTENT_FILE_PATH = "file_path"

    /**
     * 插图页面上传文件集合
     */
    const val INTENT_UPLOAD_DATA = "upload_data"

    /**
     * 文件选择
     */
    const val INTENT_CLICK_FILE_LIST = "click_file_list"

    /**
     * 上传文件任务
     */
    const val INTENT_UPLOADING_TASK = "uploading_task"

    /**
     * 是否是最新上传的文件
     */
    const val INTENT_NEWLY_UPLOADING = "newly_uploading"

    /**
     * 云手机名称
     */
    const val INTENT_NIKE_NAME = "nike_name"

    /**
     * 云手机集合数据
     */
    const val INTENT_INS_LIST = "instance_list"

    /**
     * 已购实例数据传递
     */
    const val INTENT_INS_BEAN = "instance_bean"

    /**
     * 登录信息数据传递
     */
    const val INTENT_LOGIN_BEAN = "login_bean"

    //订单数据传递Bean
    const val INTENT_ORDER_BEAN = "order_bean"

    /**
     * 商品ID
     */
    const val INTENT_GOODS_ID = "goods_id"

    /**
     * 主页面->预购渠道包
     */
    const val KEY_REDEEM_TYPE = "redeem_type_key"

    /**
     * 设置成功提示框数据bean
     */
    const val KEY_DEV_MANAGE_DIALOG_PAD_BEAN_VALUE = "key_dev_manage_dialog_pad_bean_value"

    /**
     *兑换码地址
     */
    const val INTENT_DEAL_TYPE = "deal_type"

    /**
     *订单code
     */
    const val INTENT_ORDER_CODE = "order_code"

    //支付成功的错误码
    const val INTENT_ERROR_CODE = "error_code"

    //优惠券数据传递Bean
    const val INTENT_COUPON_BEAN = "coupon_bean"

    /**
     * B端授权界面的最大授权天数
     */
    const val INTENT_GRANT_MAX_DAY = "grant_max_day"

    /**
     * web启动时传递的type类型
     */
    const val INTENT_WEB_TYPE = "web_type"

    /**
     * 授权页传递的初始化状态 "0"为全部 "1"为已授权
     */
    const val INTENT_GRANT_STATUS = "grant_status"

    /**
     * 授权页跳转后,传递回的授权信息对象
     */
    const val GRANT_BEAN_KEY = "grantBean"
}
