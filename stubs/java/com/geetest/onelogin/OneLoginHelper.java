// Stand-in for GeeTest OneLogin (carrier one-click sign-in; Maven Central doesn't serve it). The carrier
// is not rebuilt: the SIM's operator (TelephonyManager) decides whether a number can be pre-fetched,
// requestToken opens the stand-in auth page (activity/OneLoginAuthActivity), and only a tap on its login
// button with the privacy box ticked hands the app a token: {status 200, process_id, token, authcode}.
// The token names this SIM (the platform stand-in maps it to one phone number); every other way out of
// the page, and every request without a valid pre-fetch, answers a status other than 200.
package com.geetest.onelogin;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.geetest.onelogin.activity.OneLoginAuthActivity;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private Context context;
    private String appId;
    private boolean preTokenValid;
    private AbstractOneLoginListener listener;
    private OneLoginThemeConfig theme;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private OneLoginAuthActivity page;

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper init(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        return this;
    }

    public boolean isInitSuccess() {
        return context != null && appId != null && !appId.isEmpty();
    }

    /** Pre-fetches the SIM's number: valid only with a SIM of a known operator. */
    public void preGetToken(String appId, int timeout, AbstractOneLoginListener callback) {
        boolean ok = isInitSuccess() && !"0".equals(getCurrentNetworkInfo(context).optString("operatorType"));
        preTokenValid = ok;
        callback.onResult(result(ok ? 200 : 500, ok ? null : "-20105"));
    }

    public boolean isPreGetTokenResultValidate() {
        return preTokenValid;
    }

    public JSONObject getCurrentNetworkInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null || tm.getSimOperator() == null ? "" : tm.getSimOperator();
        String type;
        switch (op) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                type = "1";
                break;
            case "46001": case "46006": case "46009":
                type = "2";
                break;
            case "46003": case "46005": case "46011":
                type = "3";
                break;
            default:
                type = "0";
        }
        JSONObject o = new JSONObject();
        try {
            o.put("operatorType", type);
            o.put("simOperator", op);
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        return o;
    }

    /** Opens the auth page; a request without a valid pre-fetch fails at once. A pre-fetch serves once. */
    public void requestToken(OneLoginThemeConfig theme, AbstractOneLoginListener listener) {
        this.listener = listener;
        this.theme = theme;
        if (!preTokenValid) {
            listener.onResult(result(500, "-20200"));
            return;
        }
        preTokenValid = false;
        context.startActivity(new Intent(context, OneLoginAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        listener.actionAfterStartActivityCalled();
    }

    public void addOneLoginRegisterViewConfig(String key, AuthRegisterViewConfig config) {
        registerViews.put(key, config);
    }

    public boolean isPrivacyChecked() {
        return page != null && page.isPrivacyChecked();
    }

    public void stopLoading() {
        if (page != null) page.setLoading(false);
    }

    public void dismissAuthActivity() {
        if (page != null) page.finish();
    }

    public void removeOneLoginListener() {
        listener = null;
    }

    // for the auth page
    public AbstractOneLoginListener listener() {
        return listener;
    }

    public OneLoginThemeConfig theme() {
        return theme;
    }

    public Map<String, AuthRegisterViewConfig> registerViews() {
        return registerViews;
    }

    public void attach(OneLoginAuthActivity page) {
        this.page = page;
    }

    public void detach(OneLoginAuthActivity page) {
        if (this.page == page) this.page = null;
        registerViews.clear();
    }

    /** The result of a tap on the login button: a token that names this SIM. */
    public JSONObject tokenResult() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = appId + "|" + (tm == null ? "" : tm.getSimOperator());
        JSONObject o = result(200, null);
        try {
            o.put("process_id", UUID.randomUUID().toString());
            o.put("token", UUID.nameUUIDFromBytes(sim.getBytes(StandardCharsets.UTF_8)).toString());
            o.put("authcode", "");
        } catch (JSONException ignored) {
            // plain strings
        }
        return o;
    }

    public static JSONObject result(int status, String errorCode) {
        JSONObject o = new JSONObject();
        try {
            o.put("status", status);
            if (errorCode != null) o.put("errorCode", errorCode);
        } catch (JSONException ignored) {
            // plain values
        }
        return o;
    }
}
