/*
 * Groups pad identifiers into string lists for disabled, expired, faulty, newly bought and
 * maintenance pads, plus pad groups. It can be passed both as Serializable and as Parcelable.
 * writeToParcel and the Parcel constructor handle the six lists in the same fixed order, and that
 * order is what lets a bean survive a round trip through a Parcel.
 */
package com.talbera.device.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PadStatisticInfoBean implements Serializable, Parcelable {

    /*
     * 禁用的pad集合
     * */
    private List<String> disablePadList = new ArrayList<>();
    /*
     * 过期的pad集合
     * */
    private List<String> expirePadList = new ArrayList<>();
    /**
     * 故障的pad集合
     */
    private List<String> faultPadList = new ArrayList<>();
    /**
     * 新购的pad集合
     */
    private List<String> newbuyPadList = new ArrayList<>();
    /**
     * 维护中的pad集合
     */
    private List<String> maintPadList = new ArrayList<>();
    /**
     * pad分组集合
     */
    private List<String> padGroupList = new ArrayList<>();
    /**
     * Parcelable requires this static CREATOR to rebuild instances. It delegates single objects to
     * the protected Parcel constructor and arrays to a plain array allocation.
     */
    public static final Creator<PadStatisticInfoBean> CREATOR =
            new Creator<PadStatisticInfoBean>() {
                @Override
                public PadStatisticInfoBean createFromParcel(Parcel in) {
                    return new PadStatisticInfoBean(in);
                }

                @Override
                public PadStatisticInfoBean[] newArray(int size) {
                    return new PadStatisticInfoBean[size];
                }
            };

    /**
     * Explicit no-arg constructor, needed because declaring the Parcel constructor removes the
     * implicit one. It leaves every list as an empty ArrayList.
     */
    public PadStatisticInfoBean() {

    }

    /**
     * Must read lists in exactly the order writeToParcel writes them. Reordering either side would
     * put each list into the wrong field. A list written as null comes back as null.
     */
    protected PadStatisticInfoBean(Parcel in) {
        disablePadList = in.createStringArrayList();
        expirePadList = in.createStringArrayList();
        faultPadList = in.createStringArrayList();
        newbuyPadList = in.createStringArrayList();
        maintPadList = in.createStringArrayList();
        padGroupList = in.createStringArrayList();
    }

    /**
     * The getters return the stored list itself, so callers that add or remove items change this
     * bean's contents.
     */
    public List<String> getDisablePadList() {
        return disablePadList;
    }

    public List<String> getExpirePadList() {
        return expirePadList;
    }

    public List<String> getFaultPadList() {
        return faultPadList;
    }

    public List<String> getMaintPadList() {
        return maintPadList;
    }

    public List<String> getNewbuyPadList() {
        return newbuyPadList;
    }

    public List<String> getPadGroupList() {
        return padGroupList;
    }

    /**
     * The setters replace the reference as given, so a null passed in replaces the empty default
     * with null.
     */
    public void setDisablePadList(List<String> disablePadList) {
        this.disablePadList = disablePadList;
    }

    public void setExpirePadList(List<String> expirePadList) {
        this.expirePadList = expirePadList;
    }

    public void setFaultPadList(List<String> faultPadList) {
        this.faultPadList = faultPadList;
    }

    public void setMaintPadList(List<String> maintPadList) {
        this.maintPadList = maintPadList;
    }

    public void setNewbuyPadList(List<String> newbuyPadList) {
        this.newbuyPadList = newbuyPadList;
    }

    public void setPadGroupList(List<String> padGroupList) {
        this.padGroupList = padGroupList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(disablePadList);
        dest.writeStringList(expirePadList);
        dest.writeStringList(faultPadList);
        dest.writeStringList(newbuyPadList);
        dest.writeStringList(maintPadList);
        dest.writeStringList(padGroupList);
    }
}
