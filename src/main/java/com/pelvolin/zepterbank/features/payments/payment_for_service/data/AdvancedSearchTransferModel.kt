/*
 * Carries five nullable strings between Android components as a Parcelable. writeToParcel writes
 * them and the parcel constructor reads them back, both in declaration order.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data

import android.os.Parcel
import android.os.Parcelable

data class AdvancedSearchTransferModel(
    val productId: String? = null,
    val title: String? = "",
    val code: String? = "",
    var dIType: String?,
    var request: String?
) : Parcelable {
    /**
     * Reads productId, title, code, dIType and request in the order writeToParcel writes them;
     * changing one order without the other puts values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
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
        parcel.writeString(dIType)
        parcel.writeString(request)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets Android find it when rebuilding instances from a parcel.
     * newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdvancedSearchTransferModel> {
        override fun createFromParcel(parcel: Parcel): AdvancedSearchTransferModel {
            return AdvancedSearchTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<AdvancedSearchTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
