/*
 * Holds the four identifiers of a one-click transfer as nullable strings and makes them
 * Parcelable. The identifiers are the quick payment id, title, product id and extra id.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

data class OneClickFillingTransferModel(
    val quickPaymentId: String? = null,
    val title: String? = null,
    val productId: String? = null,
    val extraId: String? = null,
) : Parcelable {
    /**
     * Reads the four strings back in the order writeToParcel writes them. Because all four share
     * one type, a mismatch would not throw but would silently swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quickPaymentId)
        parcel.writeString(title)
        parcel.writeString(productId)
        parcel.writeString(extraId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneClickFillingTransferModel> {
        override fun createFromParcel(parcel: Parcel): OneClickFillingTransferModel {
            return OneClickFillingTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickFillingTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
