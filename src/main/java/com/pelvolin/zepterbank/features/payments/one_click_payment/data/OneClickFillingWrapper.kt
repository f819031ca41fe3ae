/*
 * Packs one filled one-click payment into a Parcel and restores it: id, title, amount, a currency
 * code and commission. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

data class OneClickFillingWrapper(
    val quickPaymentId: String? = null,
    val title: String? = null,
    val amount: String? = null,
    val currency: Int,
    val commission: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quickPaymentId)
        parcel.writeString(title)
        parcel.writeString(amount)
        // currency is a plain Int with no default and no null, written fourth. The Parcel
        // constructor must read it with readInt in that same position.
        parcel.writeInt(currency)
        parcel.writeString(commission)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneClickFillingWrapper> {
        override fun createFromParcel(parcel: Parcel): OneClickFillingWrapper {
            return OneClickFillingWrapper(parcel)
        }

        override fun newArray(size: Int): Array<OneClickFillingWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
