/*
 * Holds ten nullable strings and makes them Parcelable. The secondary constructor reads them back
 * in the same order that writeToParcel writes them, and CREATOR calls that constructor, so the two
 * orders must always match.
 */
package com.pelvolin.bank.core.features.mobile_params.data.model

import android.os.Parcel
import android.os.Parcelable

data class MobileParamsModel(
    val validRegExpPayPass: String?,
    val validRegExpPass: String?,
    val validRegExpLogin: String?,
    val validRegExpHintPayPass: String?,
    val validRegExpHintLogin: String?,
    val validRegExpHintPass: String?,
    val validRegExpCodeWord: String?,
    val validRegExpHintCodeWord: String?,
    val defaultCurrency: String?,
    val freePaymentUser: String?
) : Parcelable {
    /**
     * Values are read by position, not by name. A null written by writeString comes back as null
     * from readString, so nullability survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Adding a field means appending it both here and in the constructor, or later values shift
     * into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(validRegExpPayPass)
        parcel.writeString(validRegExpPass)
        parcel.writeString(validRegExpLogin)
        parcel.writeString(validRegExpHintPayPass)
        parcel.writeString(validRegExpHintLogin)
        parcel.writeString(validRegExpHintPass)
        parcel.writeString(validRegExpCodeWord)
        parcel.writeString(validRegExpHintCodeWord)
        parcel.writeString(defaultCurrency)
        parcel.writeString(freePaymentUser)
    }

    /**
     * Zero means no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this object by the name CREATOR when it unmarshals the class.
     */
    companion object CREATOR : Parcelable.Creator<MobileParamsModel> {
        override fun createFromParcel(parcel: Parcel): MobileParamsModel {
            return MobileParamsModel(parcel)
        }

        override fun newArray(size: Int): Array<MobileParamsModel?> {
            return arrayOfNulls(size)
        }
    }
}
