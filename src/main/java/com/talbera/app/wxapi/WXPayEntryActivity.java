/*
 * Receives WeChat pay results. It creates an IWXAPI with the configured app id, dispatches both
 * the launching and any later intent to it, and posts the errCode of each pay response to the
 * "wx_pay_code" LiveDataBus channel before closing.
 */
package com.talbera.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talbera.bizlibrary.utils.LiveDataBus;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.pay.WxConstants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clog.d("payLogic", "WXPayEntryActivity onCreate");
        // The two-argument createWXAPI is used here, unlike the login entry, and it is not wrapped
        // in a try block.
        this.wxApi = WXAPIFactory.createWXAPI(this, WxConstants.WX_APP_ID);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Unlike the login entry, this does not finish here. The activity only closes when onResp
        // receives a pay-type response.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Clog.d("payLogic", "WXPayEntryActivity onReq:" + baseReq.transaction);
        Clog.d("payLogic", "WXPayEntryActivity onReq:" + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        Clog.d("payLogic", "onPayFinish, errCode = " + resp.errCode);
        // Responses of any other type are neither posted nor cause the activity to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDataBus.Companion.get().with("wx_pay_code").postValue(resp.errCode);
            finish();
        }
    }
}
