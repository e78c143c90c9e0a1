/*
 * Carries a download URL and a toast message as two strings set in the constructor. Setters can
 * replace either one, and neither value is checked or parsed.
 */
package com.talbera.user.bean;

public class DownloadBean {
    private String downloadUrl;
    private String downloadToast;

    public DownloadBean(String downloadUrl, String downloadToast) {
        this.downloadUrl = downloadUrl;
        this.downloadToast = downloadToast;
    }

    public String getDownloadToast() {
        return downloadToast;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadToast(String downloadToast) {
        this.downloadToast = downloadToast;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
