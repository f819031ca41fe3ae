/*
 * Holds a product id, a total amount string and a list of OneClickFillingModel entries, flattened
 * into a Parcel so they can be passed between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds instances on the receiving
 * side.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

data class OneClickTransferModel(
        var productId: String? = null,
        val allAmount: String? = null,
        val listOneClickModels: List<OneClickFillingModel>? = null
) : Parcelable {
    /**
     * The order is two strings, then the typed list, using OneClickFillingModel's companion as its
     * Creator. A list written as null comes back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(OneClickFillingModel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(allAmount)
        parcel.writeTypedList(listOneClickModels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneClickTransferModel> {
        override fun createFromParcel(parcel: Parcel): OneClickTransferModel {
            return OneClickTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
