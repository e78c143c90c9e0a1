/*
 * Simple holder for a free-pad offer, with its level, grade and duration text, set through the
 * constructor and changeable via setters.
 */
package com.talbera.device.bean;

public class ReceiveFreePadBean {

    private String padLv;
    private String freePadGrade;
    private String freeTime;

    /**
     * All three values are stored as given, with no parsing of the time string.
     */
    public ReceiveFreePadBean(String padLv, String freePadGrade, String freeTime) {
        this.padLv = padLv;
        this.freePadGrade = freePadGrade;
        this.freeTime = freeTime;
    }

    public String getFreePadGrade() {
        return freePadGrade;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public String getPadLv() {
        return padLv;
    }

    public void setFreePadGrade(String freePadGrade) {
        this.freePadGrade = freePadGrade;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public void setPadLv(String padLv) {
        this.padLv = padLv;
    }
}
