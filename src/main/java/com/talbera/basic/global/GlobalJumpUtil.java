/*
 * Static navigation helpers that open app screens through TheRouter. Each helper builds a route
 * path, attaches its arguments as extras under fixed string keys, and calls navigation with the
 * given context, adding requestCode when the caller wants the page opened for a result. The login
 * entries choose between the one-click login page and the account login page using network and
 * OneLoginHelper checks. The purchase, renewal and upgrade helpers first check boolean resource
 * flags and show a toast instead of navigating when a flag is off. The main-page helpers close any
 * existing MainActivity before routing to a new one.
 */
package com.talbera.basic.global;

import android.content.Context;

import com.talbera.basic.R;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.CouponBean;
import com.talbera.basic.bean.FileManagePageBean;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.OrderBean;
import com.talbera.basic.bean.PlayerBean;
import com.talbera.basic.bean.SharingInfoBean;
import com.talbera.basic.data.db.room.entity.UploadFileEntity;
import com.talbera.basic.helper.LoginStateUtil;
import com.talbera.bizlibrary.utils.NetworkUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.ActivityStackMgr;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.geetest.onelogin.OneLoginHelper;
import com.therouter.TheRouter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Holds no state. Every method is static, so callers pass the context that the router navigates
 * from. The extra keys used here must match the keys the target pages read.
 */
public class GlobalJumpUtil {

    /**
     * 登录认证
     *
     * @param context context
     */
    public static void launchLogin(Context context, String from, int requestCode) {
        Clog.d("splashLogic", "launchLogin:" + from);
        // Because && short-circuits, isJumpOneLogin and OneLoginHelper are consulted only when the
        // network is connected. Connectivity is checked on the application context, while
        // isJumpOneLogin gets the caller's context.
        if (NetworkUtil.INSTANCE.isConnected(SingletonHolder.APPLICATION)
                && NetworkUtil.INSTANCE.isJumpOneLogin(context)
                && OneLoginHelper.with().isInitSuccess()) {
            boolean validate;
            //预取号校验结果
            validate = OneLoginHelper.with().isPreGetTokenResultValidate();
            Clog.d("OneLoginUtils", "launchLogin 一键登录预取号状态：" + (validate ? "成功" : "失败"));
            if (validate) {
                launchOneLogin(context, from, requestCode);
            } else {
                launchLoginResult(context, from, requestCode);
            }
        } else {
            Clog.d("OneLoginUtils", "不满足一键登录条件,跳转到账号登录页面");
            launchLoginResult(context, from, requestCode);
        }
        // Runs after the navigation request, whichever login page was chosen. Objects.equals
        // tolerates a null from, which counts as not "accountManage" and so resets the state. Only
        // the exact string "accountManage" skips the reset.
        if (!Objects.equals(from, "accountManage")) {
            LoginStateUtil.resetLoginState();
        }
    }

    /**
     * 登录认证
     *
     * @param context context
     */
    public static void launchLoginFromAccountManage(Context context, String from, int requestCode) {
        // Same routing as launchLogin, but this method never resets the login state, whatever
        // from is.
        if (NetworkUtil.INSTANCE.isConnected(SingletonHolder.APPLICATION)
            && NetworkUtil.INSTANCE.isJumpOneLogin(context)
            && OneLoginHelper.with().isInitSuccess()) {
            boolean validate;
            //预取号校验结果
            validate = OneLoginHelper.with().isPreGetTokenResultValidate();
            Clog.d("OneLoginUtils", "launchLogin 一键登录预取号状态：" + (validate ? "成功" : "失败"));
            if (validate) {
                launchOneLogin(context, from, requestCode);
            } else {
                launchLoginResult(context, from, requestCode);
            }
        } else {
            Clog.d("OneLoginUtils", "不满足一键登录条件,跳转到账号登录页面");
            launchLoginResult(context, from, requestCode);
        }
    }

    /**
     * Opens the main page with no opt, a deSubInsId of 0 and isFinishTask false.
     */
    public static void launchMain(Context context) {
        launchMainOnly(context, null, 0L, false);
    }

    public static void launchOrderList(Context context) {
        // When the var_transaction resource is false, a toast is shown and nothing is navigated.
        // launchPurchase and launchRenew use the same gate.
        if (!context.getResources().getBoolean(R.bool.var_transaction)) {
            ToastHelper.show(context.getResources().getString(R.string.basic_functional_development));
            return;
        }

        TheRouter.build("/transaction/orderListActivity")
                .navigation(context);
    }

    public static void launchPurchase(Context context, String from) {
        if (!context.getResources().getBoolean(R.bool.var_transaction)) {
            ToastHelper.show(context.getResources().getString(R.string.basic_functional_development));
            return;
        }

        // The purchase, upgrade and renewal helpers all open the same transaction page, and only
        // the deal_type value from PayConstant tells them apart.
        TheRouter.build("/transaction/transactionActivity")
                .withString("deal_type", PayConstant.getBUSINESS_PURCHASE())
                .withString("from", from)
                .navigation(context);
    }

    /**
     * Unlike launchPurchase, this helper does not check the var_transaction flag.
     */
    public static void launchSelectProduct(Context context, String dealType, String from) {
        TheRouter.build("/transaction/filtrateProductActivity")
                .withString("deal_type", dealType)
                .withString("from", from)
                .navigation(context);
    }

    /**
     * The order is carried as a Serializable extra under "order_bean", so the page receives it
     * through the intent rather than fetching it.
     */
    public static void launchPayResultActivity(Context context, String dealType, OrderBean orderBean) {
        TheRouter.build("/transaction/payResultActivity")
                .withString("deal_type", dealType)
                .withSerializable("order_bean", orderBean)
                .navigation(context);
    }

    public static void launchGuidePage(Context context) {
        TheRouter.build("/app/appGuidePageActivity")
                .navigation(context);
    }

    public static void launchUseRedemptionCodeActivity(Context context) {
        TheRouter.build("/transaction/redeemCodeActivity")
                .navigation(context);
    }

    /**
     * Passing requestCode to navigation lets the caller match the returned result, as in the other
     * ForResult-style helpers.
     */
    public static void launchForgetPassword(Context context, String accountNumber, int requestCode) {
        TheRouter.build("/user/forgetPasswordActivity")
                .withString("account_number", accountNumber)
                .navigation(context, requestCode);
    }

    /**
     * The account login page, used as the fallback by both login entries. Calling it directly
     * skips the one-click checks and the login-state reset.
     */
    public static void launchLoginResult(Context context, String from, int requestCode) {
        TheRouter.build("/user/loginActivity")
                .withString("from", from)
                .navigation(context, requestCode);
    }

    public static void launchChangePassword(Context context, int requestCode) {
        TheRouter.build("/user/changePasswordActivity")
                .navigation(context, requestCode);
    }

    public static void launchAboutUs(Context context) {
        TheRouter.build("/other/aboutUsActivity")
                .navigation(context);
    }

    /**
     * Title, URL and source are passed as plain strings. Callers typically build the URL from the
     * WebURL constants.
     */
    public static void launchWeb(Context context, String webTitle, String webUrl, String from) {
        TheRouter.build("/other/webActivity")
                .withString("web_title", webTitle)
                .withString("web_url", webUrl)
                .withString("from", from)
                .navigation(context);
    }

    public static void launchDevicePlayActivity(Context context, PlayerBean playerBean, InstanceBean instanceBean) {
        TheRouter.build("/device/playerActivity")
                .withSerializable("play_bean", playerBean)
                .withSerializable("instance_bean", instanceBean)
                .navigation(context);
    }

    /**
     * The cast to Serializable always compiles, but it throws ClassCastException at runtime if the
     * list's implementation is not Serializable. A null list passes the cast. The same holds for
     * every helper below that casts a List.
     */
    public static void launchSharing(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/insSharingActivity")
                .withSerializable("instance_list", (Serializable) instanceList)
                .navigation(context);
    }

    /**
     * sharingType travels as an int extra beside the Serializable sharing info.
     */
    public static void launchSharingInfo(Context context, SharingInfoBean sharingInfo, int sharingType) {
        TheRouter.build("/device/insSharingInfoActivity")
                .withSerializable("sharing_info", sharingInfo)
                .withInt("sharing_type", sharingType)
                .navigation(context);
    }

    public static void launchNewParams(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/insNewParamsActivity")
                .withSerializable("instance_list", (Serializable) instanceList)
                .navigation(context);
    }

    public static void launchInsReplace(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/insReplaceActivity")
                .withSerializable("instance_list", (Serializable) instanceList)
                .navigation(context);
    }

    public static void launchFunctionInsSelect(Context context, String functionType) {
        TheRouter.build("/device/insFunctionSelectActivity")
                .withString("function_type", functionType)
                .navigation(context);
    }

    /**
     * The nickname is passed under the key "nike_name", which is the key the target page must
     * read.
     */
    public static void launchModify(Context context, String nikeName, int requestCode) {
        TheRouter.build("/user/modifyActivity")
                .withString("nike_name", nikeName)
                .navigation(context, requestCode);
    }

    /**
     * The flag is stored under the one-letter key "f".
     */
    public static void launchPersonalInfoForResult(Context context, boolean flag, int requestCode) {
        TheRouter.build("/user/personalInfoActivity")
                .withBoolean("f", flag)
                .navigation(context, requestCode);
    }

    public static void launchMyMsg(Context context) {
        TheRouter.build("/message/messageCategoryListActivity")
                .navigation(context);
    }

    public static void launchSettings(Context context) {
        TheRouter.build("/other/settingsActivity")
                .navigation(context);
    }

    public static void launchSettingsSwitchForResult(Context context, String from, int requestCode) {
        TheRouter.build("/other/settingsSwitchActivity")
                .withString("from", from)
                .navigation(context, requestCode);
    }

    /**
     * goodsId and the currently chosen coupon are sent so the selection page can return a choice
     * under requestCode.
     */
    public static void launchCouponSelectActivityForResult(Context context, Long goodsId,
                                                           CouponBean couponBean, int requestCode) {
        TheRouter.build("/transaction/couponSelectActivity")
                .withLong("goods_id", goodsId)
                .withSerializable("coupon_bean", couponBean)
                .navigation(context, requestCode);
    }

    /**
     * Opened for a result, so the caller learns through requestCode when the move finishes.
     */
    public static void launchGroupMove(Context context, List<InstanceBean> instanceList, int requestCode) {
        TheRouter.build("/device/groupMoveActivity")
                .withSerializable("instance_list", (Serializable) instanceList)
                .navigation(context, requestCode);
    }

    public static void launchSharingManage(Context context) {
        TheRouter.build("/device/sharingManageActivity")
                .navigation(context);
    }

    public static void launchDeviceGroupManageActivity(Context context) {
        TheRouter.build("/device/groupManageActivity")
                .navigation(context);
    }

    public static void launchCouponManageActivity(Context context) {
        TheRouter.build("/transaction/couponManageActivity")
                .navigation(context);
    }

    /**
     * redeemTypeKey is forwarded unchanged under "redeem_type_key".
     */
    public static void launchUseRedemptionCodeHistoryActivity(Context context, String redeemTypeKey) {
        TheRouter.build("/transaction/redeemCodeHistoryActivity")
                .withString("redeem_type_key", redeemTypeKey)
                .navigation(context);
    }

    public static void launchInsPermissionManage(Context context) {
        TheRouter.build("/other/insPermissionManageActivity")
                .navigation(context);
    }

    public static void launchInstancePermission(Context context, String pageType) {
        TheRouter.build("/other/insPermissionActivity")
                .withString("page_type", pageType)
                .navigation(context);
    }

    /**
     * Same as launchMain, except opt is "jump_pad_list". deSubInsId defaults to 0.
     */
    public static void launchMainInstancePage(Context context) {
        launchMainOnly(context, "jump_pad_list", 0L, false);
    }

    /**
     * Passes the given deSubInsId with opt "jump_pad_list", so the main page can tell which
     * instance list to show.
     */
    public static void launchMainInstancePage(Context context, long deSubInsId) {
        launchMainOnly(context, "jump_pad_list", deSubInsId, false);
    }

    /**
     * The stack manager first finishes the activity named "MainActivity", and only then is the new
     * main page routed. Reversing the order could close the newly opened page instead. All
     * main-page helpers go through this method.
     */
    public static void launchMainOnly(Context context, String opt, long deSubInsId, boolean isFinishTask) {
        ActivityStackMgr.getInstance().finishActivityByName("MainActivity");
        TheRouter.build("/app/mainActivity")
                .withString("opt", opt)
                .withLong("deSubInsId", deSubInsId)
                .withBoolean("isFinishTask", isFinishTask)
                .navigation(context);
    }

    /**
     * Unlike the other list helpers, this one takes the instance list as a String and passes it as
     * a string extra.
     */
    public static void launchTransferDevice(Context context, String instanceList) {
        TheRouter.build("/device/transferDeviceActivity")
                .withString("instance_list", instanceList)
                .navigation(context);
    }

    public static void launchTransferDeviceRecord(Context context, String from) {
        TheRouter.build("/device/transferDeviceRecordActivity")
                .withString("from", from)
                .navigation(context);
    }

    /**
     * 升级续费
     *
     * @param context      context
     * @param instanceList 实例列表
     * @param from         来源
     */
    public static void launchUpgrade(Context context, List<InstanceBean> instanceList, String from) {
        // An upgrade needs both flags. For example, var_transaction true with
        // var_transaction_upgrade false still shows the toast and returns.
        if (!context.getResources().getBoolean(R.bool.var_transaction) || !context.getResources().getBoolean(R.bool.var_transaction_upgrade)) {
            ToastHelper.show(context.getResources().getString(R.string.basic_functional_development));
            return;
        }
        TheRouter.build("/transaction/transactionActivity")
                .withString("deal_type", PayConstant.getBUSINESS_UPGRADE())
                .withSerializable("instance_list", (Serializable) instanceList)
                .withString("from", from)
                .navigation(context);
    }

    /**
     * 续费
     *
     * @param context      context
     * @param instanceList instanceList
     * @param from         来源
     */
    public static void launchRenew(Context context, List<InstanceBean> instanceList, String from) {
        if (!context.getResources().getBoolean(R.bool.var_transaction)) {
            ToastHelper.show(context.getResources().getString(R.string.basic_functional_development));
            return;
        }
        TheRouter.build("/transaction/transactionActivity")
                .withString("deal_type", PayConstant.getBUSINESS_RENEWAL())
                .withSerializable("instance_list", (Serializable) instanceList)
                .withString("from", from)
                .navigation(context);
    }

    /**
     * 绑定手机
     *
     * @param context context
     * @param from    来源
     */
    public static void launchBindPhone(Context context, String from) {
        TheRouter.build("/user/BindMobileActivity")
                .withString("from", from)
                .navigation(context);
    }

    /**
     * The instance list is sent as Serializable under "instance_list", the same key the other
     * device pages use.
     */
    public static void launchUpload(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/uploadActivity")
                .withSerializable("instance_list", (Serializable) instanceList)
                .navigation(context);
    }

    public static void launchWriteOff(Context context, String accountNumber) {
        TheRouter.build("/user/writeOffActivity")
                .withString("account_number", accountNumber)
                .navigation(context);
    }

    public static void launchWriteOffVerify(Context context, String accountNumber) {
        TheRouter.build("/user/writeOffVerifyActivity")
                .withString("account_number", accountNumber)
                .navigation(context);
    }

    public static void launchUploadForResult(Context context, FileManagePageBean pageBean, int requestCode) {
        TheRouter.build("/device/uploadFileActivity")
                .withSerializable("upload_data", pageBean)
                .navigation(context, requestCode);
    }

    /**
     * newly_uploading is true here and the selected instances and files go along. The no-argument
     * overload sends false with no lists, to reopen the existing upload view.
     */
    public static void launchUploading(Context context, List<InstanceBean> instanceList, List<UploadFileEntity> clickFileList) {
        TheRouter.build("/device/uploadingActivity")
                .withBoolean("newly_uploading", true)
                .withSerializable("instance_list", (Serializable) instanceList)
                .withSerializable("click_file_list", (Serializable) clickFileList)
                .navigation(context);
    }

    public static void launchUploading(Context context) {
        TheRouter.build("/device/uploadingActivity")
                .withBoolean("newly_uploading", false)
                .navigation(context);
    }

    public static void launchRedeemCodeRenewal(Context context, List<InstanceBean> instanceList){
        TheRouter.build("/transaction/redeemCodeRenewalActivity")
                .withSerializable("instance_list", (Serializable) instanceList)
                .navigation(context);
    }

    /**
     * The order is identified only by its code. launchOrderDetail uses the same key, "order_code".
     */
    public static void launchOrderInstance(Context context, String orderCode) {
        TheRouter.build("/transaction/orderInstanceActivity")
                .withString("order_code", orderCode)
                .navigation(context);
    }

    public static void launchOrderDetail(Context context, String orderCode) {
        TheRouter.build("/transaction/orderDetailActivity")
                .withString("order_code", orderCode)
                .navigation(context);
    }

    /**
     * Private, so the one-click page is reached only through launchLogin or
     * launchLoginFromAccountManage, after their checks.
     */
    private static void launchOneLogin(Context context, String from, int requestCode) {
        TheRouter.build("/user/oneLoginActivity")
                .withString("from", from)
                .navigation(context, requestCode);
    }

    /**
     * Opened for a result under requestCode, like launchSetPassword below.
     */
    public static void launchRebindAccount(Context context, int requestCode) {
        TheRouter.build("/user/RebindAccountActivity")
                .navigation(context, requestCode);
    }

    public static void launchSetPassword(Context context, int requestCode) {
        TheRouter.build("/user/SetPasswordActivity")
                .navigation(context, requestCode);
    }

    public static void launchAccountManage(Context context) {
        TheRouter.build("/user/accountManageActivity")
                .navigation(context);
    }

}
