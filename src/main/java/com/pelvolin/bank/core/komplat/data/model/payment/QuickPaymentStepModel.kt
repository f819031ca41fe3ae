/*
 * Holds one step of a quick payment as code and value strings, and is Parcelable so
 * QuickPaymentModel can write its steps as a typed list.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentStepModel(
    var step: Int?,
    var code: String?,
    var value: String?,
    var codeOut: String?
): Parcelable {

    /**
     * Field order here must match writeToParcel: step, code, value, codeOut.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue lets a null step survive the round trip.
        parcel.writeValue(step)
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(codeOut)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuickPaymentStepModel> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentStepModel = QuickPaymentStepModel(parcel)
        override fun newArray(size: Int): Array<QuickPaymentStepModel?> = arrayOfNulls(size)
    }
}
