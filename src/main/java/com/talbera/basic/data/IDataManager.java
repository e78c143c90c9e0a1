package com.talbera.basic.data;

import com.talbera.basic.bean.InstanceReqBean;
import com.talbera.network.response.Response;

import io.reactivex.v;

import java.io.File;

import okhttp3.u;

public interface IDataManager {

    v<Response<String>> tokenRefresh();

    v<Response<String>> getInstanceList(int pageNum, int pageSize, long groupId
            , InstanceReqBean instanceReq, String sortId);

    v<Response<String>> getAdActivity();

    v<Response<String>> findInstanceInfo(long instanceId);

    v<Response<String>> changeInsName(String insName, long instanceId);

    v<Response<String>> getTrialInstance();

    v<Response<String>> getInstanceCount(String userId);

    v<Response<String>> getGroupList(InstanceReqBean instanceReq);

    v<Response<String>> eventTracking(final String eventCode, final String eventType,
                                      final String eventParams, final String deviceType);

    v<Response<String>> getScreenshot(String userId, int instanceId);

    v<u> dialogLoadImage(String fullPath);

    v<Response<String>> instancePlayAuth(String instanceId);

    v<Response<String>> bindPushID(String pushId, String brand);

    v<Response<String>> checkBindPushID();

    v<Response<String>> fileUpload(String userId, File file, long shopInstanceId, long transactionId,
                                   int type, String path, long index);

    v<Response<String>> speedUpload(String instanceId, String cmd, String userId, long activitiId, int maxIndex);

    v<Response<String>> purchaseInstance(long consumerId, long cloudPlanId, long payChannelId,
                                         long price, String cloudAmberId, int cloudPhoneCount, String couponPrice,
                                         int olineFlag);

    v<Response<String>> upgradeInstance(long consumerId, String cloudPhoneCode, String cloudAmberId,
                                        int cloudPhoneCount, String couponPrice, String upgradeServiceId);

    v<Response<String>> renewalInstance(long consumerId, long cloudPlanId, long payChannelId, long price
            , String cloudAmberId, int cloudPhoneCount, String couponPrice);

    void destroyInstance();
}
