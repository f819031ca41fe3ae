/*
 * A Parcelable product descriptor. writeToParcel and the Parcel constructor handle the four
 * properties in the same order, which the round trip depends on.
 */
package com.pelvolin.bank.core.komplat.data.model

import android.os.Parcel
import android.os.Parcelable

class ProductModel(
    var productId: String? =    null,
    var currencyCode: String? = "",
    val mask: String? =         "",
    var productType: Int? =     0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(currencyCode)
        parcel.writeString(mask)
        // writeValue keeps a null productType distinct, and the safe cast on reading turns it back
        // into null.
        parcel.writeValue(productType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that Android's Parcelable lookup finds it as the creator field.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
