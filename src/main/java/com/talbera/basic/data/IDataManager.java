/*
 * Declares the remote operations of the data layer. Each returns an RxJava Observable carrying the
 * server reply as a Response that wraps a String body, except image loading, which yields the raw
 * OkHttp body. DataManager implements it and adds token checking to most calls.
 */
package com.talbera.basic.data;

import com.talbera.basic.bean.InstanceReqBean;
import com.talbera.network.response.Response;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.ResponseBody;

public interface IDataManager {

    /**
     * DataManager parses this reply as JSON with code, ts and data fields when it refreshes the
     * token.
     */
    Observable<Response<String>> tokenRefresh();

    Observable<Response<String>> getInstanceList(int pageNum, int pageSize, long groupId
            , InstanceReqBean instanceReq, String sortId);

    Observable<Response<String>> getAdActivity();

    Observable<Response<String>> findInstanceInfo(long instanceId);

    Observable<Response<String>> changeInsName(String insName, long instanceId);

    Observable<Response<String>> getTrialInstance();

    Observable<Response<String>> getInstanceCount(String userId);

    Observable<Response<String>> getGroupList(InstanceReqBean instanceReq);

    /**
     * DataManager sends this directly, without the token expiry check.
     */
    Observable<Response<String>> eventTracking(final String eventCode, final String eventType,
                                      final String eventParams, final String deviceType);

    Observable<Response<String>> getScreenshot(String userId, int instanceId);

    /**
     * The raw body is returned so callers read the bytes themselves; DataManager adds no token
     * check here.
     */
    Observable<ResponseBody> dialogLoadImage(String fullPath);

    Observable<Response<String>> instancePlayAuth(String instanceId);

    Observable<Response<String>> bindPushID(String pushId, String brand);

    Observable<Response<String>> checkBindPushID();

    Observable<Response<String>> fileUpload(String userId, File file, long shopInstanceId, long transactionId,
                                   int type, String path, long index);

    Observable<Response<String>> speedUpload(String instanceId, String cmd, String userId, long activitiId, int maxIndex);

    Observable<Response<String>> purchaseInstance(long consumerId, long cloudPlanId, long payChannelId,
                                         long price, String cloudAmberId, int cloudPhoneCount, String couponPrice,
                                         int olineFlag);

    Observable<Response<String>> upgradeInstance(long consumerId, String cloudPhoneCode, String cloudAmberId,
                                        int cloudPhoneCount, String couponPrice, String upgradeServiceId);

    Observable<Response<String>> renewalInstance(long consumerId, long cloudPlanId, long payChannelId, long price
            , String cloudAmberId, int cloudPhoneCount, String couponPrice);

    /**
     * DataManager implements this by calling destroyInstance on the ClientDatabase obtained for
     * the application context.
     */
    void destroyInstance();
}
