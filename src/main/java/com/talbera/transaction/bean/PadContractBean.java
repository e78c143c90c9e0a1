/*
 * Holds a message string, a needSignup flag and a signupInfo string behind plain getters and
 * setters. Nothing is validated, so unset strings stay null and the flag stays false.
 */
package com.talbera.transaction.bean;

public class PadContractBean {
    private String message;
    private boolean needSignup;
    private String signupInfo;

    public String getMessage() {
        return message;
    }

    public String getSignupInfo() {
        return signupInfo;
    }

    public boolean isNeedSignup() {
        return needSignup;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedSignup(boolean needSignup) {
        this.needSignup = needSignup;
    }

    public void setSignupInfo(String signupInfo) {
        this.signupInfo = signupInfo;
    }
}
