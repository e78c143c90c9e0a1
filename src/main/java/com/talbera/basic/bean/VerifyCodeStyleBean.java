/*
 * Holds five values for a verification-code step, gt, challenge, newFailback, status and
 * verifyCodeStyle, read and written through plain accessors with no checks.
 */
package com.talbera.basic.bean;

public class VerifyCodeStyleBean {

    private String gt;
    private boolean newFailback;
    private String challenge;
    /**
     * status and verifyCodeStyle are plain ints, and nothing here defines what their values mean.
     */
    private int status;
    private int verifyCodeStyle;

    public String getChallenge() {
        return challenge;
    }

    public String getGt() {
        return gt;
    }

    public int getStatus() {
        return status;
    }

    public int getVerifyCodeStyle() {
        return verifyCodeStyle;
    }

    public boolean isNewFailback() {
        return newFailback;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setGt(String gt) {
        this.gt = gt;
    }

    public void setNewFailback(boolean newFailback) {
        this.newFailback = newFailback;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVerifyCodeStyle(int verifyCodeStyle) {
        this.verifyCodeStyle = verifyCodeStyle;
    }
}
