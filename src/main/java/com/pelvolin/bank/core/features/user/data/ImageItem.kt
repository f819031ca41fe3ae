/*
 * Holds an image's type, sort index, details text and two URLs, and lets the item pass through
 * Android Parcels. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them, and CREATOR lets the framework rebuild instances and arrays.
 */
package com.pelvolin.bank.core.features.user.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable версия [ImageItem]
 */
data class ImageItem(
        var imageType: Int,
        var sortIndex: Int,
        var details: String,
        var url: String,
        var detailsUrl: String) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty string, so the non-null fields stay
     * valid after a round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    /**
     * Any change to this write order needs the same change in the Parcel constructor, or values
     * land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageType)
        parcel.writeInt(sortIndex)
        parcel.writeString(details)
        parcel.writeString(url)
        parcel.writeString(detailsUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageItem> {
        override fun createFromParcel(parcel: Parcel): ImageItem {
            return ImageItem(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills.
         */
        override fun newArray(size: Int): Array<ImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
