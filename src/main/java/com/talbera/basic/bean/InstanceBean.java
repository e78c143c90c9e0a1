/*
 * Holds one instance record: ids, names, product details, many int marks, and times such as
 * expiry, ransom and grant end. It also derives display values. getInstanceName picks the first
 * non-empty of tagName, instanceName and instanceCode. The getLeftTime methods hand the gap
 * between expTime and severTime to DateUtil. severTime is shared state: if it is still 0 when any
 * getLeftTime method runs, it is set once from the device clock and kept for later calls.
 */
package com.talbera.basic.bean;

import android.content.Context;
import android.text.TextUtils;

import com.talbera.basic.DateUtil;

import java.io.Serializable;

public class InstanceBean implements Serializable {

    /**
     * The int marks from here through subscriptionMark are stored as given; nothing in this class
     * maps their values.
     */
    private int autoRenewal;
    private int canUpgrade;
    private int customProduct;
    private String disableReason;
    private int enableMark;
    private String expReminder;
    private int expReminderMark;
    private long expTime;
    private int faultMark;
    private int freeMark;
    private String instanceCode;
    private long instanceId;
    private String idcAreaName;
    private String instanceName;
    private int maintainMark;
    private int offlineMark;
    private String productCode;
    private String productName;
    private long ransomTime;
    private int rootMark;
    private int subscriptionMark;

    private long groupId;
    private int grantControl;
    private String tagName;
    private int grantStatus;
    private long grantEndTime;
    private String statusCd;
    private String url;

    private long expiringSoonMillis = 0; //即将过期的
    /**
     * 0 means unset. The getLeftTime methods replace 0 with the clock, so a stored 0 never
     * survives a left-time call.
     */
    private long severTime = 0;
    /**
     * Serialized along with the record, since it is not marked transient.
     */
    private boolean isSelect= false;
    public int getAutoRenewal() {
        return autoRenewal;
    }

    public int getCanUpgrade() {
        return canUpgrade;
    }

    public int getCustomProduct() {
        return customProduct;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public int getEnableMark() {
        return enableMark;
    }

    public String getExpReminder() {
        return expReminder;
    }

    public int getExpReminderMark() {
        return expReminderMark;
    }

    public long getExpTime() {
        return expTime;
    }

    /**
     * Defaults to 0 and changes only through setExpiringSoonMillis; nothing here derives it from
     * expTime.
     */
    public long getExpiringSoonMillis() {
        return expiringSoonMillis;
    }

    public int getFaultMark() {
        return faultMark;
    }

    public int getFreeMark() {
        return freeMark;
    }

    public int getGrantControl() {
        return grantControl;
    }

    public long getGrantEndTime() {
        return grantEndTime;
    }

    public int getGrantStatus() {
        return grantStatus;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getIdcAreaName() {
        return idcAreaName;
    }

    public String getInstanceCode() {
        return instanceCode;
    }

    public long getInstanceId() {
        return instanceId;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. For example, tagName null, instanceName "" and
     * instanceCode set returns instanceCode, which can itself be null.
     */
    public String getInstanceName() {
        if (TextUtils.isEmpty(tagName)){
            if (TextUtils.isEmpty(instanceName)){
                return instanceCode;
            }
            return instanceName;
        }
        return tagName;
    }
    /**
     * Formats expTime minus severTime through DateUtil.getIntervalTimes. With expTime 10000 and
     * severTime 4000 it passes 6000. An expTime before severTime passes a negative value.
     */
    public String getLeftTime(final Context context) {
        if (0 == severTime) {
            severTime = System.currentTimeMillis();
        }
        String str = DateUtil.getIntervalTimes(context, expTime - severTime );
        return str;
    }

    /**
     * Same interval as getLeftTime, reduced to days by DateUtil.getDayTimes; a severTime of 0 is
     * filled from the clock as in getLeftTime.
     */
    public int getLeftTimeDay() {
        // This writes the shared field, so whichever left-time method runs first fixes severTime
        // for the other two as well.
        if (0 == severTime) {
            severTime = System.currentTimeMillis();
        }
        int day = DateUtil.getDayTimes( expTime - severTime );
        return day;
    }

    /**
     * Same interval as getLeftTime, reduced to hours by DateUtil.getHourTimes; a severTime of 0 is
     * filled from the clock as in getLeftTime.
     */
    public int getLeftTimeHour() {
        if (0 == severTime) {
            severTime = System.currentTimeMillis();
        }
        int hout = DateUtil.getHourTimes(expTime - severTime);
        return hout;
    }

    public int getMaintainMark() {
        return maintainMark;
    }

    public int getOfflineMark() {
        return offlineMark;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public long getRansomTime() {
        return ransomTime;
    }

    public int getRootMark() {
        return rootMark;
    }

    /**
     * Returns 0 until it is set, or until one of the getLeftTime methods fills it from the clock.
     */
    public long getSeverTime() {
        return severTime;
    }

    public String getStatusCd() {
        return statusCd;
    }

    public int getSubscriptionMark() {
        return subscriptionMark;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAutoRenewal(int autoRenewal) {
        this.autoRenewal = autoRenewal;
    }

    public void setCanUpgrade(int canUpgrade) {
        this.canUpgrade = canUpgrade;
    }

    public void setCustomProduct(int customProduct) {
        this.customProduct = customProduct;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public void setEnableMark(int enableMark) {
        this.enableMark = enableMark;
    }

    public void setExpReminder(String expReminder) {
        this.expReminder = expReminder;
    }

    public void setExpReminderMark(int expReminderMark) {
        this.expReminderMark = expReminderMark;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public void setExpiringSoonMillis(long expiringSoonMillis) {
        this.expiringSoonMillis = expiringSoonMillis;
    }

    public void setFaultMark(int faultMark) {
        this.faultMark = faultMark;
    }

    public void setFreeMark(int freeMark) {
        this.freeMark = freeMark;
    }

    public void setGrantControl(int grantControl) {
        this.grantControl = grantControl;
    }

    public void setGrantEndTime(long grantEndTime) {
        this.grantEndTime = grantEndTime;
    }

    public void setGrantStatus(int grantStatus) {
        this.grantStatus = grantStatus;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setIdcAreaName(String idcAreaName) {
        this.idcAreaName = idcAreaName;
    }

    public void setInstanceCode(String instanceCode) {
        this.instanceCode = instanceCode;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * getInstanceName returns this only when tagName is empty.
     */
    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setMaintainMark(int maintainMark) {
        this.maintainMark = maintainMark;
    }

    public void setOfflineMark(int offlineMark) {
        this.offlineMark = offlineMark;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRansomTime(long ransomTime) {
        this.ransomTime = ransomTime;
    }

    public void setRootMark(int rootMark) {
        this.rootMark = rootMark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Setting 0 makes the next left-time call take the clock again.
     */
    public void setSeverTime(long severTime) {
        this.severTime = severTime;
    }

    public void setStatusCd(String statusCd) {
        this.statusCd = statusCd;
    }

    public void setSubscriptionMark(int subscriptionMark) {
        this.subscriptionMark = subscriptionMark;
    }

    /**
     * The parameter is stored into tagName, which getInstanceName prefers over instanceName.
     */
    public void setTagName(String instanceName) {
        this.tagName = instanceName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
