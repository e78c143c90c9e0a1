/*
 * Handles changes in login state through two static calls. onLogin only clears the cached root
 * status and raises GlobalUtil refresh flags so that later screens fetch their data again.
 * resetLoginState deletes the stored user, resets the authorization header and userId parameter on
 * both network clients, resets shared filter, position and notice state, and stops
 * UploadingService.
 */
package com.talbera.basic.helper;

import android.content.Intent;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.data.network.HttpManager;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.basic.service.UploadingService;
import com.talbera.bizlibrary.utils.DialogSortUtil;
import com.talbera.bizlibrary.utils.GlobalUtil;
import com.talbera.libutil.commonutil.Clog;

public class LoginStateUtil {

    private static final String TAG = "LoginStateUtil";

    public static void onLogin() {
        GlobalUtil.needRefreshMainItem = true;
        GlobalUtil.needRefreshDevice = true;
        GlobalUtil.needRefreshPersonalInfo = true;
        // Unlike the other fields here, the root-status cache is emptied rather than flagged,
        // dropping entries kept from before this login.
        GlobalUtil.DEVICE_ROOT_STATUS.clear();
        GlobalUtil.needGetAgreementAdd = true;
        GlobalUtil.needRefreshDetailWelfare = true;
        GlobalUtil.needRefreshWelfare = true;
        GlobalUtil.needGetTreasureActivityInfo = true;
        GlobalUtil.needGetFreeDeviceActivityInfo = true;

        GlobalUtil.needGetConfigPrompt = true;

        GlobalUtil.needGetRechargePreFirst = true;
        GlobalUtil.needGetRechargePreAuto = true;
        GlobalUtil.needGetCoupon = true;
    }

    public static void resetLoginState() {
        Clog.d("splashLogic", "清空登录信息");
        DataManager.instance().getSpFetcher().deleteUser();
        // Both NetworkInitor and HttpManager receive the same values, an empty bearer token and
        // userId "0", so their requests stay consistent.
        NetworkInitor.setHeaderInterceptor("Authorization", "Bearer ");
        NetworkInitor.setPostParamsInterceptor("userId", "0");
        HttpManager.INSTANCE.setHeaderInterceptor("Authorization", "Bearer ");
        HttpManager.INSTANCE.setPostParamsInterceptor("userId", "0");
        DialogSortUtil.recycle();
        GlobalDataHolder.instance().setFiltrateState(0);
        GlobalDataHolder.instance().setCurrentPosition(0);
        GlobalDataHolder.instance().getNoticeExpireCloseList().clear();
        // The service is stopped through the application context held in SingletonHolder, which
        // does not depend on any activity.
        SingletonHolder.APPLICATION.stopService(new Intent(SingletonHolder.APPLICATION, UploadingService.class));
    }
}
