/*
 * Models one currency exchange rate, holding display strings, image resource ids, numeric buy and
 * sell values with their deltas, and the buy and sell rate types, and makes it Parcelable so it
 * can be passed in Android intents and bundles. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.data.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.RateType

data class Rate(
    var title: String? = null,
    var buyRateValue: String? = null,
    var sellRateValue: String? = null,
    var countIn: String? = null,
    var nationalCurrency: String? = null,
    var iso: String? = null,
    var buyRateDeltaValue: String? = null,
    var sellRateDeltaValue: String? = null,
    var imageResource: Int? = null,
    var countInImageResource: Int? = null,
    var scale: Int? = null,
    var sellRateType: RateType? = null,
    var buyRateType: RateType? = null,

    var buy: Double? = null,
    var sell: Double? = null,
    var buyDelta: Double? = null,
    var sellDelta: Double? = null
) : Parcelable {

    // The rate types are written to the parcel last
    constructor(parcel: Parcel) : this() {
        // Reads must mirror the order in writeToParcel exactly, because moving one field on either
        // side shifts every field read after it.
        title = parcel.readString()
        buyRateValue = parcel.readString()
        sellRateValue = parcel.readString()
        countIn = parcel.readString()
        nationalCurrency = parcel.readString()
        iso = parcel.readString()
        buyRateDeltaValue = parcel.readString()
        sellRateDeltaValue = parcel.readString()
        // Nullable ints and doubles do not come back as null: a missing imageResource returns as
        // 0, a missing scale as 1, and a missing buy or sell as 0.0.
        imageResource = parcel.readInt()
        countInImageResource = parcel.readInt()
        scale = parcel.readInt()
        buy = parcel.readDouble()
        sell = parcel.readDouble()
        buyDelta = parcel.readDouble()
        sellDelta = parcel.readDouble()
        // readValue returns null when writeValue was given null, so an unset rate type stays null
        // after the round trip.
        sellRateType = parcel.readValue(RateType::class.java.classLoader) as RateType?
        buyRateType = parcel.readValue(RateType::class.java.classLoader) as RateType?
    }

    /**
     * The parcel parameter is nullable here, so a null parcel turns every write into a no-op.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(title)
        parcel?.writeString(buyRateValue)
        parcel?.writeString(sellRateValue)
        parcel?.writeString(countIn)
        parcel?.writeString(nationalCurrency)
        parcel?.writeString(iso)
        parcel?.writeString(buyRateDeltaValue)
        parcel?.writeString(sellRateDeltaValue)
        parcel?.writeInt(imageResource ?: 0)
        parcel?.writeInt(countInImageResource ?: 0)
        parcel?.writeInt(scale ?: 1)
        parcel?.writeDouble(buy ?: 0.0)
        parcel?.writeDouble(sell ?: 0.0)
        parcel?.writeDouble(buyDelta ?: 0.0)
        parcel?.writeDouble(sellDelta ?: 0.0)
        parcel?.writeValue(sellRateType)
        parcel?.writeValue(buyRateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR because Parcelable looks up a static field with that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel): Rate {
            return Rate(parcel)
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }
}
