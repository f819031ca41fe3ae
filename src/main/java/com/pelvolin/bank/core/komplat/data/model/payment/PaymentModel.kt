/*
 * Carries a payment's identifiers, step and source products between Android components as a
 * Parcelable. writeToParcel writes ten values in a fixed sequence, seven constructor properties
 * then the three body properties, and CREATOR rebuilds the object through the Parcel constructor.
 * A property added to one side must be added at the same position on the other, or every later
 * value is misread.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

import android.os.Parcel
import android.os.Parcelable

import com.pelvolin.bank.core.komplat.data.model.ProductModel

class PaymentModel(
        var uniqueIdentifier: String? = null,
        var title: String? = null,
        var serviceId: String? = null,
        var quickPaymentId: String? = null,
        var step: Int = 0,
        var canAddToQuick: Boolean = true,
        var productModel: ProductModel? = null): Parcelable{
    /**
     * Not a constructor parameter, so it defaults to false and is restored only by the Parcel
     * constructor body.
     */
    var last = false
    var changedPaymentSource: ProductModel? = null
    var quickPaymentModel: QuickPaymentModel? = null

    // Reads the fields in the same order as writeToParcel writes them
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(ProductModel::class.java.classLoader)) {
        // Booleans travel as a single byte, so any nonzero byte reads back as true.
        last = parcel.readByte() != 0.toByte()
        changedPaymentSource = parcel.readParcelable(ProductModel::class.java.classLoader)
        quickPaymentModel = parcel.readParcelable(QuickPaymentModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueIdentifier)
        parcel.writeString(title)
        parcel.writeString(serviceId)
        parcel.writeString(quickPaymentId)
        parcel.writeInt(step)
        parcel.writeByte(if (canAddToQuick) 1 else 0)
        // A null product is written as a null marker and reads back as null.
        parcel.writeParcelable(productModel, flags)
        parcel.writeByte(if (last) 1 else 0)
        parcel.writeParcelable(changedPaymentSource, flags)
        parcel.writeParcelable(quickPaymentModel, flags)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(parcel)
        }

        /**
         * Empty slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
