// Stand-in for GeeTest OneLogin (not served by Maven Central): a custom view the app adds to the auth page.
package com.geetest.onelogin.config;

import android.view.View;

public class AuthRegisterViewConfig {
    final View view;
    final int rootViewId;

    AuthRegisterViewConfig(Builder b) {
        view = b.view;
        rootViewId = b.rootViewId;
    }

    public View getView() {
        return view;
    }

    public static class Builder {
        private View view;
        private int rootViewId;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
