/*
 * Pairs two int values, needValidCode and smsCountDown, set in the constructor and replaceable
 * through setters, with no range check on either.
 */
package com.talbera.user.bean;

public class SmsCaptchBean {
    private int needValidCode;
    private int smsCountDown;

    public SmsCaptchBean(int needValidCode, int smsCountDown) {
        this.needValidCode = needValidCode;
        this.smsCountDown = smsCountDown;
    }

    public int getNeedValidCode() {
        return needValidCode;
    }

    public int getSmsCountDown() {
        return smsCountDown;
    }

    public void setNeedValidCode(int needValidCode) {
        this.needValidCode = needValidCode;
    }

    public void setSmsCountDown(int smsCountDown) {
        this.smsCountDown = smsCountDown;
    }
}
