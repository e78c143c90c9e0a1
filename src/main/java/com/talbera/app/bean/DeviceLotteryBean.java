/*
 * Mutable holder for a pad grade and a title; the two-argument constructor sets both, while the
 * empty one leaves them null until the setters run.
 */
package com.talbera.app.bean;

public class DeviceLotteryBean {

    private String padGrade;
    private String title;

    public  DeviceLotteryBean(String padGrade,String title){
        this.padGrade = padGrade;
        this.title = title;
    }

    public String getPadGrade() {
        return padGrade;
    }

    public String getTitle() {
        return title;
    }

    public void setPadGrade(String padGrade) {
        this.padGrade = padGrade;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DeviceLotteryBean(){

    }
}
