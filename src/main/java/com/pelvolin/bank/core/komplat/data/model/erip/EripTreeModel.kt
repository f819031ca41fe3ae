/*
 * Describes one tree node to open as a Parcelable, so it can be written to a Parcel and rebuilt
 * from one. writeToParcel and the Parcel constructor must handle fields in the same order.
 * searchModel sits outside the primary constructor, so it is written last and read in the
 * constructor body.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.komplat.data.model.ProductModel
import com.pelvolin.bank.core.komplat.data.model.SearchModel

class EripTreeModel(
    var categoryName: String? = "",
    var product: ProductModel? = null,
    var uniqueIdentifier: String? = "",
    var root: Boolean,
    var itemId: String? = "",
    var filter: Boolean
) : Parcelable {

    var searchModel: SearchModel? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving any read shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(ProductModel::class.java.classLoader),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
        // Read last because writeToParcel writes it last.
        searchModel = parcel.readParcelable(SearchModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeParcelable(product, flags)
        parcel.writeString(uniqueIdentifier)
        // Booleans are stored as a single byte, 1 or 0; the reader treats any nonzero byte as
        // true.
        parcel.writeByte(if (root) 1 else 0)
        parcel.writeString(itemId)
        parcel.writeByte(if (filter) 1 else 0)
        parcel.writeParcelable(searchModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<EripTreeModel> {
        override fun createFromParcel(parcel: Parcel): EripTreeModel {
            return EripTreeModel(parcel)
        }

        override fun newArray(size: Int): Array<EripTreeModel?> {
            return arrayOfNulls(size)
        }
    }
}
