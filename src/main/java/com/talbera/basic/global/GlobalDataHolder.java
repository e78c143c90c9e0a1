/*
 * Keeps process-wide, in-memory state shared between screens: cutout height, current list
 * position, launch-ad and auto-login flags, list filter, a list of Long values for expired
 * notices, the experience entry type, and a Tencent OpenSDK IWXAPI handle. One instance is reached
 * through instance(). Each value holds its field initializer until a setter changes it, and
 * nothing here is saved across process restarts.
 */
package com.talbera.basic.global;

import com.talbera.basic.SingletonHolder;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.pay.WxConstants;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class GlobalDataHolder {
    //屏幕下挖孔高度
    private int cutoutHeight = 0;
    //当前展示的界面在list中的position
    private int currentPosition = 0;
    //启动时是否需要显示广告
    private boolean isNeedShowScreenAd = false;
    //是否ios 云机支持下单返回 默认不支持
    private boolean isIosPadPurchaseEnabled = false;
    //列表页面 过滤类型
    private int filtrateState = 0;
    //通告内容过期关闭列表
    private List<Long> noticeExpireCloseList = new ArrayList<>();
    //体验宝入口类型 1：正常体验 2：大转盘 3：默认无状态，即最初始状态
    private int experienceType = ExperiencePadConstants.TYPE_DEFAULT;
    //进入启动界面时是否已经登陆
    private boolean isAutoLoginSuccess = false;

    /**
     * Null until initWxApi runs, so getWxapi returns null before then.
     */
    private IWXAPI wxapi;

    /**
     * The nested holder class is initialised on the first call, so the single instance is built
     * lazily, and JVM class initialisation ensures only one is created.
     */
    public static GlobalDataHolder instance() {
        return InstanceHolder.INSTANCE;
    }

    private GlobalDataHolder() {
    }

    /**
     * 获取当前展示的界面在list中的position
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    /**
     * 获取体验宝入口类型 1：正常体验 2：大转盘 3:无状态，即最初始状态
     */
    public int getExperienceType() {
        return experienceType;
    }

    /**
     * 获取过滤类型
     */
    public int getFiltrateState() {
        return filtrateState;
    }

    /**
     * Returns the stored list itself, so a change made by one caller is seen by every other
     * reader.
     */
    public List<Long> getNoticeExpireCloseList() {
        return noticeExpireCloseList;
    }

    public IWXAPI getWxapi() {
        return wxapi;
    }

    public void initWxApi() {
        // Creates the API with the app id and signature checking off, then registers the app;
        // calling this again replaces the handle.
        wxapi = WXAPIFactory.createWXAPI(SingletonHolder.APPLICATION, WxConstants.WX_APP_ID, false);
        wxapi.registerApp(WxConstants.WX_APP_ID);
    }

    /**
     * 获取进入启动界面时是否已经登陆
     */
    public boolean isAutoLoginSuccess() {
        return isAutoLoginSuccess;
    }

    /**
     * 获取ios 云机支持下单返回 默认不支持
     */
    public boolean isIosPadPurchaseEnabled() {
        return isIosPadPurchaseEnabled;
    }

    /**
     * 获取启动时是否需要显示广告
     */
    public boolean isNeedShowScreenAd() {
        Clog.d("postAd", "isNeedShowScreenAd:" + isNeedShowScreenAd);
        return isNeedShowScreenAd;
    }

    /**
     * 设置进入启动界面时是否已经登陆
     */
    public void setAutoLoginSuccess(boolean autoLoginSuccess) {
        isAutoLoginSuccess = autoLoginSuccess;
    }

    /**
     * 设置当前展示的界面在list中的position
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
    }

    /**
     * 设置体验宝入口类型 1：正常体验 2：大转盘
     */
    public void setExperienceType(int experienceType) {
        this.experienceType = experienceType;
    }

    /**
     * 设置过滤类型
     */
    public void setFiltrateState(int filtrateState) {
        this.filtrateState = filtrateState;
    }

    /**
     * 设置ios 云机支持下单返回，始终为不支持
     */
    public void setIosPadPurchaseEnabled(boolean iosPadPurchaseEnabled) {
        isIosPadPurchaseEnabled = false;
    }

    /**
     * 设置启动时是否需要显示广告
     */
    public void setNeedShowScreenAd(boolean needShowScreenAd) {
        isNeedShowScreenAd = needShowScreenAd;
    }

    /**
     * 设置通告内容过期关闭列表
     */
    public void setNoticeExpireCloseList(List<Long> noticeExpireCloseList) {
        // Replaces the shared reference, storing the list passed in as is, null included.
        this.noticeExpireCloseList = noticeExpireCloseList;
    }

    /**
     * 体验宝入口类型为正常体验时显示免费入口
     */
    public boolean showFreePadEntry() {
        // False with the default TYPE_DEFAULT (3) or with TYPE_TURNTABLE (2); only 1 shows the
        // entry.
        return getExperienceType() == ExperiencePadConstants.TYPE_NORMAL;
    }

    private static class InstanceHolder {
        private static final GlobalDataHolder INSTANCE = new GlobalDataHolder();
    }
}
