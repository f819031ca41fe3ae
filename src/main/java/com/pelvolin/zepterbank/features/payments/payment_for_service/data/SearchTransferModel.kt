/*
 * Carries five nullable strings across Android Parcel boundaries: writeToParcel flattens them, and
 * CREATOR rebuilds an instance through the Parcel constructor, which reads them back in the same
 * sequence.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data

import android.os.Parcel
import android.os.Parcelable

data class SearchTransferModel(
	val productId: String? = null,
	val title: String? = "",
	val code: String? = "",
	val diType: String? = "",
	val searchValue: String? = "",
	) : Parcelable {

	constructor(parcel: Parcel) : this(
		productId = parcel.readString(),
		title = parcel.readString(),
		code = parcel.readString(),
		diType = parcel.readString(),
		searchValue = parcel.readString()
	)

	/**
	 * The write order must match the read order in the Parcel constructor, because swapping two
	 * lines would silently assign values to the wrong fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(productId)
			writeString(title)
			writeString(code)
			writeString(diType)
			writeString(searchValue)
		}
	}

	/**
	 * Zero declares that no file descriptors are carried in the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SearchTransferModel> {
		override fun createFromParcel(parcel: Parcel): SearchTransferModel {
			return SearchTransferModel(parcel)
		}

		override fun newArray(size: Int): Array<SearchTransferModel?> {
			return arrayOfNulls(size)
		}
	}
}
