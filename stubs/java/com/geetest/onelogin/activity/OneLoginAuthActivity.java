// Stand-in for GeeTest OneLogin's auth page (the SDK is not served by Maven Central): the number, the
// slogan, the login button, the switch link, the privacy box and the app's own views. The login
// button hands a token only while the privacy box is ticked; back and switch answer a failed status.
package com.geetest.onelogin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

public class OneLoginAuthActivity extends Activity {
    private CheckBox privacy;
    private Button login;
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneLoginHelper helper = OneLoginHelper.with();
        OneLoginThemeConfig theme = helper.theme();
        RelativeLayout root = new RelativeLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(text(theme.navText));
        // The number row shows a fixed mask here, whereas GeeTest's page shows the pre-fetched
        // number, partly masked.
        column.addView(text("***"));
        column.addView(text(theme.sloganText));
        login = new Button(this);
        login.setText(theme.loginButtonText);
        login.setOnClickListener(v -> onLoginClick());
        column.addView(login);
        if (!TextUtils.isEmpty(theme.switchText)) {
            TextView switchView = text(theme.switchText);
            switchView.setOnClickListener(v -> {
                AbstractOneLoginListener l = helper.listener();
                if (l != null) l.onSwitchButtonClick();
                answer(OneLoginHelper.result(500, "-20303"));
                finish();
            });
            column.addView(switchView);
        }
        privacy = new CheckBox(this);
        privacy.setChecked(theme.privacyDefaultChecked);
        // Clause strings that contain :// are dropped, so the box shows only the clause names as
        // plain text, whereas GeeTest's page shows each clause name as a link to its address.
        StringBuilder clauses = new StringBuilder();
        for (String s : theme.privacyClauses) {
            if (!TextUtils.isEmpty(s) && !s.contains("://")) clauses.append(s).append(' ');
        }
        privacy.setText(clauses.toString().trim());
        privacy.setOnCheckedChangeListener((b, checked) -> {
            AbstractOneLoginListener l = helper.listener();
            if (l != null) l.onPrivacyCheckBoxClick(checked);
        });
        column.addView(privacy);
        root.addView(column);
        for (AuthRegisterViewConfig config : helper.registerViews().values()) {
            View view = config.getView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            root.addView(view);
        }
        setContentView(root);
        helper.attach(this);
        AbstractOneLoginListener l = helper.listener();
        if (l != null) l.onAuthActivityCreate(this);
    }

    private TextView text(String s) {
        TextView t = new TextView(this);
        t.setText(s);
        return t;
    }

    private void onLoginClick() {
        OneLoginHelper helper = OneLoginHelper.with();
        AbstractOneLoginListener l = helper.listener();
        if (l != null) l.onLoginButtonClick();
        if (!privacy.isChecked()) {
            OneLoginThemeConfig theme = helper.theme();
            if (theme.privacyToastEnabled && !TextUtils.isEmpty(theme.privacyUncheckedToast)) {
                Toast.makeText(this, theme.privacyUncheckedToast, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (l != null) l.onLoginLoading();
        setLoading(true);
        answer(helper.tokenResult());
    }

    private void answer(org.json.JSONObject result) {
        AbstractOneLoginListener l = OneLoginHelper.with().listener();
        if (answered || l == null) return;
        answered = true;
        l.onResult(result);
    }

    public boolean isPrivacyChecked() {
        return privacy.isChecked();
    }

    public void setLoading(boolean loading) {
        login.setEnabled(!loading);
    }

    @Override
    public void onBackPressed() {
        AbstractOneLoginListener l = OneLoginHelper.with().listener();
        if (l != null) l.onBackButtonClick();
        answer(OneLoginHelper.result(500, "-20301"));
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AbstractOneLoginListener l = OneLoginHelper.with().listener();
        if (l != null) l.onAuthActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        OneLoginHelper.with().detach(this);
        super.onDestroy();
    }
}
