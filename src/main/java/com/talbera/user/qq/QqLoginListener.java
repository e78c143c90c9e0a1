/*
 * Handles the result callbacks of a QQ login started through the Tencent SDK and hands a
 * successful token to the hosting login screen. Every callback first returns if the activity is no
 * longer alive. When the host is OneLoginActivity, each callback also calls its requestToken
 * before doing anything else. On completion, the response is read as a JSONObject and its token,
 * openid and expiry are stored in the Tencent instance. signIn is then called on LoginActivity or
 * OneLoginActivity, and the SDK session is logged out.
 */
package com.talbera.user.qq;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.LifeCycleChecker;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.talbera.user.activity.LoginActivity;
import com.talbera.user.activity.OneLoginActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QqLoginListener implements IUiListener {
    private AppCompatActivity activity;
    private Tencent tencent;

    public QqLoginListener(AppCompatActivity activity, Tencent tencent) {
        this.activity = activity;
        this.tencent = tencent;
    }

    @Override
    public void onCancel() {

        // The activity may be gone by the time the SDK calls back, so all UI work is skipped in
        // that case.
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }

        if (activity instanceof OneLoginActivity) {
            Clog.d("qq_login", "activity instanceof OneLoginActivity");
            ((OneLoginActivity) activity).requestToken();
        }

        Clog.d("qq_login", "onCancel:");
    }

    @Override
    public void onComplete(Object response) {
        Clog.d("qq_login", "BaseUiListener onComplete");
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }
        if (activity instanceof OneLoginActivity) {
            Clog.d("qq_login", "activity instanceof OneLoginActivity");
            ((OneLoginActivity) activity).requestToken();
        }
        // Any failure while reading the response, such as a response that is not a JSONObject or a
        // missing key, lands in the catch below, so sign-in is skipped without a message to the
        // user.
        try {
            JSONObject aJson = (JSONObject) response;
            String access_token = aJson.getString("access_token");
            String openid = aJson.getString("openid");
            // expires_in arrives as a number and is turned into a string for setAccessToken, so
            // 3600 becomes "3600". After this concatenation it can never be empty, so its
            // emptiness check below always passes.
            String expires_in = "" + aJson.getInt("expires_in");
            if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(openid)
                && !TextUtils.isEmpty(expires_in)) {
                if (tencent != null) {
                    tencent.setOpenId(openid);
                    tencent.setAccessToken(access_token, expires_in);
                }
                // Only these two activity types get signIn. Any other host stores the token in the
                // SDK and then logs out without signing in.
                if (activity instanceof LoginActivity) {
                    Clog.d("qq_login", "activity instanceof Login2Activity");
                    ((LoginActivity) activity).signIn("QQ", access_token);
                } else if (activity instanceof OneLoginActivity) {
                    Clog.d("qq_login", "activity instanceof OneLoginActivity");
                    ((OneLoginActivity) activity).signIn("QQ", access_token);
                }
                // Logs out of the SDK once the token has already been handed to signIn.
                if (null != tencent) {
                    tencent.logout(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(UiError e) {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }

        if (activity instanceof OneLoginActivity) {
            Clog.d("qq_login", "activity instanceof OneLoginActivity");
            ((OneLoginActivity) activity).requestToken();
        }

        Clog.d("qq_login", "onError:" + e.errorMessage);
        // Only errors show a toast. Cancel and warning only write to the log.
        ToastHelper.show("授权失败");
    }

    @Override
    public void onWarning(int i) {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }

        if (activity instanceof OneLoginActivity) {
            Clog.d("qq_login", "activity instanceof OneLoginActivity");
            ((OneLoginActivity) activity).requestToken();
        }
        Clog.d("qq_login", "onWarning:" + i);
    }
}
