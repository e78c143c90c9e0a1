/*
 * Serves as the single entry point for remote calls, holding an HTTP fetcher, a database fetcher
 * and an SpFetcher, all created in the private constructor. Most request methods pass their HTTP
 * observable through checkToken. It first uses stored timestamps to decide whether the token needs
 * refreshing or the user must log in again, then subscribes to the request, and finally inspects
 * the reply body for the expired-login code to refresh and resend once. A successful refresh
 * stores the server timestamp and saves the new token info, which the next checkToken reads.
 */
package com.talbera.basic.data;

import android.app.Activity;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.InstanceReqBean;
import com.talbera.basic.bean.LoginBean;
import com.talbera.basic.data.db.DBFetcherImpl;
import com.talbera.basic.data.db.DbFetcher;
import com.talbera.basic.data.db.room.database.ClientDatabase;
import com.talbera.basic.data.http.HttpFetcher;
import com.talbera.basic.data.mmkv.SpFetcher;
import com.talbera.basic.data.mmkv.SpFetcherImpl;
import com.talbera.basic.data.network.error.API_ERROR;
import com.talbera.basic.data.network.error.ApiException;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.utils.UserInfoSaveUtil;
import com.talbera.bizlibrary.manager.ActivityBackStackManager;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.network.response.Response;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;

import okhttp3.ResponseBody;

public class DataManager implements IDataManager {

    /**
     * Volatile so the double-checked locking in instance() publishes a fully constructed object to
     * other threads.
     */
    private static volatile DataManager sInstance;

    private HttpFetcher httpFetcher;

    private DbFetcher dbFetcher;

    private SpFetcher spFetcher;

    private DataManager() {
        httpFetcher = new HttpFetcher();
        dbFetcher = new DBFetcherImpl();
        spFetcher = SpFetcherImpl.instance();
    }

    public static DataManager instance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from building two instances.
        if (sInstance == null) {
            synchronized (DataManager.class) {
                if (sInstance == null) {
                    sInstance = new DataManager();
                }
            }
        }
        return sInstance;
    }

    public DbFetcher dbFetcher() {
        return dbFetcher;
    }

    public SpFetcher getSpFetcher() {
        return spFetcher;
    }

    private Observable<Response<String>> checkToken(Observable<Response<String>> httpV) {
        // All three values default to 0 when absent; a zero last login time skips every check
        // below and sends the request directly.
        long tokenValiditySeconds = MMKVUtil.decodeLong("tokenExpiresIn", 0L);
        long exTokenValiditySeconds = MMKVUtil.decodeLong("refreshTokenExpiresIn", 0L);
        long lastLoginTime = MMKVUtil.decodeLong("last_login_time", 0L);
        // Example: a validity stored as 7200000 with 7196000 elapsed since the stored login time
        // gives 7196000 > 7195000, so a refresh runs first. Values are compared as stored, with no
        // unit conversion.
        long useTime = System.currentTimeMillis() - lastLoginTime;
        Observable<String> tokenSource;
        //提前5秒审核token
        if (useTime > (tokenValiditySeconds - 5000) && lastLoginTime != 0) {
            //超过刷新token有效期 直接去登录页面
            if (useTime > exTokenValiditySeconds) {
                //跳转登录
                Activity activity = ActivityBackStackManager.Companion.getInstance().findRecentlyActivity();
                // The login screen is opened, but the token source below still emits, so the
                // original request is still subscribed.
                GlobalJumpUtil.launchLogin(activity, "token_out", 10020);
                tokenSource = Observable.just("null");
            } else {
                //刷新token 成功则继续发送网络请求
                tokenSource = refreshToken();
            }
        } else {
            tokenSource = Observable.just("null");
        }

        // Each value from the token step is mapped to the untouched request observable, so the
        // request starts only after any refresh completes; a refresh error ends the stream before
        // the request is sent.
        Observable<Response<String>> flatMapSource = tokenSource.flatMap(new TokenPassFunction(httpV));

        // The request stream itself is handed to resolveToken so it can resubscribe. That copy
        // does not pass through resolveToken again, so an expired-login reply triggers at most one
        // retry, and resubscribing repeats the token step chosen above.
        return flatMapSource.flatMap(response -> DataManager.this.resolveToken(flatMapSource, response));
    }

    private Observable<String> refreshToken() {
        // Nothing is sent until the returned observable is subscribed. The body must be JSON; code
        // and ts are both read before branching, so a body lacking either fails the stream with an
        // exception whatever the code.
        return tokenRefresh().flatMap((Function<Response<String>, Observable<String>>) stringResponse -> {
            Gson json = new Gson();
            JsonObject jsonObject = json.fromJson(stringResponse.getData(), JsonObject.class);
            int code = jsonObject.get("code").getAsInt();
            JsonObject data = null;
            if (jsonObject.has("data") && jsonObject.get("data").isJsonObject()) {
                data = jsonObject.get("data").getAsJsonObject();
            }
            long ts = jsonObject.get("ts").getAsLong();
            if (code == 0) {
                //成功 保存token到本地存储
                MMKVUtil.encode("last_login_time", ts);
                LoginBean loginBean = json.fromJson(data, LoginBean.class);
                UserInfoSaveUtil.INSTANCE.saveTokenInfo(loginBean);
                return Observable.just("null");
            } else {
                Activity activity = ActivityBackStackManager.Companion.getInstance().findRecentlyActivity();
                GlobalJumpUtil.launchLogin(activity, "token_out", 10020);
                // Throwing inside the flatMap reaches subscribers as onError, after the login
                // screen has already been launched.
                throw new ApiException(API_ERROR.UNLAWFUL_LOGIN, null);
            }
        });
    }

    /**
     * Returns the reply unchanged unless its JSON body carries the expired-login code. Any failure
     * to read the body or its code, including a null or non-JSON body, is rethrown as a
     * result-data-empty error.
     */
    private ObservableSource resolveToken(Observable<Response<String>> source, Response<String> response) throws Exception {
        try {
            String result = response.getData();
            Gson json = new Gson();
            JsonObject resultJson = json.fromJson(result, JsonObject.class);
            int statusCode = resultJson.get("code").getAsInt();
            if (statusCode == API_ERROR.UNLAWFUL_LOGIN.getCode()) {
                //token过期 进行刷新后继续发送网络请求
                return refreshToken().flatMap(new TokenRetryFunction(source));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ApiException(API_ERROR.RESULT_DATA_EMPTY, null);
        }
        // Example: a body whose code is 0 reaches this line and is emitted as is.
        return Observable.just(response);
    }

    @Override
    public void destroyInstance() {
        // Uses the application context held by SingletonHolder, so it does not depend on any
        // caller's context.
        ClientDatabase.getDatabase(SingletonHolder.APPLICATION).destroyInstance();
    }

    @Override
    public Observable<Response<String>> tokenRefresh() {
        return httpFetcher.tokenRefresh();
    }

    @Override
    public Observable<Response<String>> getInstanceList(int pageNum, int pageSize, long groupId, InstanceReqBean instanceReq, String sortId) {
        return checkToken(httpFetcher.getInstanceList(pageNum, pageSize, groupId, instanceReq, sortId));
    }

    @Override
    public Observable<Response<String>> getAdActivity() {
        return checkToken(httpFetcher.getAdActivity());
    }

    @Override
    public Observable<Response<String>> findInstanceInfo(long instanceId) {
        return checkToken(httpFetcher.findInstanceInfo(instanceId));
    }

    @Override
    public Observable<Response<String>> changeInsName(String insName, long instanceId) {
        return checkToken(httpFetcher.changeInsName(insName, instanceId));
    }

    @Override
    public Observable<Response<String>> getTrialInstance() {
        return checkToken(httpFetcher.getTrialInstance());
    }

    @Override
    public Observable<Response<String>> getInstanceCount(String userId) {
        return checkToken(httpFetcher.getInstanceCount(userId));
    }

    @Override
    public Observable<Response<String>> getGroupList(InstanceReqBean instanceReq) {
        return checkToken(httpFetcher.getGroupList(instanceReq));
    }

    @Override
    public Observable<Response<String>> eventTracking(String eventCode, String eventType, String eventParams, String deviceType) {
        // Event tracking, image loading and both push-binding calls skip checkToken, so no expiry
        // check or refresh-and-retry applies to them.
        return httpFetcher.eventTracking(eventCode, eventType, eventParams, deviceType);
    }

    @Override
    public Observable<Response<String>> getScreenshot(String userId, int instanceId) {
        return checkToken(httpFetcher.getScreenshot(userId, instanceId));
    }

    @Override
    public Observable<ResponseBody> dialogLoadImage(String imageUrl) {
        return httpFetcher.dialogLoadImage(imageUrl);
    }

    @Override
    public Observable<Response<String>> instancePlayAuth(String instanceId) {
        return checkToken(httpFetcher.instancePlayAuth(instanceId));
    }

    @Override
    public Observable<Response<String>> bindPushID(String pushId, String brand) {
        return httpFetcher.bindPushID(pushId, brand);
    }

    @Override
    public Observable<Response<String>> checkBindPushID() {
        return httpFetcher.checkBindPushID();
    }

    @Override
    public Observable<Response<String>> fileUpload(String userId, File file, long shopInstanceId, long transactionId,
                                          int type, String path, long index) {
        return checkToken(httpFetcher.fileUpload(userId, file, shopInstanceId, transactionId, type, path,
                index));
    }

    @Override
    public Observable<Response<String>> speedUpload(String instanceId, String cmd, String userId, long activitiId, int maxIndex) {
        return checkToken(httpFetcher.speedUpload(instanceId, cmd, userId, activitiId, maxIndex));
    }

    @Override
    public Observable<Response<String>> purchaseInstance(long consumerId, long cloudPlanId, long payChannelId,
                                                long price, String cloudAmberId, int cloudPhoneCount,
                                                String couponPrice, int olineFlag) {
        return checkToken(httpFetcher.purchaseInstance(consumerId, cloudPlanId, payChannelId,
                price, cloudAmberId, cloudPhoneCount, couponPrice, olineFlag));
    }

    @Override
    public Observable<Response<String>> upgradeInstance(long consumerId, String cloudPhoneCode, String cloudAmberId,
                                               int cloudPhoneCount, String couponPrice, String upgradeServiceId) {
        return checkToken(httpFetcher.upgradeInstance(consumerId, cloudPhoneCode, cloudAmberId, cloudPhoneCount
                , couponPrice, upgradeServiceId));
    }

    @Override
    public Observable<Response<String>> renewalInstance(long consumerId, long cloudPlanId, long payChannelId
            , long price, String cloudAmberId, int cloudPhoneCount, String couponPrice) {
        return checkToken(httpFetcher.renewalInstance(consumerId, cloudPlanId, payChannelId
                , price, cloudAmberId, cloudPhoneCount, couponPrice));
    }

    /**
     * Returns the source unchanged and does not use the token. TokenPassFunction calls it but
     * returns its own field regardless.
     */
    static ObservableSource passSource(Observable source, String token) throws Exception {
        return source;
    }

    /**
     * Behaves like passSource; it is called on the retry path after a refresh.
     */
    static ObservableSource retrySource(Observable source, String token) throws Exception {
        return source;
    }
}
