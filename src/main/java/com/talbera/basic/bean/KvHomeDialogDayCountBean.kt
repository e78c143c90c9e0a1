/*
 * Holds a day string with a count for that day, and can be written to and rebuilt from an Android
 * Parcel.
 */
package com.talbera.basic.bean

import android.os.Parcel
import android.os.Parcelable

data class KvHomeDialogDayCountBean(
    var dateDay: String = "",
    var todayCount: Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dateDay)
        out.writeInt(todayCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KvHomeDialogDayCountBean> {
        override fun createFromParcel(`in`: Parcel): KvHomeDialogDayCountBean {
            // Reads fields back in writeToParcel's order, string then int; a null string here
            // throws.
            return KvHomeDialogDayCountBean(`in`.readString()!!, `in`.readInt())
        }

        override fun newArray(size: Int): Array<KvHomeDialogDayCountBean?> {
            return arrayOfNulls(size)
        }
    }
}
