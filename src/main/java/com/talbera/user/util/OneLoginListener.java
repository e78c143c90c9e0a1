/*
 * Runs a one-tap carrier sign-in through OneLoginHelper and turns its events into
 * UserActionCallback calls. startLogin builds the auth page theme, with the carrier name in the
 * slogan and the privacy clauses. It then requests a token with this listener and adds a row of
 * WeChat, QQ and phone icons to that page. The library calls back into the overrides. onResult
 * packs process_id, token and authcode into a JSON string for onTextEntered, or falls back to
 * normal login. Icon clicks route to onConfirm, onCancel or onDismiss. The activity field starts
 * as the caller's page and is replaced by the auth page once it is created.
 */
package com.talbera.user.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talbera.basic.OneLoginConstant;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.global.WebURL;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.sys.ApkUtil;
import com.talbera.libutil.sys.DisplayUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.talbera.user.R;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.config.UserInterfaceStyle;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc : 一键登录监听
 */
public class OneLoginListener extends AbstractOneLoginListener {
    /**
     * 登录运营商类型
     */
    private String operatorType;

    /**
     * Read back through getCachedText; nothing here changes it from its empty starting value.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private String cachedText = "";
    /**
     * The "from" extra of the last result of the sign-in screen it opened.
     */
    private String from = "";
    /**
     * Source of strings, toasts and text measuring; onAuthActivityCreate overwrites it with the
     * auth page, so it cannot be final.
     */
    private Activity activity;
    /**
     * May be null; every call made on it in this class is guarded by a null check.
     */
    private final UserActionCallback callback;

    /**
     * @param callback 回调
     * @param activity 当前页面
     */
    public OneLoginListener(UserActionCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * 获取运营商类型
     *
     * @return 运营商类型
     */
    private String fetchOperatorType() {
        // operatorType is only overwritten when the returned object has the key, so a null or
        // incomplete result leaves the previous value in place.
        JSONObject obj = OneLoginHelper.with().getCurrentNetworkInfo(SingletonHolder.APPLICATION);
        if (obj != null && obj.has("operatorType")) {
            operatorType = obj.optString("operatorType");
        }
        Clog.d("OneLoginUtils","getCurrentNetworkInfo " + operatorType);
        return operatorType;
    }

    /**
     * 运营商名称
     *
     * @param operatorType 运营商类型
     * @return 运营商名称
     */
    private String operatorName(String operatorType) {
        String operatorName;
        // The emptiness test reads the field while the switch reads the parameter; in
        // buildThemeConfig both hold the value just set by fetchOperatorType. For example "2"
        // selects the second carrier label, and any other code, or an empty field, gives the
        // unknown label.
        if (TextUtils.isEmpty(this.operatorType)) {
            operatorName = "未知";
        } else {
            switch (operatorType) {
                case "1":
                    operatorName = "中国移动";
                    break;
                case "2":
                    operatorName = "中国联通";
                    break;
                case "3":
                    operatorName = "中国电信";
                    break;
                default: {
                    operatorName = "未知";
                }
            }
        }
        return operatorName;
    }

    /**
     * 登录视图主题配置
     *
     * @param context 上下文
     * @return 一键登录视图主题配置
     */
    private OneLoginThemeConfig buildThemeConfig(Context context) {
        // Measures the switch-account label with a 14 dp text size in pixels, converts the width
        // back to dp and adds 24 dp. For example, a label measuring 112 px at density 2.0 is about
        // 56 dp, giving a switch view width of about 80.
        Paint paint = new Paint();
        int pxFont = DisplayUtil.dip2px(SingletonHolder.APPLICATION, 14);
        paint.setTextSize(pxFont);
        int dpWidth = DisplayUtil.px2dip(SingletonHolder.APPLICATION, (int) paint.measureText(activity.getResources()
                .getString(R.string.user_other_login_account_number)));
        int swithAccountWidth = 24 + dpWidth;
        // Looked up on every theme build, so the slogan names the carrier on the current network
        // and the operatorType field is refreshed.
        String operatorType = fetchOperatorType();
        String operatorName = operatorName(operatorType);
        // In setPrivacyClauseTextStrings, each clause is given as a label followed by its WebURL
        // page: the user agreement, the privacy policy and the disclaimer. The empty strings fill
        // the remaining positional arguments.
        OneLoginThemeConfig.Builder builder = new OneLoginThemeConfig.Builder()
                // 设置状态栏
                .setStatusBar(Color.WHITE, UserInterfaceStyle.UNSPECIFIED, true)
                // 设置导航栏
                .setAuthNavTextView(activity.getString(R.string.basic_login), Color.BLACK, 20, false, "", Color.BLACK, 16)
                .setAuthNavTextViewTypeface(Typeface.SANS_SERIF, Typeface.SANS_SERIF)
                .setAuthNavReturnImgView("basic_ic_close_2", 24, 24, false, 18)
                // 设置logo
                .setLogoImgView("user_ic_logo", 66, 66, false, 136, 0, 0)
                // 设置号码
                .setNumberView(Color.parseColor("#000000"), 24, 190, 0, 0)
                .setNumberViewTypeface(Typeface.DEFAULT_BOLD)
                // 设置标语
                .setSloganView(Color.parseColor("#999999"), 12, 236, 0, 0)
                .setSloganText(String.format(activity.getString(R.string.user_provides_certification_services), operatorName))
                // 切换账号
                .setSwitchView(activity.getString(R.string.user_other_login_account_number), Color.BLACK, 12, true, 0, 156, 0)
                .setSwitchViewLayout("", swithAccountWidth, 25)
                // 设置登录按钮
                .setLogBtnLayout("basic_theme_bg_btn_enable", "basic_theme_bg_btn_enable", 300, 38, 270, 0, 0)
                .setLogBtnTextView(activity.getString(R.string.user_local_one_click_login), Color.WHITE, 14)
                // 设置条款
                .setPrivacyLayout(280, 0, 32, 0, true)
                .setPrivacyClauseView(Color.parseColor("#999999"), Color.parseColor("#3FC281"), 12)
                .setPrivacyUnCheckedToastText(false, context.getString(R.string.user_agree_agreements_before_login_in))
                .setPrivacyCheckBox("base_ic_check_off", "var_ic_check_on", false, 20, 20, -4, 5)
                .setPrivacyClauseTextStrings(activity.getString(R.string.user_i_read_agree), "", "", "",
                        "", activity.getString(R.string.user_user_agreement), WebURL.WEB_USER_AGREEMENT, "", "",
                        activity.getString(R.string.user_privacy_policy), WebURL.WEB_PRIVATE_POLICY, "", "",
                        activity.getString(R.string.user_disclaimer), WebURL.WEB_DISCLAIMER, "")
                .setPrivacyAddFrenchQuotes(true);
        return builder.build();
    }

    /**
     * 自定义视图
     *
     * @param context 上下文
     */
    private void addOtherLoginView(Context context) {
        // Inflated with no parent, so the layout params are built by hand below; without a root,
        // the XML root's layout attributes are not applied.
        RelativeLayout mLoginRootView = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.user_layout_other_login, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the row centred at the bottom of the auth page, lifted 100 dp above the bottom
        // edge.
        params.setMargins(0, 0, 0, DisplayUtil.dip2px(SingletonHolder.APPLICATION, 100));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLoginRootView.setLayoutParams(params);
        ImageView mIvWechat = mLoginRootView.findViewById(R.id.iv_wechat);
        ImageView mIvQq = mLoginRootView.findViewById(R.id.iv_qq);

        // Resource flags decide whether the WeChat and QQ icons appear; the phone icon below is
        // always shown.
        boolean isWechatLogin = context.getResources().getBoolean(R.bool.var_login_wechat);
        boolean isQqLogin = context.getResources().getBoolean(R.bool.var_login_qq);

        if (isWechatLogin) {
            mIvWechat.setVisibility(View.VISIBLE);
        } else {
            mIvWechat.setVisibility(View.GONE);
        }

        if (isQqLogin) {
            mIvQq.setVisibility(View.VISIBLE);
        } else {
            mIvQq.setVisibility(View.GONE);
        }

        // Method references on this listener, so the icon handlers share its callback and its
        // current activity.
        mIvWechat.setOnClickListener(this::onWechatClick);
        mIvQq.setOnClickListener(this::onQqClick);
        ImageView mIvPhone = mLoginRootView.findViewById(R.id.iv_phone);
        mIvPhone.setVisibility(View.VISIBLE);
        mIvPhone.setOnClickListener(this::onPhoneClick);
        // Registered under the key "other_login" with root view id 0; requestOneLoginToken calls
        // this right after requestToken.
        OneLoginHelper.with()
                .addOneLoginRegisterViewConfig("other_login",
                        new AuthRegisterViewConfig.Builder()
                                .setView(mLoginRootView)
                                .setRootViewId(0)
                                .build());
    }

    /**
     * 自定义登录视图 微信点击事件
     *
     * @param v v
     */
    private void onWechatClick(View v) {
        Clog.d("OneLoginUtils","微信登录");
        // All three icon handlers drop clicks that ClickUtil reports as a fast double click.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        //跳转到微信登录
        jumpToWechatLogin();
    }

    /**
     * 自定义登录视图 QQ点击事件
     *
     * @param v v
     */
    private void onQqClick(View v) {
        Clog.d("OneLoginUtils","qq登录");
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        // Only the QQ path checks the privacy box here, showing the same toast as the login button
        // when it is unchecked.
        boolean privacyChecked = OneLoginHelper.with().isPrivacyChecked();
        if (!privacyChecked) {
            ToastHelper.show(activity.getString(R.string.user_agree_agreements_before_login_in));
            return;
        }
        launchQqLogin();
    }

    /**
     * 自定义登录视图 手机号点击事件
     *
     * @param v v
     */
    private void onPhoneClick(View v) {
        Clog.d("OneLoginUtils","手机登录");
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        //使用常规登录
        switchToNormalLogin();
    }

    /**
     * 一键登录获取token
     *
     * @param context 上下文
     */
    private void requestOneLoginToken(Context context) {
        // The theme is rebuilt on every call, and this listener is passed in, so onResult and the
        // other overrides receive this request's events.
        OneLoginHelper.with().requestToken(buildThemeConfig(context), this);
        addOtherLoginView(context);
    }

    /**
     * 启动qq登录
     */
    private void launchQqLogin() {
        // Checks for the QQ client by its package name; if it is absent, a toast is shown and the
        // auth page stays open.
        boolean qqClientAvailable = ApkUtil.isApkInstalled(SingletonHolder.APPLICATION, "com.tencent.mobileqq");
        if (!qqClientAvailable) {
            ToastHelper.show(activity.getResources().getString(R.string.user_qq_not_installed));
            return;
        }
        // The page is closed before the callback, so the caller continues with the auth page
        // already gone.
        dismissAuthPage();
        if (callback != null) {
            //qq登录
            callback.onCancel();
        }
    }

    /**
     * Token pre-fetch runs before the token reaches the callback, and the loading state is stopped
     * afterwards; the auth page is not dismissed here.
     */
    private void onOneLoginSuccess(String token) {
        Clog.d("OneLoginUtils","一键登录成功（点击登录后回调）登录成功后重新取号：");
        // 预请求token
        OneLoginConstant.preGetToken();
        if (callback != null) {
            callback.onTextEntered(token);
        }
        OneLoginHelper.with().stopLoading();
    }

    /**
     * Shared by the phone icon and both failure branches of onResult; it closes the page and then
     * hands off to the caller through onDismiss.
     */
    private void switchToNormalLogin() {
        Clog.d("OneLoginUtils","取号失败/登录失败/切换常规登录");
        dismissAuthPage();
        if (callback != null) {
            //常规登录
            callback.onDismiss();
        }
    }

    /**
     * Unlike the QQ and phone paths, this leaves the auth page open and only notifies the
     * callback.
     */
    private void jumpToWechatLogin() {
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public void dismissAuthPage() {
        // The listener is detached first, so the page can close without further events reaching
        // this object.
        OneLoginHelper.with().removeOneLoginListener();
        OneLoginHelper.with().dismissAuthActivity();
    }

    /**
     * 授权页点击登录按钮监听，隐私协议未勾选时提示
     */
    @Override
    public void onLoginButtonClick() {
        // Only shows a toast when the box is unchecked; nothing else is done from this hook.
        boolean privacyChecked = OneLoginHelper.with().isPrivacyChecked();
        if (!privacyChecked) {
            ToastHelper.show(activity.getString(R.string.user_agree_agreements_before_login_in));
        }
    }

    /**
     * 授权页面点击切换登录方式按钮监听
     */
    @Override
    public void onSwitchButtonClick() {
        super.onSwitchButtonClick();
    }

    /**
     * 协议内容点击事件监听
     *
     * @param contractType 协议名称
     * @param url          协议 URL
     */
    @Override
    public void onPrivacyClick(String contractType, String url) {
        Log.d("OneLoginUtils","当前点击了隐私条款名为：" + contractType + "---地址为:" + url);
    }

    /**
     * 协议栏 CheckBox 点击事件监听
     *
     * @param isCheck CheckBox 是否选中
     */
    @Override
    public void onPrivacyCheckBoxClick(boolean isCheck) {
        Log.d("OneLoginUtils","当前点击了CheckBox---" + isCheck);
    }

    /**
     * 开始 loading
     */
    @Override
    public void onLoginLoading() {
        Log.d("OneLoginUtils","开始加载 loading");
    }

    /**
     * 关闭授权界面按钮监听
     */
    @Override
    public void onBackButtonClick() {
        super.onBackButtonClick();
    }

    /**
     * 安全手机校验结果回调
     *
     * @param result 请求结果
     */
    @Override
    public void onRequestTokenSecurityPhone(String result) {
        super.onRequestTokenSecurityPhone(result);
    }

    /**
     * These overrides only delegate to the base class.
     */
    @Override
    public void actionAfterAuthDialogShow(Dialog authDialog) {
        super.actionAfterAuthDialogShow(authDialog);
    }

    @Override
    public void actionAfterStartActivityCalled() {
        super.actionAfterStartActivityCalled();
    }

    @Override
    public void actionBeforeAuthDialogShow(Dialog authDialog) {
        super.actionBeforeAuthDialogShow(authDialog);
    }

    public String getCachedText() {
        return cachedText;
    }

    public String getFrom() {
        return from;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onAuthActivityCreate(Activity activity) {
        Clog.d("OneLoginUtils","当前弹起授权页面:" + activity.getClass().getSimpleName());
        // From this point on, toasts and strings in this class use the auth page instead of the
        // page passed to the constructor.
        this.activity = activity;
    }

    @Override
    public void onAuthActivityResult(int reqCode, int resCode, Intent intent) {
        Clog.d("OneLoginUtils", "onAuthActivityResult:" + reqCode);
        // Results with request code 810 are handled here; every other code is forwarded to the
        // callback. For example, RESULT_OK with action "jump2Main" and hasBindMobile 1 calls
        // onIndexSelected(1), and a missing hasBindMobile extra gives 0. The from extra is stored
        // whenever present, whatever the action.
        if (reqCode == 810) {
            if (resCode == Activity.RESULT_OK && intent != null) {
                String action = "";
                if (intent.hasExtra("action")) {
                    action = intent.getStringExtra("action");
                }
                if (intent.hasExtra("from")) {
                    from = intent.getStringExtra("from");
                }
                if ("jump2Main".equals(action) && callback != null) {
                    int hasBindMobile = intent.getIntExtra("hasBindMobile", 0);
                    callback.onIndexSelected(hasBindMobile);
                }
            }
        } else if (callback != null) {
            callback.onActivityResult(reqCode, resCode, intent);
        }
        // Runs after the handling above for every result, including the forwarded ones.
        super.onAuthActivityResult(reqCode, resCode, intent);
    }

    @Override
    public void onAuthDialogCreate(Dialog authDialog) {
        Log.d("OneLoginUtils","onAuthDialogCreate");
    }

    @Override
    public void onAuthDialogFocusChanged(Dialog dialog, boolean hasFocus) {
        super.onAuthDialogFocusChanged(dialog, hasFocus);
    }

    @Override
    public void onAuthWebActivityCreate(Activity activity) {
        Log.d("OneLoginUtils","当前弹起授权Web页面:" + activity.getClass().getSimpleName());
    }

    @Override
    public boolean onRequestOtherVerify() {
        Log.d("OneLoginUtils","onRequestOtherVerify");
        return super.onRequestOtherVerify();
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);
    }

    @Override
    public void onResult(JSONObject jsonObject) {
        // optInt logs 0 for a missing status, while getInt below throws in that case, which sends
        // it to the catch block and normal login.
        Clog.d("OneLoginUtils","一键登录结果为：" + jsonObject.optInt("status"));
        try {
            int status = jsonObject.getInt("status");
            // Only 200 counts as success. A missing process_id or token throws and falls back to
            // normal login, while a missing authcode becomes an empty string. The result is a
            // string such as {"process_id":"p","token":"t","authcode":""}.
            if (status == 200) {
                String processId = jsonObject.getString("process_id");
                String token = jsonObject.getString("token");
                String authCode = jsonObject.optString("authcode");
                JsonObject jo = new JsonObject();
                jo.add("process_id", new JsonPrimitive(processId));
                jo.add("token", new JsonPrimitive(token));
                jo.add("authcode", new JsonPrimitive(authCode));
                onOneLoginSuccess(jo.toString());
            } else {
                Log.d("OneLoginUtils","一键登录失败，切到其他登录方式");
                switchToNormalLogin();
                // Both failure branches stop the loading state after switching to normal login.
                OneLoginHelper.with().stopLoading();
                Log.d("OneLoginUtils","一键登录失败:" + jsonObject);
            }
        } catch (JSONException e) {
            SystemPrintUtil.out(e.getMessage());
            Log.d("OneLoginUtils","一键登录失败，切到其他登录方式");
            Log.d("OneLoginUtils","一键登录失败:" + jsonObject);
            switchToNormalLogin();
            OneLoginHelper.with().stopLoading();
        }
    }

    public void startLogin(Context context) {
        requestOneLoginToken(context);
    }

}
