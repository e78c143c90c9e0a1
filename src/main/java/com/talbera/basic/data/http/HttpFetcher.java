/*
 * Builds one HTTP request per method through the NetworkApp singleton and hands back the
 * Observable that execute() returns. Each method picks a builder (form() for most, raw() for the
 * captcha image and upload() for file chunks), may set a base URL from AppBuildConfig or from the
 * caller, takes its path from API_URLs and adds every argument as a string field or parameter. The
 * methods share no state and can be called in any order. The only outside value read is the
 * refresh token stored in MMKV. Two methods derive a separate OkHttpClient to get their own
 * timeouts.
 */
package com.talbera.basic.data.http;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.bean.InstanceReqBean;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.network.NetworkApp;
import com.talbera.network.response.Response;
import com.talbera.network.transfer.upload.task.UploadTask;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * Has no fields, so any instance behaves the same as any other and needs no setup before use.
 */
public class HttpFetcher {

    /**
     * token刷新
     */
    public Observable<Response<String>> tokenRefresh() {
        // When nothing is stored under the key "refreshToken", the default given here is sent, so
        // the request still goes out.
        String refreshToken = MMKVUtil.decodeString("refreshToken", "");
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.CORE_HOST)
                .path(API_URLs.TOKEN_REFRESH)
                .addField("refreshToken", refreshToken).execute();
    }

    /**
     * 获取弹窗登录验证图片
     *
     * @param type 验证图片类型
     */
    public Observable<ResponseBody> dialogLoadImage(String type) {
        // Uses raw() and returns the ResponseBody unconverted, unlike the Response<String> of the
        // other methods, because the reply is image data. The type is added with addParam, not
        // addField.
        return NetworkApp.getInstance().raw().baseUrl(AppBuildConfig.CORE_HOST)
                .addParam("type", type).path(API_URLs.URL_VERIFY_IMAGE).execute();
    }

    /**
     * 绑定push服
     *
     * @param pushClientId push服客户端ID
     * @param manufacturer push的厂商服务
     */
    public Observable<Response<String>> bindPushID(String pushClientId, String manufacturer) {
        // No baseUrl call, so the request goes to whatever host the form builder uses when none is
        // set. The same holds for checkBindPushID, changeInsName, getAdActivity and
        // getTrialInstance.
        return NetworkApp.getInstance().form().path(API_URLs.BIND_PUSH_ID)
                .addField("pushClientId", pushClientId)
                .addField("manufacturer", manufacturer)
                .execute();
    }

    /**
     * 检查是否绑定push服
     */
    public Observable<Response<String>> checkBindPushID() {
        return NetworkApp.getInstance().form().path(API_URLs.CHECK_BIND_PUSH_ID).execute();
    }

    /**
     * 修改实例名称
     *
     * @param name       修改后实例名称
     * @param instanceId 实例ID
     */
    public Observable<Response<String>> changeInsName(String name, long instanceId) {
        // The long id is turned into its decimal text; for example, 1024 is sent as "1024".
        return NetworkApp.getInstance().form().path(API_URLs.CHANGE_INS_NAME)
                .addField("name", name)
                .addField("instanceId", String.valueOf(instanceId))
                .execute();
    }

    /**
     * CPORT实例播流认证
     * @param insId 实例id
     */
    public Observable<Response<String>> instancePlayAuth(String insId) {
        // The single id is sent under the plural key "insIds".
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.CORE_HOST).path(API_URLs.INSTANCE_PLAY_AUTH)
                .addField("insIds", insId)
                .execute();
    }

    /**
     * 获取活动配置
     */
    public Observable<Response<String>> getAdActivity() {
        return NetworkApp.getInstance().form().path(API_URLs.ACTIVITY_DETAIL).execute();
    }

    /**
     * 申请试用
     */
    public Observable<Response<String>> getTrialInstance() {
        return NetworkApp.getInstance().form().path(API_URLs.GET_TRIAL_INSTANCE).execute();
    }

    /**
     * Sends the report to REPORT_HOST instead of CORE_HOST, passing all four strings through
     * unchanged.
     */
    public Observable<Response<String>> eventTracking(String appId, String uploadType, String event, String msg) {
        return NetworkApp.getInstance().form()
                .baseUrl(AppBuildConfig.REPORT_HOST)
                .path(API_URLs.EVENT_TRACKING)
                .addField("appId", appId)
                .addField("uploadType", uploadType)
                .addField("event", event)
                .addField("msg", msg)
                .execute();
    }

    /**
     * 查询实例信息
     */
    public Observable<Response<String>> findInstanceInfo(long insId) {
        // Derived with newBuilder, so the shared client keeps its own settings. Connects, reads
        // and writes get 10 s each.
        OkHttpClient client = NetworkApp.getInstance().client().newBuilder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .build();
        // The derived client is attached to this one request only. The id goes out with addParam,
        // unlike the form fields used by most methods here.
        return NetworkApp.getInstance().form().setClient(client)
                .baseUrl(AppBuildConfig.CORE_HOST)
                .path(API_URLs.FIND_INSTANCE_INFO)
                .addParam("instanceId", String.valueOf(insId))
                .execute();
    }

    /**
     * 分组列表
     */
    public Observable<Response<String>> getGroupList(InstanceReqBean bean) {
        // Each filter getter on the bean is turned into text with String.valueOf. productCodes is
        // passed as the bean's string, and customProduct is the constant "2", as in
        // getInstanceCount and getInstanceList.
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.CORE_HOST)
                .path(API_URLs.GET_GROUP_LIST)
                .addField("online", String.valueOf(bean.getOnline()))
                .addField("offline", String.valueOf(bean.getOffline()))
                .addField("maintain", String.valueOf(bean.getMaintain()))
                .addField("fault", String.valueOf(bean.getFault()))
                .addField("disable", String.valueOf(bean.getDisable()))
                .addField("expiringSoon", String.valueOf(bean.getExpiringSoon()))
                .addField("disable", String.valueOf(bean.getDisable()))
                .addField("productCodes", bean.getProductCodes())
                .addField("beGrantShow", String.valueOf(bean.getBeGrantShow()))
                .addField("beGrantControl", String.valueOf(bean.getBeGrantControl()))
                .addField("customProduct", "2")
                .execute();
    }

    /**
     * 更新设备分组状态数量
     */
    public Observable<Response<String>> getInstanceCount(String groupId) {
        // Sends only the group id plus the same constant customProduct value used by the two list
        // queries.
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.CORE_HOST)
                .path(API_URLs.GET_INSTANCE_COUNT)
                .addField("groupId", groupId)
                .addField("customProduct", "2")
                .execute();
    }

    /**
     * 查询实例列表
     */
    public Observable<Response<String>> getInstanceList(int current, int size, long groupId, InstanceReqBean bean, String respType) {
        // Adds paging fields ahead of the same bean filters that getGroupList sends, plus sortType
        // and sortWay. For example, current 3 and size 20 go out as "3" and "20"; this method does
        // no range check on either.
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.CORE_HOST)
                .path(API_URLs.FIND_INSTANCE_LIST)
                .addField("current", String.valueOf(current))
                .addField("size", String.valueOf(size))
                .addField("groupId", String.valueOf(groupId))
                .addField("respType", respType)
                .addField("online", String.valueOf(bean.getOnline()))
                .addField("offline", String.valueOf(bean.getOffline()))
                .addField("maintain", String.valueOf(bean.getMaintain()))
                .addField("fault", String.valueOf(bean.getFault()))
                .addField("disable", String.valueOf(bean.getDisable()))
                .addField("expiringSoon", String.valueOf(bean.getExpiringSoon()))
                .addField("disable", String.valueOf(bean.getDisable()))
                .addField("productCodes", bean.getProductCodes())
                .addField("beGrantShow", String.valueOf(bean.getBeGrantShow()))
                .addField("beGrantControl", String.valueOf(bean.getBeGrantControl()))
                .addField("sortType", String.valueOf(bean.getSortType()))
                .addField("sortWay", String.valueOf(bean.getSortWay()))
                .addField("customProduct", "2")
                .execute();
    }

    /**
     * 最新截图
     */
    public Observable<Response<String>> getScreenshot(String instanceIds, int jpegQuality) {
        // Goes to COMMAND_HOST with a fixed 720 by 1280 size; only the id list and the JPEG
        // quality come from the caller.
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.COMMAND_HOST)
                .path(API_URLs.SCREENSHOT)
                .addField("instanceIds", instanceIds)
                .addField("width", "720")
                .addField("height", "1280")
                .addField("jpegQuality", String.valueOf(jpegQuality))
                .execute();
    }

    /**
     * Sends one upload request whose chunk values are passed through as form fields exactly as the
     * caller gives them. Nothing here checks that currentChunkNumber fits within totalChunks or
     * that chunkSize matches the file.
     */
    public Observable<Response<String>> fileUpload(String url, File file, long chunkSize, long currentChunkNumber, int totalChunks, String fingerPrint, long id) {
        // Keeps the 10 s connect limit used by findInstanceInfo but allows 40 s for reads and
        // writes, which gives more time for the file body to be sent.
        OkHttpClient client = NetworkApp.getInstance().client().newBuilder().connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(40 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(40 * 1000, TimeUnit.MILLISECONDS).build();
        // The task carries the file's absolute path under the form field name "file", together
        // with the same upload path that the builder sets below.
        UploadTask uploadTask = new UploadTask.Builder()
                .setUploadUrl(API_URLs.FILE_UPLOAD)
                .addFile(file.getAbsolutePath())
                .setFieldName("file")
                .build();
        // The host comes from the caller's url argument, not from AppBuildConfig, and the custom
        // client replaces the shared one for this request.
        return NetworkApp.getInstance().upload().baseUrl(url)
                .path(API_URLs.FILE_UPLOAD)
                .setClient(client)
                .setUploadTask(uploadTask)
                .addField("chunkSize", String.valueOf(chunkSize))
                .addField("currentChunkNumber", String.valueOf(currentChunkNumber))
                .addField("totalChunks", String.valueOf(totalChunks))
                .addField("fingerPrint", fingerPrint)
                .addField("id", String.valueOf(id)).execute();
    }

    /**
     * Sends no file bytes, only the name, the fingerprint and the target instance. The int
     * automaticInstall goes out as its decimal text, for example 1 as "1".
     */
    public Observable<Response<String>> speedUpload(String url, String fileName, String fingerPrint, long instanceId, int automaticInstall) {
        return NetworkApp.getInstance().form()
                .baseUrl(url)
                .path(API_URLs.SPEED_UPLOAD)
                .addField("fileName", fileName)
                .addField("fingerPrint", fingerPrint)
                .addField("instanceId", String.valueOf(instanceId))
                .addField("automaticInstall", String.valueOf(automaticInstall))
                .execute();
    }


    /////////////////////////////////////////////////////
    /////////////////    订单服务    ///////////////////
    /////////////////////////////////////////////////////

    /**
     * 购买实例
     *
     * @param goodsId    商品id
     * @param goodsActId 活动id
     * @param currPrice  商品价格
     * @param couponId   优惠券id
     * @param subsType   购买类型
     */
    public Observable<Response<String>> purchaseInstance(long goodsId, long goodsActId, long currPrice,
                                                long couponId, String subsType, int autoRenewal, String payModeCode, int quantity) {
        // All order requests go to PAY_HOST. Prices and ids are longs turned into decimal text, so
        // a currPrice of 1999 is sent as "1999".
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.PAY_HOST)
                .path(API_URLs.PURCHASE_INSTANCE)
                .addField("goodsId", String.valueOf(goodsId))
                .addField("goodsActId", String.valueOf(goodsActId))
                .addField("currPrice", String.valueOf(currPrice))
                .addField("couponId", String.valueOf(couponId))
                .addField("subsType", subsType)
                .addField("autoRenewal", String.valueOf(autoRenewal))
                .addField("payModeCode", payModeCode)
                .addField("quantity", String.valueOf(quantity))
                .execute();
    }

    /**
     * 实例续费
     *
     * @param goodsId    商品id
     * @param goodsActId 活动id
     * @param currPrice  商品价格
     * @param couponId   优惠券id
     */
    public Observable<Response<String>> renewalInstance(long goodsId, long goodsActId, long currPrice, long couponId,
                                               String instanceIds, int autoRenewal, String payModeCode) {
        // instanceIds is already a string and is sent unchanged, while the numeric arguments are
        // converted as in purchaseInstance.
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.PAY_HOST)
                .path(API_URLs.RENEWAL_INSTANCE)
                .addField("goodsId", String.valueOf(goodsId))
                .addField("goodsActId", String.valueOf(goodsActId))
                .addField("currPrice", String.valueOf(currPrice))
                .addField("couponId", String.valueOf(couponId))
                .addField("instanceIds", instanceIds)
                .addField("autoRenewal", String.valueOf(autoRenewal))
                .addField("payModeCode", payModeCode)
                .execute();
    }

    /**
     * 实例升级
     *
     * @param currPrice                   目标商品的价格
     * @param purchaseType                购买类型
     * @param instanceIdOrTargetSubInsIds 实例id
     * @param targetProductCode           目标升级商品code
     */
    public Observable<Response<String>> upgradeInstance(long currPrice, String purchaseType,
                                               String instanceIdOrTargetSubInsIds, int autoRenewal,
                                               String payModeCode, String targetProductCode) {
        // The instance argument is a String, so String.valueOf returns it as is, or the text
        // "null" when it is null. It is sent under the key "instanceIds".
        return NetworkApp.getInstance().form().baseUrl(AppBuildConfig.PAY_HOST)
                .path(API_URLs.UPGRADE_INSTANCE)
                .addField("currPrice", String.valueOf(currPrice))
                .addField("purchaseType", purchaseType)
                .addField("instanceIds", String.valueOf(instanceIdOrTargetSubInsIds))
                .addField("autoRenewal", String.valueOf(autoRenewal))
                .addField("payModeCode", payModeCode)
                .addField("targetProductCode", targetProductCode)
                .execute();
    }

}
