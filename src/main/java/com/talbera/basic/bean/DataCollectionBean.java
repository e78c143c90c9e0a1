/*
 * Holds a day string, a random_hour int and an isRequest flag, and can be passed either as
 * Serializable or as Parcelable through a Bundle or Intent.
 */
package com.talbera.basic.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class DataCollectionBean  implements Serializable, Parcelable {

    private String day;
    private int random_hour;
    private boolean isRequest;

    public DataCollectionBean() {
    }

    public String getDay() {
        return day;
    }

    public int getRandom_hour() {
        return random_hour;
    }

    public boolean isRequest() {
        return isRequest;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setRandom_hour(int random_hour) {
        this.random_hour = random_hour;
    }

    public void setRequest(boolean request) {
        isRequest = request;
    }

    @Override
    public int describeContents() {
        // 0 because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.day);
        dest.writeInt(this.random_hour);
        dest.writeByte((byte) (this.isRequest ? 1 : 0));
    }

    protected DataCollectionBean(Parcel in) {
        this.day = in.readString();
        this.random_hour = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 written for true.
        this.isRequest = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<DataCollectionBean> CREATOR = new Creator<DataCollectionBean>() {
        @Override
        public DataCollectionBean createFromParcel(Parcel source) {
            return new DataCollectionBean(source);
        }

        @Override
        public DataCollectionBean[] newArray(int size) {
            return new DataCollectionBean[size];
        }
    };
}
