/*
 * Parcelable model of a page of exchange rates, so it can be passed in a Bundle or Intent.
 * writeToParcel and the Parcel constructor handle the same five fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.data.model

import android.os.Parcel
import android.os.Parcelable

data class CourseOutSide(
    var id: Long? = null,
    var hasNext: Boolean? = null,
    var hasPrev: Boolean? = null,
    var time: String? = null,
    var rates: List<Rate>? = null
): Parcelable {
    /**
     * Reads must follow the write order exactly. writeValue keeps null for the boxed fields, and
     * createTypedArrayList needs Rate's companion to be its Parcelable.Creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.createTypedArrayList(Rate)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(hasNext)
        parcel.writeValue(hasPrev)
        parcel.writeString(time)
        parcel.writeTypedList(rates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseOutSide> {
        override fun createFromParcel(parcel: Parcel): CourseOutSide {
            return CourseOutSide(parcel)
        }

        override fun newArray(size: Int): Array<CourseOutSide?> {
            return arrayOfNulls(size)
        }
    }
}
