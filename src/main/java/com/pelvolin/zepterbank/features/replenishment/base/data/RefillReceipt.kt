/*
 * Parcelable refill result with a success flag, body text and an operationTitle that defaults to
 * -1. CREATOR lets Android rebuild it from a Parcel.
 */
package com.pelvolin.zepterbank.features.replenishment.base.data

import android.os.Parcel
import android.os.Parcelable

class RefillReceipt(var isSuccessfull: Boolean, var body: String, var operationTitle: Int = -1) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them: flag byte, body, then
     * operationTitle. A null body string becomes empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSuccessfull) 1 else 0)
        parcel.writeString(body)
        parcel.writeInt(operationTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefillReceipt> {
        override fun createFromParcel(parcel: Parcel): RefillReceipt {
            return RefillReceipt(parcel)
        }

        override fun newArray(size: Int): Array<RefillReceipt?> {
            return arrayOfNulls(size)
        }
    }
}
