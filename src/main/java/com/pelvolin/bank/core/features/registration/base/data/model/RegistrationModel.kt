/*
 * Holds registration settings and user-entered values, passed between Android components as a
 * Parcelable. The eight constructor values are fixed, while the eight mutable fields can be set
 * after construction. writeToParcel and the Parcel constructor must handle the same sixteen values
 * in the same order, or every value after a mismatch is read into the wrong field.
 */
package com.pelvolin.bank.core.features.registration.base.data.model

import android.os.Parcel
import android.os.Parcelable

class RegistrationModel(
    val codeType: Int?,
    val codeLength: Int?,
    val passwordRegExp: String?,
    val loginRegExp: String?,
    val loginHint: String?,
    val passwordHint: String?,
    val existedLogin: String?,
    val smsCodeDescription: String?
) : Parcelable {

    /**
     * These fields are not in the primary constructor, so the secondary constructor restores them
     * in its body after the first eight values.
     */
    var productNumber: String? = null
    var documentNumber: String? = null
    var isResident: Boolean? = null
    var productType: Int? = null

    var smsCode: String? = null
    var login: String? = null
    var password: String? = null
    var phoneNumber: String? = null

    /**
     * Nullable Int and Boolean values go through readValue and writeValue, which store a type tag
     * and can therefore hold null, unlike readInt.
     */
    constructor(parcel: Parcel) : this(
        codeType = parcel.readValue(Int::class.java.classLoader) as? Int,
        codeLength = parcel.readValue(Int::class.java.classLoader) as? Int,
        passwordRegExp = parcel.readString(),
        loginRegExp = parcel.readString(),
        loginHint = parcel.readString(),
        passwordHint = parcel.readString(),
        existedLogin = parcel.readString(),
        smsCodeDescription = parcel.readString()
    ) {
        // The reads from here on follow writeToParcel from productNumber onward, one for one.
        productNumber = parcel.readString()
        documentNumber = parcel.readString()
        isResident = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        productType = parcel.readValue(Int::class.java.classLoader) as? Int
        smsCode = parcel.readString()
        login = parcel.readString()
        password = parcel.readString()
        phoneNumber = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(codeType)
        parcel.writeValue(codeLength)
        parcel.writeString(passwordRegExp)
        parcel.writeString(loginRegExp)
        parcel.writeString(loginHint)
        parcel.writeString(passwordHint)
        parcel.writeString(existedLogin)
        parcel.writeString(smsCodeDescription)
        parcel.writeString(productNumber)
        parcel.writeString(documentNumber)
        parcel.writeValue(isResident)
        parcel.writeValue(productType)
        parcel.writeString(smsCode)
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(phoneNumber)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class gets the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<RegistrationModel> {
        override fun createFromParcel(parcel: Parcel): RegistrationModel {
            return RegistrationModel(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationModel?> {
            return arrayOfNulls(size)
        }
    }
}
