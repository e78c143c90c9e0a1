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
 * Static entry points that open pages by route path. Each method builds one route, attaches its
 * extras under fixed keys and opens it from the given context.
 */
public class GlobalJumpUtil {

    /**
     * 登录认证
     *
     * @param context context
     */
    public static void launchLogin2(Context context, String from, int requestCode) {
        Clog.d("splashLogic", "launchLogin2:" + from);
        // One-click login is tried only when all three checks pass: the network is connected,
        // isJumpOneLogin allows it for this context, and the OneLogin SDK reports a successful
        // init. If any check fails, the account login page opens instead.
        if (NetworkUtil.INSTANCE.isConnected(SingletonHolder.APPLICATION)
                && NetworkUtil.INSTANCE.isJumpOneLogin(context)
                && OneLoginHelper.with().isInitSuccess()) {
            boolean validate;
            //预取号校验结果
            validate = OneLoginHelper.with().isPreGetTokenResultValidate();
            Clog.d("OneLoginUtils", "launchLogin 一键登录预取号状态：" + (validate ? "成功" : "失败"));
            // Even with the SDK ready, a failed number pre-fetch sends the user to the account
            // login page, not the one-click page.
            if (validate) {
                launchOneLogin(context, from, requestCode);
            } else {
                launchLoginResult(context, from, requestCode);
            }
        } else {
            Clog.d("OneLoginUtils", "不满足一键登录条件,跳转到账号登录页面");
            launchLoginResult(context, from, requestCode);
        }
        // After the page is opened, login state is reset for every caller except "accountManage".
        // Objects.equals treats a null from as different, so a null from also resets.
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
        // Same routing as launchLogin2, but this method never resets the login state, whatever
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
     * Opens the main page with no opt, an instance id of 0 and isFinishTask false.
     */
    public static void launchMain(Context context) {
        launchMainOnly(context, null, 0L, false);
    }

    /**
     * When the var_transaction flag is off, a "functional development" toast is shown and nothing
     * opens. The purchase and renew entries below use the same gate.
     */
    public static void launchOrderList(Context context) {
        if (!context.getResources().getBoolean(R.bool.var_transaction)) {
            ToastHelper.show(context.getResources().getString(R.string.basic_functional_development));
            return;
        }

        TheRouter.build("/transaction/orderListActivity")
                .n(context);
    }

    public static void launchPurchase(Context context, String from) {
        if (!context.getResources().getBoolean(R.bool.var_transaction)) {
            ToastHelper.show(context.getResources().getString(R.string.basic_functional_development));
            return;
        }

        // Purchase, renew and upgrade all open the same transaction page. Only deal_type tells
        // them apart, and only renew and upgrade carry an instance list.
        TheRouter.build("/transaction/transactionActivity")
                .z("deal_type", PayConstant.getBUSINESS_PURCHASE())
                .z("from", from)
                .n(context);
    }

    public static void launchSelectProduct(Context context, String dealType, String from) {
        TheRouter.build("/transaction/filtrateProductActivity")
                .z("deal_type", dealType)
                .z("from", from)
                .n(context);
    }

    public static void launchPayResultActivity(Context context, String dealType, OrderBean orderBean) {
        TheRouter.build("/transaction/payResultActivity")
                .z("deal_type", dealType)
                .y("order_bean", orderBean)
                .n(context);
    }

    public static void launchGuidePage(Context context) {
        TheRouter.build("/app/appGuidePageActivity")
                .n(context);
    }

    public static void launchUseRedemptionCodeActivity(Context context) {
        TheRouter.build("/transaction/redeemCodeActivity")
                .n(context);
    }

    public static void launchForgetPassword(Context context, String accountNumber, int requestCode) {
        TheRouter.build("/user/forgetPasswordActivity")
                .z("account_number", accountNumber)
                .o(context, requestCode);
    }

    public static void launchLoginResult(Context context, String from, int requestCode) {
        TheRouter.build("/user/loginActivity")
                .z("from", from)
                .n(context);
    }

    public static void launchChangePassword(Context context, int requestCode) {
        TheRouter.build("/user/changePasswordActivity")
                .o(context, requestCode);
    }

    public static void launchAboutUs(Context context) {
        TheRouter.build("/other/aboutUsActivity")
                .n(context);
    }

    public static void launchWeb(Context context, String webTitle, String webUrl, String from) {
        TheRouter.build("/other/webActivity")
                .z("web_title", webTitle)
                .z("web_url", webUrl)
                .z("from", from)
                .n(context);
    }

    public static void launchDevicePlayActivity(Context context, PlayerBean playerBean, InstanceBean instanceBean) {
        TheRouter.build("/device/playerActivity")
                .y("play_bean", playerBean)
                .y("instance_bean", instanceBean)
                .n(context);
    }

    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList. Otherwise the cast throws ClassCastException before any routing happens. A null
     * list passes the cast. The same applies to every List extra in this class.
     */
    public static void launchSharing(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/insSharingActivity")
                .y("instance_list", (Serializable) instanceList)
                .n(context);
    }

    public static void launchSharingInfo(Context context, SharingInfoBean sharingInfo, int sharingType) {
        TheRouter.build("/device/insSharingInfoActivity")
                .y("sharing_info", sharingInfo)
                .v("sharing_type", sharingType)
                .n(context);
    }

    public static void launchNewParams(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/insNewParamsActivity")
                .y("instance_list", (Serializable) instanceList)
                .n(context);
    }

    public static void launchInsReplace(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/insReplaceActivity")
                .y("instance_list", (Serializable) instanceList)
                .n(context);
    }

    public static void launchFunctionInsSelect(Context context, String functionType) {
        TheRouter.build("/device/insFunctionSelectActivity")
                .z("function_type", functionType)
                .n(context);
    }

    public static void launchModify(Context context, String nikeName, int requestCode) {
        TheRouter.build("/user/modifyActivity")
                .z("nike_name", nikeName)
                .o(context, requestCode);
    }

    public static void launchPersonalInfoForResult(Context context, boolean flag, int requestCode) {
        TheRouter.build("/user/personalInfoActivity")
                .u("f", flag)
                .o(context, requestCode);
    }

    public static void launchMyMsg(Context context) {
        TheRouter.build("/message/messageCategoryListActivity")
                .n(context);
    }

    public static void launchSettings(Context context) {
        TheRouter.build("/other/settingsActivity")
                .n(context);
    }

    public static void launchSettingsSwitchForResult(Context context, String from, int requestCode) {
        TheRouter.build("/other/settingsSwitchActivity")
                .z("from", from)
                .o(context, requestCode);
    }

    public static void launchCouponSelectActivityForResult(Context context, Long goodsId,
                                                           CouponBean couponBean, int requestCode) {
        TheRouter.build("/transaction/couponSelectActivity")
                .w("goods_id", goodsId)
                .y("coupon_bean", couponBean)
                .o(context, requestCode);
    }

    public static void launchGroupMove(Context context, List<InstanceBean> instanceList, int requestCode) {
        TheRouter.build("/device/groupMoveActivity")
                .y("instance_list", (Serializable) instanceList)
                .o(context, requestCode);
    }

    public static void launchSharingManage(Context context) {
        TheRouter.build("/device/sharingManageActivity")
                .n(context);
    }

    public static void launchDeviceGroupManageActivity(Context context) {
        TheRouter.build("/device/groupManageActivity")
                .n(context);
    }

    public static void launchCouponManageActivity(Context context) {
        TheRouter.build("/transaction/couponManageActivity")
                .n(context);
    }

    public static void launchUseRedemptionCodeHistoryActivity(Context context, String redeemTypeKey) {
        TheRouter.build("/transaction/redeemCodeHistoryActivity")
                .z("redeem_type_key", redeemTypeKey)
                .n(context);
    }

    public static void launchInsPermissionManage(Context context) {
        TheRouter.build("/other/insPermissionManageActivity")
                .n(context);
    }

    public static void launchInstancePermission(Context context, String pageType) {
        TheRouter.build("/other/insPermissionActivity")
                .z("page_type", pageType)
                .n(context);
    }

    /**
     * Without an instance id, deSubInsId is sent as 0.
     */
    public static void launchMainInstancePage(Context context) {
        launchMainOnly(context, "jump_pad_list", 0L, false);
    }

    public static void launchMainInstancePage(Context context, long deSubInsId) {
        launchMainOnly(context, "jump_pad_list", deSubInsId, false);
    }

    public static void launchMainOnly(Context context, String opt, long deSubInsId, boolean isFinishTask) {
        // The MainActivity found by name is finished before the new main page is routed with opt,
        // deSubInsId and isFinishTask.
        ActivityStackMgr.getInstance().finishActivityByName("MainActivity");
        TheRouter.build("/app/mainActivity")
                .z("opt", opt)
                .w("deSubInsId", deSubInsId)
                .u("isFinishTask", isFinishTask)
                .n(context);
    }

    /**
     * Here instance_list is a String, unlike the List<InstanceBean> extras sent under the same key
     * by the other methods.
     */
    public static void launchTransferDevice(Context context, String instanceList) {
        TheRouter.build("/device/transferDeviceActivity")
                .z("instance_list", instanceList)
                .n(context);
    }

    public static void launchTransferDeviceRecord(Context context, String from) {
        TheRouter.build("/device/transferDeviceRecordActivity")
                .z("from", from)
                .n(context);
    }

    /**
     * 升级续费
     *
     * @param context      context
     * @param instanceList 实例列表
     * @param from         来源
     */
    public static void launchUpgrade(Context context, List<InstanceBean> instanceList, String from) {
        // Upgrade needs both var_transaction and var_transaction_upgrade. If either is off, the
        // toast is shown and the method returns.
        if (!context.getResources().getBoolean(R.bool.var_transaction) || !context.getResources().getBoolean(R.bool.var_transaction_upgrade)) {
            ToastHelper.show(context.getResources().getString(R.string.basic_functional_development));
            return;
        }
        TheRouter.build("/transaction/transactionActivity")
                .z("deal_type", PayConstant.getBUSINESS_UPGRADE())
                .y("instance_list", (Serializable) instanceList)
                .z("from", from)
                .n(context);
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
                .z("deal_type", PayConstant.getBUSINESS_RENEWAL())
                .y("instance_list", (Serializable) instanceList)
                .z("from", from)
                .n(context);
    }

    /**
     * 绑定手机
     *
     * @param context context
     * @param from    来源
     */
    public static void launchBindPhone(Context context, String from) {
        TheRouter.build("/user/BindMobileActivity")
                .z("from", from)
                .n(context);
    }

    public static void launchUpload(Context context, List<InstanceBean> instanceList) {
        TheRouter.build("/device/uploadActivity")
                .y("instance_list", (Serializable) instanceList)
                .n(context);
    }

    public static void launchWriteOff(Context context, String accountNumber) {
        TheRouter.build("/user/writeOffActivity")
                .z("account_number", accountNumber)
                .n(context);
    }

    public static void launchWriteOffVerify(Context context, String accountNumber) {
        TheRouter.build("/user/writeOffVerifyActivity")
                .z("account_number", accountNumber)
                .n(context);
    }

    public static void launchUploadForResult(Context context, FileManagePageBean pageBean, int requestCode) {
        TheRouter.build("/device/uploadFileActivity")
                .y("upload_data", pageBean)
                .o(context, requestCode);
    }

    /**
     * This overload sets newly_uploading to true and passes the instances and chosen files. The
     * no-list overload sets it to false and passes neither, but opens the same page.
     */
    public static void launchUploading(Context context, List<InstanceBean> instanceList, List<UploadFileEntity> clickFileList) {
        TheRouter.build("/device/uploadingActivity")
                .u("newly_uploading", true)
                .y("instance_list", (Serializable) instanceList)
                .y("click_file_list", (Serializable) clickFileList)
                .n(context);
    }

    public static void launchUploading(Context context) {
        TheRouter.build("/device/uploadingActivity")
                .u("newly_uploading", false)
                .n(context);
    }

    public static void launchRedeemCodeRenewal(Context context, List<InstanceBean> instanceList){
        TheRouter.build("/transaction/redeemCodeRenewalActivity")
                .y("instance_list", (Serializable) instanceList)
                .n(context);
    }

    public static void launchOrderInstance(Context context, String orderCode) {
        TheRouter.build("/transaction/orderInstanceActivity")
                .z("order_code", orderCode)
                .n(context);
    }

    public static void launchOrderDetail(Context context, String orderCode) {
        TheRouter.build("/transaction/orderDetailActivity")
                .z("order_code", orderCode)
                .n(context);
    }

    private static void launchOneLogin(Context context, String from, int requestCode) {
        TheRouter.build("/user/oneLoginActivity")
                .z("from", from)
                .n(context);
    }

    public static void launchRebindAccount(Context context, int requestCode) {
        TheRouter.build("/user/RebindAccountActivity")
                .o(context, requestCode);
    }

    public static void launchSetPassword(Context context, int requestCode) {
        TheRouter.build("/user/SetPasswordActivity")
                .o(context, requestCode);
    }

    public static void launchAccountManage(Context context) {
        TheRouter.build("/user/accountManageActivity")
                .n(context);
    }

}
