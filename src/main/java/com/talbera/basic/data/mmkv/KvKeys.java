/*
 * Holds the string keys under which settings and user session data are stored in MMKV. The class
 * has only public static final String constants and no behaviour. SpFetcherImpl passes several of
 * them to MMKVUtil to clear a session and reads USER_ID_TAG to decide login state. The literal,
 * not the Java name, is what gets stored, as with USER_LAST_CONTROL_MODE saved as "PAD_USE_MODE".
 * Renaming a constant is harmless, but editing its literal leaves data saved under the old key
 * unreachable.
 */
package com.talbera.basic.data.mmkv;

public class KvKeys {

    //登录使用
    public static final String USER_NICKNAME_TAG = "user_nickname";
    /**
     * deleteUser resets PASSWORD_TAG, USER_ID_TAG, TOKEN_TAG, REFRESH_TOKEN_TAG, SESSION_ID_TAG
     * and AUTO_LOGIN_TAG. It leaves USERNAME_TAG, USER_NICKNAME_TAG, IS_APPLY_TASTE_TAG and
     * UUID_CODE_TAG as they are.
     */
    public static final String USERNAME_TAG = "username";
    public static final String PASSWORD_TAG = "password";
    public static final String AUTO_LOGIN_TAG = "Auto_login";
    /**
     * isUserNotLogin reads this key as a long with 0L as fallback and reports logged out whenever
     * the result is 0; deleteUser writes 0 here.
     */
    public static final String USER_ID_TAG = "userId";
    public static final String TOKEN_TAG = "token";
    public static final String REFRESH_TOKEN_TAG = "refreshToken";
    public static final String SESSION_ID_TAG = "session_id";
    public static final String IS_APPLY_TASTE_TAG = "is_apply";
    public static final String UUID_CODE_TAG = "uuid_code";

    /**
     * deleteUser writes the literal "UN_LOGIN" here instead of an empty string, so after logout
     * readers see that value.
     */
    public static final String LOGIN_METHOD = "login_method";//记录登录方式
    public static final String KEY_PLAYER_QUIT_DIALOG_SHOW = "key_player_quit_dialog_show";//退出云手机二次提醒
    public static final String KEY_PLAYER_PAGE_NETWORK_TIP = "key_player_network_tip";
    public static final String KEY_PLAYER_VOICE = "key_player_voice";

    /**
     * Both expiry keys are set to 0 by deleteUser, together with the token keys above.
     */
    public static final String REFRESH_TOKEN_EXPIRES_IN = "refreshTokenExpiresIn";
    public static final String TOKEN_EXPIRES_IN = "tokenExpiresIn";

    //其他
    public static final String THIRD_OPEN_ID = "third_open_id";//第三方openId
    public static final String IS_FIRST_INSTALL = "is_first_install";//是否第一次安装
    public static final String ACTIVE_DAY = "active_day";
    public static final String LAST_ACTIVE_DATE = "last_active_date";
    public static final String ONE_LOGIN_TIME = "one_login_time";//记录首次登录时间

    //关于版本的
    public static final String SAVED_VERSION_CODE = "versionCode";
    public static final String SAVED_VERSION_NAME = "versionName";

    //关于客服视频的icon资源
    public static final String ICON_RESOURCE_ZIP_PATH = "icon_resource_zip_path";

    /**
     * deleteUser writes the number 0 here, while most other keys it clears get an empty string or
     * false.
     */
    public static final String HAS_EXP_DEV = "has_exp_dev";//当前用户有没有体验设备

    //支付方式
    public static final String PURCHASE_BUY_FROM = "purchase_from";//购买来原
    public static final String PURCHASE_BUY_TYPE = "purchase_type";//购买方式
    public static final String PURCHASE_BUY_HAVE_AUTO_PAY = "purchase_bay_have_auto_pay";//购买的订单是否带自动续费

    //开发者模式
    public static final String BASE_URL_HOST = "hostUrl";
    /**
     * deleteUser touches none of the host keys, so whatever is stored under BASE_URL_HOST and the
     * two debug keys survives a logout.
     */
    public static final String DEBUG_URL_HOST_MODE = "debugHostUrlMode";
    public static final String DEBUG_URL_HOST_DIY = "debugHostUrlDiy";
    //分辨率配置
    public static final String DEV_SCREEN_ADAPTER = "dev_screen_adapter";

    /**
     * None of the keys from here to the end of the class are written by deleteUser, so their
     * stored values outlive a user logout.
     */
    public static final String ANR_RECENT_UNREPORTED_LOG_FILES = "anr_recent_unreported_log_files";
    public static final String DEVICE_LOCAL_INFO_PREFIX = "device_local_info_prefix";//用于设备信息的前缀存储
    public static final String READ_USER_UNINSTALL_APK_FILE_PATH_ERROR = "read_user_uninstall_apk_file_path_error";//阅读云手机卸载流程，上报日志卸载文件路径错误
    public static final String SAVE_READ_UNINSTALL_APK_ERROR_FILES = "save_read_uninstall_apk_error_files";//保存阅读卸载待删除的apk的文件列表
    public static final String NETWORK_DELAY_STATISTICS_TIME = "net_delay_statistics_time";

    //存储悬浮窗位置
    public static final String FLOAT_WIN_LAST_LOCAL_X = "float_win_local_x";
    public static final String FLOAT_WIN_LAST_LOCAL_Y = "float_win_local_Y";
    /**
     * Kept beside the two position keys; the literals differ in case, "float_win_local_x" against
     * "float_win_local_Y", and lookups match the literal exactly.
     */
    public static final String FLOAT_WIN_LOCAL_SET = "float_win_set";

    //悬浮窗大小
    public static final String FLOAT_WIN_SCALE_KEY = "float_win_scale";

    //悬浮窗音量
    public static final String FLOAT_WIN_SOUND_KEY = "float_win_sound";

    //切换设备弱声音
    public static final String SWITCH_INSTANCE_SOUND_KEY = "switch_instance_sound_key";

    //截屏定义弹窗
    public static final String SCREENSHOT_DEFINITION_CONFIG = "screenshot_definition_config";


    public static final String KEY_SCREENSHOT_IS_SHOW = "key_screenshot_is_show"; //是否显示截屏提示

    public static final String KEY_CPHONE_NO_OPS_TIME = "key_cphone_no_ops_time";

    //权限相关
    public static final String SWITCH_PERMISSION = "switch_permission_";

    //no wifi 弹窗配置
    public static final String NO_WIFI_NET_TIP_START_TIME = "no_wifi_net_tip_start_time";
    public static final String NO_WIFI_NET_TIP_DIALOG_CONFIG = "no_wifi_net_tip_dialog_config";

    //远程替换渠道参数
    public static final String REMOTE_REPLACE_CHANNEL_CODE = "remote_replace_channel_code";

    public static final String REMOTE_REPLACE_CHANNEL_NAME = "remote_replace_channel_name";
    //设备控制模式记录
    public static final String USER_LAST_CONTROL_MODE = "PAD_USE_MODE";

    public static final String STARTUP_SCREEN_WIDTH = "app_startup_screen_width";
    public static final String STARTUP_SCREEN_HEIGHT = "app_startup_screen_height";
    /**
     *是否同意隐私协议
     */
    public static final String AGREE_PRIVATE_AGREEMENT = "agree_private_agreement";

    /**
     * The three instance-count keys share the "user_" prefix and "_instance_count" suffix in their
     * literals.
     */
    public static final String KEY_USER_UPGRADE_INSTANCE_COUNT = "user_upgrade_instance_count";
    public static final String KEY_USER_RENEW_INSTANCE_COUNT = "user_renew_instance_count";
    public static final String KEY_USER_ALL_INSTANCE_COUNT = "user_all_instance_count";
    public static final String KEY_USER_DISPLAY_MODEL = "key_user_display_model"; // 用户右侧展示模式

    public static final String ACCUMULATED_APP_LOGIN = "accumulated_app_login"; //累计app登录
    public static final String LAST_LOGIN_TIME = "last_login_time";
    public static final String USER_SUBSCRIBER_CODE = "user_subscriberCode";
    public static final String USER_ACCOUNT_NUMBER = "userAccountNumber";
    public static final String KEY_HOME_DIALOG_DAY = "key_home_dialog_day";
    public static final String KEY_HOME_DIALOG_DAY_COUNT = "key_home_dialog_day_count";
    public static final String USER_BIND_PHONE = "userBindPhone";

    // 接收推送通知配置信息
    public static final String KEY_APP_MESSAGE_PUSH = "key_app_message_push";

    public static final String CLIENT_LANGUAGE = "client_language";

    /**
     * The four mock keys share the "key_mock_" prefix.
     */
    public static final String KEY_MOCK_RECORD = "key_mock_record";
    public static final String KEY_MOCK_DATA_HOST = "key_mock_data_host";
    public static final String KEY_MOCK_BALL = "key_mock_ball";
    public static final String KEY_MOCK_IMMEDIATELY = "key_mock_immediately";

}
