/*
 * Holds one step of a quick payment as four optional strings and makes it Parcelable, so
 * QuickPaymentModel can write and read its step list as typed entries.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.model

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentStepModel (
    val code: String? = null,
    var step: String? = null,
    val value: String? = null,
    val codeOut: String? = null,
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them, so a field that was null is
     * read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(step)
        parcel.writeString(value)
        parcel.writeString(codeOut)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickPaymentStepModel> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentStepModel {
            return QuickPaymentStepModel(parcel)
        }

        override fun newArray(size: Int): Array<QuickPaymentStepModel?> {
            return arrayOfNulls(size)
        }
    }
}
