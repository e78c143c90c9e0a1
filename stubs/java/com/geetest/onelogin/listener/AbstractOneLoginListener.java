// Stand-in for GeeTest OneLogin (not served by Maven Central): the callbacks of the auth page and its
// result. Only onResult must be written; the page hooks do nothing unless overridden.
package com.geetest.onelogin.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject result);

    public void onLoginButtonClick() {}

    public void onSwitchButtonClick() {}

    public void onBackButtonClick() {}

    public void onPrivacyClick(String name, String url) {}

    public void onPrivacyCheckBoxClick(boolean isChecked) {}

    public void onLoginLoading() {}

    public void onRequestTokenSecurityPhone(String result) {}

    public void actionAfterAuthDialogShow(Dialog dialog) {}

    public void actionAfterStartActivityCalled() {}

    public void actionBeforeAuthDialogShow(Dialog dialog) {}

    public void onAuthActivityCreate(Activity activity) {}

    public void onAuthActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onAuthDialogCreate(Dialog dialog) {}

    public void onAuthDialogFocusChanged(Dialog dialog, boolean hasFocus) {}

    public void onAuthWebActivityCreate(Activity activity) {}

    public boolean onRequestOtherVerify() {
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
}
