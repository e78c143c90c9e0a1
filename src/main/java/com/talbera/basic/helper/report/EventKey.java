/*
 * Collects event names as public static final String constants, grouped by screen or feature, so
 * other code can use one shared name instead of retyping a literal. The class holds no state and
 * no methods. Each constant is a compile-time constant, so its value is copied into any class that
 * reads it when that class is compiled. Values mix several spellings, and names often use
 * different words from their values, so read the literal rather than guessing it from the name.
 */
package com.talbera.basic.helper.report;

/**
 * Only static members are declared, so fields are read as EventKey.NAME and no instance is needed.
 */
public class EventKey {
	/**初始化*/
	public static final String REPORT_AUTOLOGIN = "autologin_report";
	/**
	 * Name and value use the same word order here, while REPORT_AUTOLOGIN puts "report" first in
	 * the name and last in its value.
	 */
	public static final String INSTALLTYPE_REPORT = "installtype_report";

	//上CUID 规则
	public static final String CUID_RULE = "upCuidRule";
	//列表重新请求呼叫中心
	public static final String LIST_RE_BOOT_CALL_CENTER = "listRebootCallCenter";
	//uninstall 浏览器是否扫描
	public static final String UNINSTALL_SCAN_ERROR = "uninstallScanError";
	//下载客户端的记录
	public static final String DOWNLOAD_CLIENT_INFO = "downloadInfo";

	/**dialog事件*/
	public static final String CHANGE_CHANNEL_CODE = "change_channel_code";

	/** 广告轮播页 **/
	public static final String SPLASH_PAGE = "splash_page";  /** 曝光 **/
	/**
	 * Declared inside the splash block, so it shares the "splash_" prefix with SPLASH_PAGE.
	 */
	public static final String SPLASH_SHOW_AD = "splash_show_ad"; /** 点击广告 **/

	/**
	 * "login_page" is a different string from LOGIN_PAGE_SHOW's "loginpage_show", so the two keys
	 * are never equal.
	 */
	public static final String LOGIN_PAGE = "login_page";
	public static final String LOGIN_PAGE_CLICK_BACK = "login_page_click_back";

	/**
	 * The home keys share the "home_" prefix; the three tab keys differ only in their last word.
	 */
	public static final String HOME_PAGE = "home_page";  /** 体验页面 **/
	public static final String HOME_CLICK_PLAY = "home_click_play";      /** 点击玩rfone **/
	public static final String HOME_CLICK_DISPLAY_MODE = "home_click_display_mode";  /** 点击体验方式 **/
	public static final String HOME_CLICK_TAB_CLOUD = "home_click_tab_cloud"; /** 点击体验云 **/
	public static final String HOME_CLICK_TAB_DISCOVER = "home_click_tab_discover"; /** 点击体验发现 **/
	public static final String HOME_CLICK_TAB_ME = "home_click_tab_me";  /** 点击体验我的 **/
	public static final String HOME_SHOW_DIALOG_AD = "home_show_dialog_ad";
	public static final String HOME_CLICK_DIALOG_AD = "home_click_dialog_ad";
	public static final String HOME_CLICK_DIALOG_AD_CLOSE = "home_click_dialog_ad_close";

	/**
	 * Despite the HOME_ name, the value starts with "newusrguidepage_", so a search for the
	 * "home_" prefix does not find it.
	 */
	public static final String HOME_PAGE_GUIDE_CLICK = "newusrguidepage_guidebtn_click";

	//播放信息
	public static final String PLAY_PAGE = "play_page";
	/**
	 * The name says error but the value is "play_log"; anything keyed on the string sees
	 * "play_log".
	 */
	public static final String PLAY_ERROR = "play_log";
	public static final String PLAY_FIRST_FRAME_TIME = "play_first_frame_time";//首帧耗时

	public static final String TRANSACTION_PAGE = "transaction_page";
	/**
	 * The dialog show, ok and close keys differ only in their final words under "transaction_".
	 */
	public static final String TRANSACTION_SHOW_DIALOG_DETAINMENT = "transaction_show_dialog_detainment";
	public static final String TRANSACTION_CLICK_DIALOG_DETAINMENT_OK = "transaction_click_dialog_detainment_ok";
	public static final String TRANSACTION_CLICK_DIALOG_DETAINMENT_CLOSE = "transaction_click_dialog_detainment_close";
	public static final String TRANSACTION_CLICK_BACK = "transaction_click_back";

	/**
	 * Unlike its neighbours, this value starts with capital letters, and Java string comparison is
	 * case-sensitive, so "OneLoginRequestError" never equals a lower-case spelling.
	 */
	public static final String ONE_LOGIN_REQUEST_ERROR = "OneLoginRequestError";//一键登录请求获取sdk码
	public static final String ONE_LOGIN_PRE_GET_TOKEN_ERROR = "oneloginpage_pregettokenerr_report";//一键登录请求获取token错误上报
	//一键登录页面
	public static final String LOGIN_PAGE_SHOW = "loginpage_show";
	/**
	 * The login page keys share "loginpage_"; the AGM name maps to "agmt" and PSW to "psw" in the
	 * values.
	 */
	public static final String LOGIN_PAGE_LOGIN_BTN_CLICK = "loginpage_loginbtn_click";
	public static final String LOGIN_PAGE_REG_BTN_CLICK = "loginpage_regbtn_click";
	public static final String LOGIN_PAGE_PSW_BTN_CLICK = "loginpage_pswbtn_click";
	public static final String LOGIN_PAGE_CUST_BTN_CLICK = "loginpage_custbtn_click";
	public static final String LOGIN_PAGE_AGM_BTN_CLICK = "loginpage_agmtbtn_click";
	public static final String LOGIN_PAGE_VERIFYLOGIN_BTN_CLICK = "loginpage_verifyloginbtn_click";
	public static final String LOGIN_PAGE_FORGET_PWD_BTN_CLICK = "loginpage_forgetpswbtn_click";
	public static final String LOGIN_PAGE_NET_CHECK_CLICK = "loginpage_netcheck_click";
	public static final String LOGIN_PAGE_QQ_CLICK = "loginpage_qq_click";
	public static final String LOGIN_PAGE_WEIXIN_CLICK = "loginpage_weixin_click";
	//验证码注册登录页面
	public static final String SMS_LOGIN_PAGE_SHOW = "regpage_show";
	/**
	 * The SMS_LOGIN_PAGE names map to "regpage_" values, while REG_LOGIN_PAGE_SHOW maps to
	 * "regloginpage_show", so "reg" in a name does not predict the value prefix.
	 */
	public static final String SMS_LOGIN_PAGE_CLOSE_CLICK = "regpage_close_click";
	public static final String SMS_LOGIN_PAGE_GET_VERIFY_TBTN_CLICK = "regpage_getverifybtn_click";
	public static final String SMS_LOGIN_PAGE_LOGINBTN_CLICK = "regpage_loginbtn_click";
	public static final String SMS_LOGIN_PAGE_CUST_BTN_CLICK = "regpage_custbtn_click";
	public static final String SMS_LOGIN_PAGE_AGM_BTN_CLICK = "regpage_agmtbtn_click";
	public static final String SMS_LOGIN_PAGE_NET_CHECK_CLICK = "regpage_netcheck_click";
	public static final String SMS_LOGIN_PAGE_QQ_CLICK = "regpage_qq_click";
	public static final String SMS_LOGIN_PAGE_WEIXIN_CLICK = "regpage_weixin_click";
	//账号密码登录页面
	public static final String REG_LOGIN_PAGE_SHOW = "regloginpage_show";
	//验证码校验页面
	public static final String SMS_LOGIN_VERT_PAGE_SHOW = "regverifypage_show";
	/**
	 * SMS_LOGIN_VERT names map to values with the "regverifypage_" prefix.
	 */
	public static final String SMS_LOGIN_VERT_PAGE_CLOSE_CLICK = "regverifypage_close_click";
	public static final String SMS_LOGIN_VERT_PAGE_RESEND_CLICK = "regverifypage_resend_click";
	public static final String SMS_LOGIN_VERT_PAGE_NET_CHECK_CLICK = "regverifypage_netcheck_click";
	public static final String SMS_LOGIN_VERT_PAGE_CUST_BTN_CLICK = "regverifypage_custbtn_click";
	/**
	 * Ends in "_input" rather than "_click" or "_show".
	 */
	public static final String SMS_LOGIN_VERT_PAGE_VERIFYCODE_INPUT = "regverifypage_verifycode_input";
	//密码重置页面
	public static final String PAGE_RESTORE_PASSWORD_VERIFY = "page_restore_password_verify";
	//修改手机号页面
	public static final String REBIND_PHONE_MDFPHONEPAGE_SHOW = "mdfphonepage_show";
	//修改昵称页面
	public static final String PAGE_NICK_NAME_SHOW = "nickpage_show";
	//绑定手机号页面
	public static final String PAGE_BIND_PHONE_VERIFY = "page_bind_phone_verify";
	//完善信息校验页面
	public static final String CMPLT_INFO_VERIFY_PAGE_CONFIRM_BTN_CLICK = "cmpltinfoverifypage_confirmbtn_click";

	/**
	 * The pad page keys use the "padpage_" prefix.
	 */
	public static final String PAD_PAGE_SHOW = "padpage_show";
	public static final String PAD_PAGE_BUY_CLICK = "padpage_buybtn_click";
	public static final String PAD_PAGE_PAD_LIST_SHOW = "padpage_padlist_show";
	public static final String PAD_PAGE_PAD_LIST_CLICK = "padpage_padlist_click";
	public static final String PAD_PAGE_SETTING_CLICK = "padpage_settingbtn_click";
	/**
	 * The name starts with PAGE_ instead of PAD_PAGE_, but the value keeps the "padpage_" prefix.
	 */
	public static final String PAGE_PAD_LIST_SLIDE = "padpage_padlist_slide";

	/**
	 * The value names a screen button, "screenbtn", and differs from the app share key below,
	 * "appsharebtn".
	 */
	public static final String PAD_PAGE_MANAGE_SHARE_CLICK = "padpage_screenbtn_click";
	public static final String PAD_PAGE_MANAGE_APP_SHARE_BTN_CLICK = "padpage_appsharebtn_click";
	/**
	 * The value has the upper-case "B" of "refreshButton" inside its snake_case text, so the exact
	 * casing matters.
	 */
	public static final String PAD_PAGE_MANAGE_REFRESH_CLICK = "padpage_refreshButton_click";
	public static final String PAD_PAGE_MANAGE_CHANGE_NAME_CLICK = "padpage_renamebtn_click";
	public static final String PAD_PAGE_MANAGE_UPLOAD_CLICK = "padpage_uploadbtn_click";
	/**
	 * EXCHANGE maps to "redbeanbtn" in the value.
	 */
	public static final String PAD_PAGE_MANAGE_EXCHANGE_CLICK = "padpage_redbeanbtn_click";
	public static final String PAD_PAGE_MANAGE_AUTHORIZE_CLICK = "padpage_authbtn_click";
	public static final String PAD_PAGE_MANAGE_COPY_CLICK = "padpage_copybtn_click";
	/**
	 * Uses the "manage_panel_" prefix rather than "padpage_".
	 */
	public static final String MANAGE_PANEL_CLICK_REPLACE = "manage_panel_click_replace";

	/**
	 * The value is a single capitalized word, not snake_case.
	 */
	public static final String PAGE_EXCHANGE_ACTIVITY = "PadExchangeActivity";
	
	public static final String DISCOVER_CLICK_ITEM = "discover_click_item";
	public static final String GAME_ITEMDWN_SUCC = "game_itemdwn_succ";
	
	public static final String SET_SWITCH_FUNCTION = "setting_switch_function";

	/**
	 * The value words differ from the names: MESSAGE gives "infocenter", ORDERS "buyhis" and
	 * ACTIVE "activatecode".
	 */
	public static final String USER_SIDE_BAR_HEAD_PORTRAIT_CLICK = "usrsidebar_headicon_click";
	public static final String USER_SIDE_BAR_SETTING_CLICK = "usrsidebar_setting_click";
	public static final String USER_SIDE_BAR_MESSAGE_CLICK = "usrsidebar_infocenter_click";
	public static final String USER_SIDE_BAR_SHARE_CLICK = "usrsidebar_share_click";
	public static final String USER_SIDE_BAR_ORDERS_CLICK = "usrsidebar_buyhis_click";
	public static final String USER_SIDE_BAR_LOGINOUT_CLICK = "usrsidebar_logout_click";
	public static final String USER_SIDE_BAR_ACTIVE_CLICK = "usrsidebar_activatecode_click";
	
	public static final String CLIENT_START = "client_start";//客户端启动事件
	/**
	 * KEEP_ALIVE maps to "data_collection".
	 */
	public static final String KEEP_ALIVE = "data_collection";//存活上报
    public static final String USER_TRAJECTORY = "user_trajectory";
    /**
     * Starts with an upper-case "G", unlike most values in the file.
     */
    public static final String GEOGRAPHICAL = "Geographical";
	/**腾讯QQ和微信点击事件*/
	public static final String CLICK_QQ = "click_qq";
	/**
	 * The value is "click_weixin", a different string from the login pages'
	 * "loginpage_weixin_click" and "regpage_weixin_click".
	 */
	public static final String CLICK_WE_CHAT = "click_weixin";

	/**分享弹框中点击分享项*/
	public static final String DIALOG_SHARE_ITEM_CLICK = "sharedialog_thirdappbtn_click";
	/**
	 * These keys use the same "usrsidebar_" prefix as the sidebar group declared earlier.
	 */
	public static final  String CLICK_USR_BAR_RW = "usrsidebar_rwbtn_click";
	public static final  String CLICK_USR_BAR_CUS = "usrsidebar_custbtn_click";
	public static final  String CLICK_USR_BAR_BUY = "usrsidebar_buybtn_click";
	public static final  String CLICK_USR_BAR_UP = "usrsidebar_upbtn_click";
	/**
	 * The group keys put "click_" first, the reverse of the "page_action_click" order used
	 * elsewhere.
	 */
	public static final  String CLICK_ADD_NEW_GROUP_BTN = "click_add_new_group_btn";
	public static final  String CLICK_MODIFY_GROUP_BTN = "click_modify_group_btn";
	public static final  String CLICK_DELETE_GROUP_BTN = "click_delete_group_btn";
	public static final  String CLICK_MOVING_GROUP_BTN = "click_moving_group_btn";
	public static final  String CLICK_MOVED_GROUP_BTN = "click_moved_group_btn";
	public static final  String CLICK_GROUP_MANAGE = "click_group_manage";

	/**
	 * The update dialog keys share "updatedialog_"; the last one ends in "_show" for the finished
	 * state.
	 */
	public static final String UPDATEDIALOG_SHOW = "updatedialog_show";
	public static final String UPDATEDIALOG_UPDATEBTN_CLICK = "updatedialog_updatebtn_click";
	public static final String UPDATEDIALOG_CLOSE_CLICK = "updatedialog_close_click";
	public static final String UPDATEDIALOG_UPDATEFINISH_SHOW = "updatedialog_updatefinish_show";

	public static final String APP_AGMT_DIALOG_AGREE_BTN_CLICK = "appagmtdialog_agreebtn_click";

	/**
	 * The setting keys use "rfsettingpage_"; ABOUT maps to "concern", MANAGE_DEVICE to "login",
	 * GRANT to "auth", RENEWAL to "renew" and DIALOG_WIFI to "nowifi".
	 */
	public static final String PAGE_SET_ABOUT_CLICK = "rfsettingpage_concern_click";
	public static final String PAGE_SET_HELP_CLICK = "rfsettingpage_help_click";
	public static final String PAGE_SET_EXCEPTION_WARNING_CLICK = "rfsettingpage_exception_click";
	public static final String PAGE_SET_DIALOG_WIFI_CLICK = "rfsettingpage_nowifi_click";
	public static final String PAGE_SET_MANAGE_DEVICE_CLICK = "rfsettingpage_login_click";
	public static final String PAGE_SET_MANAGE_GRANT_CLICK = "rfsettingpage_auth_click";
	public static final String PAGE_SET_MANAGE_RENEWAL_CLICK = "rfsettingpage_renew_click";
	public static final String PAGE_SET_MANAGE_PREMISS_CLICK = "rfsettingpage_permiss_click";
	public static final String PAGE_SET_PREVIEW_CLICK = "rfsettingpage_preview_click";

	public static final String PAGE_ABOUT_RF_WEIBO_CLICK = "rfconcernpage_weibo_click";
	/**
	 * WECHAT maps to "weichat" here, while CLICK_WE_CHAT uses "weixin".
	 */
	public static final String PAGE_ABOUT_RF_WECHAT_CLICK = "rfconcernpage_weichat_click";
	public static final String PAGE_ABOUT_RF_SHOW = "rfconcernpage_show";
	public static final String PAGE_ABOUT_RF_CHECK_VERSION_CLICK = "rfconcernpage_checkver_click";
	public static final String PAGE_ABOUT_RF_LICENCE_CLICK = "rfconcernpage_licence_click";
	public static final String PAGE_ABOUT_RF_USER_AGREEMENT_CLICK = "rfconcernpage_usragmt_click";
	public static final String PAGE_ABOUT_RF_PRIVATE_AGREEMENT_CLICK = "rfconcernpage_privateagmt_click";
	public static final String PAGE_ABOUT_RF_DISCLAIMERS_CLICK = "rfconcernpage_disclaimers_click";

	/**
	 * Belongs to the "rfsettingpage_" set even though it is declared after the about-page keys.
	 */
	public static final String PAGE_SET_SHOW = "rfsettingpage_show";

	//用户信息
	public static final String PAGE_USER_INFO_SHOW = "usrinfopage_show";
	/**
	 * Extra spaces around "=" and before ";" do not change the value.
	 */
	public static final String PAGE_USER_INFO_HEAD_CLICK   = "usrinfopage_headpic_click";
	public static final String PAGE_USER_INFO_PHONE_CLICK	 = "usrinfopage_phonebtn_click";
	public static final String PAGE_USER_INFO_EMAIL_CLICK	 = "usrinfopage_emailbtn_click"   ;
	public static final String PAGE_USER_INFO_PASSWORD_CLICK  = "usrinfopage_pswbtn_click";
	public static final String PAGE_USER_INFO_INFO_CLICK  = "usrinfopage_infobtn_click";
	public static final String PAGE_USER_INFO_ACCOUNT_CLICK= "usrinfopage_actbtn_click"; 
	public static final String PAGE_USER_INFO_NICK_CLICK = "usrinfopage_nickbtn_click"; 

	/**
	 * Trailing spaces after the semicolon are outside the literal and do not change the value.
	 */
	public static final String PAGE_CHANGE_PASSWORD_SHOW  = "changepswpage_show"   ;      
	public static final String PAGE_CHANGE_PASSWORD_CUSTOMER_CLICK = "changepswpage_custbtn_click"; 

	public static final String PAGE_PERSONAL_INFO_SHOW = "personalinfopage_show";    
	public static final String PAGE_PERSONAL_INFO_LOCATION_CLICK  = "personalinfopage_location_click" ; 
	public static final String PAGE_PERSONAL_INFO_BIRTHDAY_CLICK = "personalinfopage_birthday_click" ;
	/**
	 * EDUCATIONAL maps to "edu" in the value.
	 */
	public static final String PAGE_PERSONAL_INFO_EDUCATIONAL_CLICK = "personalinfopage_edu_click"   ;
	public static final String PAGE_PERSONAL_INFO_JOB_CLICK  = "personalinfopage_job_click"   ;
	public static final String PAGE_PERSONAL_INFO_GENDER_CLICK  = "personalinfopage_gender_click" ; 

	public static final String PAGE_MANAGE_ACCOUNT_SHOW  = "accountmgmtpage_show";    
	public static final String PAGE_MANAGE_ACCOUNT_ADD_CLICK = "accountmgmtpage_addbtn_click"  ;  
	/**
	 * ITEM maps to "actlist" in the value.
	 */
	public static final String PAGE_MANAGE_ACCOUNT_ITEM_CLICK = "accountmgmtpage_actlist_click" ; 


	/**
	 * Uses the "profpadpage_" prefix, separate from the "padpage_" keys.
	 */
	public static final String CLICK_PRO_PAD_REFRESH = "profpadpage_refresh_click";
	/**
	 * The value is camelCase, like "upCuidRule" and "listRebootCallCenter" near the top.
	 */
	public static final String CLICK_UPGRADE_ACTIVITY_BUTTON = "clickUpgradeActivityButton";

}
