/*
 * Holds one group's instance count, id, name, selection flag, childCurrent and position, and packs
 * them into an Android Parcel so the group can pass between components.
 */
package com.talbera.basic.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 传递参数：可选实例数, GroupId, GroupName, IsSelect(是否选中，默认未选中)
 */
data class GroupBean(var instanceCount: Int = 0, var groupId: Long = 0,
                     var groupName: String = "",
                     var isSelect: Boolean = false, var childCurrent:Int =1,var position:Int=0): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back by position, so
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(instanceCount)
        out.writeLong(groupId)
        out.writeString(groupName)
        // Stores the flag as 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (isSelect) 1 else 0)
        out.writeInt(childCurrent)
        out.writeInt(position)
    }


 class Creator : Parcelable.Creator<GroupBean> {
    override fun createFromParcel(parcel: Parcel): GroupBean {
        return GroupBean(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<GroupBean?> {
        return arrayOfNulls(size)
    }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupBean> = Creator()
    }
}
