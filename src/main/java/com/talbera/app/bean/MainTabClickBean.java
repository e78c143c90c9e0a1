/*
 * Holds a user id and three click times, one each for the game-trade, game and task tabs, and can
 * travel both through Java serialization and through an Android Parcel. The Parcel path writes the
 * four longs in a fixed order, and the Parcel constructor reads them back in that same order, so
 * the two lists must change together.
 */
package com.talbera.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 游戏tab切换游戏提示
 */
public class MainTabClickBean implements Serializable, Parcelable {

    /**
     * Keeping this value fixed lets previously serialized copies still deserialize after
     * compatible changes to the class.
     */
    private static final long serialVersionUID = -5794569590730313011L;

    private long useId;

    private long gameTradeClickTime;

    private long gameClickTime;
    private long taskClickTime;

    /**
     * The three times start at zero, the same as the default for long; useId is left at its
     * default of zero.
     */
    public MainTabClickBean() {
        gameTradeClickTime = 0;
        gameClickTime = 0;
        taskClickTime = 0;
    }

    public long getGameClickTime() {
        return gameClickTime;
    }

    public long getGameTradeClickTime() {
        return gameTradeClickTime;
    }

    public long getTaskClickTime() {
        return taskClickTime;
    }

    public long getUseId() {
        return useId;
    }

    public void setGameClickTime(long gameClickTime) {
        this.gameClickTime = gameClickTime;
    }

    public void setGameTradeClickTime(long gameTradeClickTime) {
        this.gameTradeClickTime = gameTradeClickTime;
    }

    public void setTaskClickTime(long taskClickTime) {
        this.taskClickTime = taskClickTime;
    }

    public void setUseId(long useId) {
        this.useId = useId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(this.useId);
        dest.writeLong(this.gameTradeClickTime);
        dest.writeLong(this.gameClickTime);
        dest.writeLong(this.taskClickTime);
    }

    protected MainTabClickBean(Parcel in) {
        this.useId = in.readLong();
        this.gameTradeClickTime = in.readLong();
        this.gameClickTime = in.readLong();
        this.taskClickTime = in.readLong();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MainTabClickBean> CREATOR = new Creator<MainTabClickBean>() {
        @Override
        public MainTabClickBean createFromParcel(Parcel source) {
            return new MainTabClickBean(source);
        }

        @Override
        public MainTabClickBean[] newArray(int size) {
            return new MainTabClickBean[size];
        }
    };
}
