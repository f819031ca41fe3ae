/*
 * Holds an id, title and success flag and makes them Parcelable so they can travel between Android
 * components. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, and CREATOR lets the platform rebuild instances.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

data class OneClickReceiptModel(
        val id: String? = null,
        val title: String? = null,
        val isSuccessful: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The flag is written as one byte, 1 or 0; the constructor reads any nonzero byte back as
        // true.
        parcel.writeByte(if (isSuccessful) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneClickReceiptModel> {
        override fun createFromParcel(parcel: Parcel): OneClickReceiptModel {
            return OneClickReceiptModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickReceiptModel?> {
            return arrayOfNulls(size)
        }
    }
}
