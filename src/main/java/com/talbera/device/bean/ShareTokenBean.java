/*
 * Carries the state of one share token for an instance: the token string, its image URL, a start
 * and end time, the owning user id and two int status values. Every field is a plain get/set pair
 * with no checks, so numbers default to 0 and strings to null until set.
 */
package com.talbera.device.bean;

public class ShareTokenBean {
    /**
     * Times are stored as raw longs with no conversion here, so whatever scale the setter receives
     * is returned unchanged by the getter.
     */
    private long endTime;
    private long instanceId;
    /**
     * Kept as an int rather than a boolean, so any number can be stored; callers decide which
     * values they treat as paused.
     */
    private int isPause;
    private String shareImageUrl;
    private int shareStatus;
    private String shareToken;
    private long startTime;
    private long userId;

    public long getEndTime() {
        return endTime;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public int getIsPause() {
        return isPause;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public String getShareToken() {
        return shareToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsPause(int isPause) {
        this.isPause = isPause;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public void setShareToken(String shareToken) {
        this.shareToken = shareToken;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
