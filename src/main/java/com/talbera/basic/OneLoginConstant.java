package com.talbera.basic;

import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.talbera.libutil.commonutil.Clog;

import org.json.JSONObject;

/**
 * GeeTest OneLogin settings and the number pre-fetch that one-click sign-in needs before its page
 * may open (GlobalJumpUtil checks isPreGetTokenResultValidate).
 */
public class OneLoginConstant {
    public static final String ONE_LOGIN_APP_ID = "YOUR_ONE_LOGIN_APP_ID";
    public static final int PRE_GET_TOKEN_TIMEOUT = 5000;

    public static void preGetToken() {
        OneLoginHelper.with().preGetToken(ONE_LOGIN_APP_ID, PRE_GET_TOKEN_TIMEOUT, new AbstractOneLoginListener() {
            @Override
            public void onResult(JSONObject result) {
                Clog.d("OneLoginUtils", "preGetToken: " + result);
            }
        });
    }
}
