/*
 * Carries one one-click payment entry (id, title, checked flag, amount and commission) between
 * Android components. It does this by writing the fields to a Parcel and rebuilding them through
 * the CREATOR companion.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

data class OneClickFillingModel(
    val id: String? = null,
    val title: String? = null,
    val isChecked: Boolean,
    val amount: String? = null,
    val commission: String? = null,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. Reordering either side shifts
     * every later value, for example reading the byte where a string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The Boolean goes into the Parcel as one byte, 1 or 0. The Parcel constructor treats any
        // nonzero byte as true.
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeString(amount)
        parcel.writeString(commission)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneClickFillingModel> {
        override fun createFromParcel(parcel: Parcel): OneClickFillingModel {
            return OneClickFillingModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickFillingModel?> {
            return arrayOfNulls(size)
        }
    }
}
