/*
 * Carries payment data between Android components as a Parcelable. The secondary constructor
 * rebuilds an instance by reading the fields in the same order that writeToParcel writes them.
 * CREATOR hands that constructor to the framework. Adding, removing or reordering a field needs
 * the same change on both sides, or every later field is read wrong.
 */
package com.pelvolin.zepterbank.features.erip_payment.data

import android.os.Parcel
import android.os.Parcelable

import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentStepModel

data class PaymentTransferModel(
    var productId: String? = null,
    val diType: String? = null,
    val payCode: String? = null,
    var extraId: String? = null,
    val id: String? = null,
    val listStepQuickPayments: List<QuickPaymentStepModel>? = null,
    var title: String? = null,
    var firstField: String? = null,
    var amount: Double? = null,
    val isCustomPayment: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(QuickPaymentStepModel),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readByte() == 1.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(diType)
        parcel.writeString(payCode)
        parcel.writeString(extraId)
        parcel.writeString(id)
        // For a null list, writeTypedList writes -1, and createTypedArrayList then returns null,
        // so a missing list stays null.
        parcel.writeTypedList(listStepQuickPayments)
        parcel.writeString(title)
        parcel.writeString(firstField)
        // writeValue writes a type tag first, so a null amount survives the trip; readValue with
        // the safe cast gives null back.
        parcel.writeValue(amount)
        // The boolean is stored as one byte, 1 or 0; the read side treats only 1 as true.
        parcel.writeByte(if (isCustomPayment) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentTransferModel> {
        override fun createFromParcel(parcel: Parcel): PaymentTransferModel = PaymentTransferModel(parcel)
        /**
         * The array starts filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<PaymentTransferModel?> = arrayOfNulls(size)
    }

}
