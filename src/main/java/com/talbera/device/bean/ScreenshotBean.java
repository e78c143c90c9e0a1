/*
 * Pairs an instance id with a screenshot URL string; the fields start at 0 and null until their
 * setters run.
 */
package com.talbera.device.bean;

public class ScreenshotBean {
    private long instanceId;
    private String url;

    public long getInstanceId() {
        return instanceId;
    }

    public String getUrl() {
        return url;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
