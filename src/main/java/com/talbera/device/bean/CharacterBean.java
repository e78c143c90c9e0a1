/*
 * Holds an icon resource id with a title and description, all given to the constructor and
 * replaceable through setters.
 */
package com.talbera.device.bean;

public class CharacterBean {

    private String describe;
    /**
     * Package-private, so code in the same package can read or write it directly, bypassing the
     * getter and setter.
     */
    int iconRes;
    private String title;

    public CharacterBean(int iconRes, String title, String describe) {
        this.iconRes = iconRes;
        this.title = title;
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
