/*
 * Receives WeChat SDK callbacks for the configured WeChat app id and closes itself once a response
 * is handled. onCreate builds the IWXAPI and hands it the launching intent. onNewIntent hands it
 * any later intent. The SDK then calls back onResp. Share-type responses are reported by
 * broadcast, and login responses are posted to the "wx_login_code" LiveDataBus channel.
 */
package com.talbera.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talbera.bizlibrary.utils.LiveDataBus;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.pay.WxConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The false third argument is the SDK's signature-check flag. Creation and dispatch
            // are wrapped so that an SDK exception is printed instead of crashing the activity.
            wxApi = WXAPIFactory.createWXAPI(this, WxConstants.WX_APP_ID, false);
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The intent is dispatched before finish(), so any onResp callback it triggers runs while
        // the activity is still alive.
        wxApi.handleIntent(intent, this);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests sent from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Clog.d("wechat_login", "onResp:" + baseResp.getType());
        BaseResp resp = baseResp;
        // Responses of type 2 are read as SendMessageToWX.Resp. All other types are read as a
        // login result; only a SendAuth.Resp carries a code.
        if (baseResp.getType() == 2) {
            Clog.d("wechat_login", "launchMiniProResp:" + ((SendMessageToWX.Resp) baseResp).errCode);
            if (baseResp.errCode == 0) {
                Intent intent = new Intent();
                // Only a successful share response produces the "shareScreen" broadcast. A failed
                // one just closes the activity without notifying anyone.
                intent.setAction("shareScreen");
                sendBroadcast(intent);
                finish();
            } else {
                finish();
            }
        } else {
            Clog.d("wechat_login", "baseResp.errCode:" + baseResp.errCode);
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                // On failure the integer errCode is posted to the same channel that carries the
                // String code on success. Observers must tell the two apart by value type.
                LiveDataBus.Companion.get().with("wx_login_code").postValue(resp.errCode);
                finish();
            } else if (resp instanceof SendAuth.Resp) {
                // A successful SendAuth.Resp carries the login code.
                String code = ((SendAuth.Resp) resp).code;
                LiveDataBus.Companion.get().with("wx_login_code").postValue(code);
                finish();
            } else {
                // A successful response that is not a SendAuth.Resp closes the activity without
                // posting anything.
                finish();
            }
        }
    }


}
