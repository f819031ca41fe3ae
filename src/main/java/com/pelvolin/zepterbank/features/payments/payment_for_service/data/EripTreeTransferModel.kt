/*
 * Passes four nullable strings between Android components as a Parcelable. Each one is written and
 * read back in declaration order.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data

import android.os.Parcel
import android.os.Parcelable

data class EripTreeTransferModel(
    val productId: String? = null,
    val title: String? = "",
    val code: String? = "",
    val diType: String? = ""
) : Parcelable {
    /**
     * Must read in writeToParcel's order (productId, title, code, diType), or values end up in the
     * wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(diType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances; newArray returns nulls.
     */
    companion object CREATOR : Parcelable.Creator<EripTreeTransferModel> {
        override fun createFromParcel(parcel: Parcel): EripTreeTransferModel {
            return EripTreeTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<EripTreeTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
