// Stand-in for GeeTest OneLogin (not served by Maven Central): the auth page's look. The stand-in page
// shows the texts and the privacy check box state; sizes, offsets, colours and image names are kept
// as given and not drawn.
package com.geetest.onelogin.config;

import android.graphics.Typeface;

public class OneLoginThemeConfig {
    public final String navText;
    public final String sloganText;
    public final String switchText;
    public final String loginButtonText;
    public final boolean privacyDefaultChecked;
    public final boolean privacyToastEnabled;
    public final String privacyUncheckedToast;
    public final String[] privacyClauses;

    OneLoginThemeConfig(Builder b) {
        navText = b.navText;
        sloganText = b.sloganText;
        switchText = b.switchText;
        loginButtonText = b.loginButtonText;
        privacyDefaultChecked = b.privacyDefaultChecked;
        privacyToastEnabled = b.privacyToastEnabled;
        privacyUncheckedToast = b.privacyUncheckedToast;
        privacyClauses = b.privacyClauses;
    }

    public static class Builder {
        private String navText = "";
        private String sloganText = "";
        private String switchText = "";
        private String loginButtonText = "";
        private boolean privacyDefaultChecked;
        private boolean privacyToastEnabled = true;
        private String privacyUncheckedToast = "";
        private String[] privacyClauses = new String[0];

        public Builder setStatusBar(int color, int style, boolean lightColor) {
            return this;
        }

        public Builder setAuthNavTextView(String text, int color, int size, boolean hidden, String webNavText,
                int webNavColor, int webNavSize) {
            navText = text;
            return this;
        }

        public Builder setAuthNavTextViewTypeface(Typeface navFont, Typeface webNavFont) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String image, int width, int height, boolean hidden, int offsetX) {
            return this;
        }

        public Builder setLogoImgView(String image, int width, int height, boolean hidden, int offsetY,
                int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setNumberViewTypeface(Typeface font) {
            return this;
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setSloganText(String text) {
            sloganText = text;
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY,
                int offsetBottomY, int offsetX) {
            switchText = hidden ? "" : text;
            return this;
        }

        public Builder setSwitchViewLayout(String background, int width, int height) {
            return this;
        }

        public Builder setLogBtnLayout(String background, String uncheckedBackground, int width, int height,
                int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            loginButtonText = text;
            return this;
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetBottomY, int offsetX, boolean center) {
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return this;
        }

        public Builder setPrivacyUnCheckedToastText(boolean enabled, String text) {
            privacyToastEnabled = enabled;
            privacyUncheckedToast = text;
            return this;
        }

        public Builder setPrivacyCheckBox(String uncheckedImage, String checkedImage, boolean defaultChecked,
                int width, int height, int offsetX, int offsetY) {
            privacyDefaultChecked = defaultChecked;
            return this;
        }

        public Builder setPrivacyClauseTextStrings(String... texts) {
            privacyClauses = texts;
            return this;
        }

        public Builder setPrivacyAddFrenchQuotes(boolean add) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig(this);
        }
    }
}
