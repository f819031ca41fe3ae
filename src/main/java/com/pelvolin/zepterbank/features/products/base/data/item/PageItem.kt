/*
 * Parcelable header model for a product page. writeToParcel and the Parcel constructor must keep
 * the same order: the first five values feed the primary constructor, and then status, percent,
 * the rename flag and the text colour are read in its body, overriding the defaults.
 */
package com.pelvolin.zepterbank.features.products.base.data.item

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R

class PageItem(
  var id: String,
  var title:String,
  var subtitle:String,
  var image:String,
  var placeholder:Int,
  var status: Product.Status? = null,
  var percent: Double? = null,
  var enableRenameBtn: Boolean = true, // кнопка редактирования имени продукта
  var textColorId: Int = R.color.colorWhite,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
    ) {
        val statusName = parcel.readString()
        // An empty name means no status was written, so status keeps its null default and
        // fromString is not called.
        if (!statusName.isNullOrEmpty())
            status = Product.Status.fromString(statusName)
        // written with writeValue so a missing percent stays null and the following fields keep their place
        percent = parcel.readValue(Double::class.java.classLoader) as? Double
        enableRenameBtn = parcel.readInt() == 1
        textColorId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        parcel.writeInt(placeholder)
        // A null status is sent as an empty string, so the reader always finds a string in this
        // slot.
        parcel.writeString(status?.name ?: "")
        parcel.writeValue(percent)
        // The boolean travels as 1 or 0, and the reader treats only 1 as true.
        parcel.writeInt(if (enableRenameBtn) 1 else 0)
        parcel.writeInt(textColorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageItem> {
        override fun createFromParcel(parcel: Parcel): PageItem {
            return PageItem(parcel)
        }

        override fun newArray(size: Int): Array<PageItem?> {
            return arrayOfNulls(size)
        }
    }
}
