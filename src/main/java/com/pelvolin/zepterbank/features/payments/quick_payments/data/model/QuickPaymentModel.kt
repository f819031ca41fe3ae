/*
 * Holds one quick payment's string fields and its list of steps, and makes the whole object
 * Parcelable. writeToParcel writes the nine strings and then the step list. The Parcel constructor
 * reads them back in that same order, using QuickPaymentStepModel's CREATOR to rebuild each step.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.model

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentModel (
    val id: String? = null,
    var name: String? = null,
    var predefinedType: String?= null,
    val isFromMain: String?= null,
    val method: String?= null,
    val payCode: String?= null,
    val ditype: String?= null,
    val sortIndex: String?= null,
    val numberOfPayments: String?= null,
    val step: List<QuickPaymentStepModel>? = null,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * puts values into the wrong properties. A null step list written by writeTypedList is read
     * back as null.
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
        parcel.createTypedArrayList(QuickPaymentStepModel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(predefinedType)
        parcel.writeString(isFromMain)
        parcel.writeString(method)
        parcel.writeString(payCode)
        parcel.writeString(ditype)
        parcel.writeString(sortIndex)
        parcel.writeString(numberOfPayments)
        parcel.writeTypedList(step)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's unparceling finds it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<QuickPaymentModel> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentModel {
            return QuickPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<QuickPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
