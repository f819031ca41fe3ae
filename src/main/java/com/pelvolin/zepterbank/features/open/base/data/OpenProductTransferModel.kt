/*
 * Carries a nullable product code and an integer currency between screens as a Parcelable. The
 * parcel constructor reads the fields in the same order that writeToParcel writes them, so
 * reordering either side mixes up the values.
 */
package com.pelvolin.zepterbank.features.open.base.data

import android.os.Parcel
import android.os.Parcelable

data class OpenProductTransferModel(
    val productCode: String?,
    val currency: Int
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeInt(currency)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenProductTransferModel> {
        override fun createFromParcel(parcel: Parcel): OpenProductTransferModel {
            return OpenProductTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<OpenProductTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
