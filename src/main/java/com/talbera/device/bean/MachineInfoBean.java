/*
 * Read-only record of a device's identifiers, brand, model, manufacturer, extra info, type,
 * creation time, package name, name and pad number. Every field is private, and the class has only
 * getters, so the values are fixed once constructed.
 */
package com.talbera.device.bean;

/**
 * Pad机器信息
 */
public class MachineInfoBean {

    private String imei;
    private String androidId;
    private String wifiMac;
    private String serial;
    //品牌
    private String phoneBrand;
    //型号
    private String phoneModel;
    //厂商
    private String manufacturer;
    //扩展字段
    private String extInfo;
    /**
     * Both are kept as raw strings. No parsing or format check happens here.
     */
    private String type;
    private String createTime;
    // 包名
    private String pkg;
    private String name;
    // 云手机编号
    private String padId;

    /**
     * Thirteen String parameters in a fixed order. Swapping two arguments compiles silently, so
     * callers must match this order exactly.
     */
    public MachineInfoBean(String imei, String androidId, String wifiMac, String serial, String phoneBrand,
                           String phoneModel, String manufacturer, String extInfo, String type, String createTime,
                           String pkg, String name, String padId) {
        this.imei = imei;
        this.androidId = androidId;
        this.wifiMac = wifiMac;
        this.serial = serial;
        this.phoneBrand = phoneBrand;
        this.phoneModel = phoneModel;
        this.manufacturer = manufacturer;
        this.extInfo = extInfo;
        this.type = type;
        this.createTime = createTime;
        this.pkg = pkg;
        this.name = name;
        this.padId = padId;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public String getImei() {
        return imei;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getName() {
        return name;
    }

    public String getPadId() {
        return padId;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getPkg() {
        return pkg;
    }

    public String getSerial() {
        return serial;
    }

    public String getType() {
        return type;
    }

    public String getWifiMac() {
        return wifiMac;
    }
}
