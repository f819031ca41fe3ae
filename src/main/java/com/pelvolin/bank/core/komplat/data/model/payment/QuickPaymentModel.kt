/*
 * Holds a quick payment and its list of steps, and round-trips it through an Android Parcel. The
 * parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentModel(
    var id: String?,
    var predefinedType: Int?,
    var method: String?,
    var serviceId: String?,
    var steps: List<QuickPaymentStepModel>?
): Parcelable {

    /**
     * Reads id, predefinedType, method, serviceId, then steps. Reordering these without matching
     * writeToParcel shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(QuickPaymentStepModel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeValue keeps a null predefinedType as null on the way back, which writeInt could not
        // do.
        parcel.writeValue(predefinedType)
        parcel.writeString(method)
        parcel.writeString(serviceId)
        parcel.writeTypedList(steps)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuickPaymentModel> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentModel = QuickPaymentModel(parcel)
        override fun newArray(size: Int): Array<QuickPaymentModel?> = arrayOfNulls(size)
    }
}
