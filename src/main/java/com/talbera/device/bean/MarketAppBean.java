/*
 * Mutable holder for an app listing, with its name, description, id, package name and image
 * reference. All are strings and all start out null.
 */
package com.talbera.device.bean;

public class MarketAppBean {

    private String gameAppName;
    private String gameAppDesc;
    /**
     * The app id is a String, not a number, so compare it with equals.
     */
    private String gameAppId;
    private String packageName;
    private String gameImage;

    public String getGameAppName() {
        return gameAppName;
    }

    public void setGameAppName(String gameAppName) {
        this.gameAppName = gameAppName;
    }

    public String getGameAppDesc() {
        return gameAppDesc;
    }

    public void setGameAppDesc(String gameAppDesc) {
        this.gameAppDesc = gameAppDesc;
    }

    public String getGameAppId() {
        return gameAppId;
    }

    public void setGameAppId(String gameAppId) {
        this.gameAppId = gameAppId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getGameImage() {
        return gameImage;
    }

    public void setGameImage(String gameImage) {
        this.gameImage = gameImage;
    }
}
