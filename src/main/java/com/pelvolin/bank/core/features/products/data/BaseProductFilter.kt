/*
 * Holds product filter criteria (select and optional flags, a minimum amount, type codes,
 * currencies, statuses) and carries them across a Parcel. The inner Builder changes the filter it
 * belongs to and returns itself for chaining, while select() ends the chain by handing back the
 * outer BaseProductsFilter.Builder it was given. writeToParcel and the Parcel constructor must
 * keep the same field order. The four nullable conditions are not written, so they come back null
 * after a round trip.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

/**
 * Double.NEGATIVE_INFINITY is below every finite amount.
 */
open class BaseProductFilter(
    var select: Boolean = false,
    var optional: Boolean = true,
    var minAmount: Double = Double.NEGATIVE_INFINITY,
    var types: List<Int> = emptyList(),
    var currencies: List<Currency> = emptyList(),
    var statuses: List<Product.Status> = emptyList()
) : Parcelable {

    /**
     * Conditions on expiry and display; null sets no condition. They are not parcelled.
     */
    var cardExpired: Boolean? = null
    var accountExpired: Boolean? = null
    var show: Boolean? = null
    var showOnMain: Boolean? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them. Currency.valueOf and
     * Status.valueOf throw IllegalArgumentException on a name that is not a constant.
     */
    constructor(parcel: Parcel) : this() {
        select = parcel.readByte() != 0.toByte()
        optional = parcel.readByte() != 0.toByte()
        minAmount = parcel.readDouble()
        // createIntArray can return null, which becomes an empty list here.
        types = parcel.createIntArray()?.toList().orEmpty()
        val currencies = arrayListOf<String>()
        parcel.readStringList(currencies)
        this.currencies = currencies.map { Currency.valueOf(it) }
        val statuses = arrayListOf<String>()
        parcel.readStringList(statuses)
        this.statuses = statuses.map { Product.Status.valueOf(it) }
    }

    /**
     * The Builder is bound to this instance, so its calls change this filter, unlike the companion
     * builder, which starts from a new default filter.
     */
    fun <B : BaseProductsFilter.Builder> builder(productFilterBuilder: B): Builder<B> =
        Builder(productFilterBuilder)

    /**
     * B is the outer builder type that select() returns to, letting the caller go on configuring
     * the enclosing filter.
     */
    open inner class Builder<B : BaseProductsFilter.Builder>(var productFilterBuilder: B) {

        open fun select(): B =
            apply { select = true }.productFilterBuilder

        open fun onlyBYN(): Builder<B> =
            selectCurrency(Currency.BYN)

        // A null currency leaves the list as it was. Otherwise the list is replaced by a
        // one-element list rather than appended to.
        open fun selectCurrency(currency: Currency?): Builder<B> =
            apply { currency?.let { selectCurrencies(listOf(it)) } }

        // Replaces the whole list, so the last currency call wins.
        open fun selectCurrencies(currencies: List<Currency>): Builder<B> =
            apply { this@BaseProductFilter.currencies = currencies }

        open fun selectMinAmount(minAmount: Double?): Builder<B> =
            apply {
                // A null amount resets the bound to negative infinity.
                this@BaseProductFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY
            }

        open fun setOptional(optional: Boolean): Builder<B> =
            apply {
                this@BaseProductFilter.optional = optional
            }

        // Replaces any earlier statuses with OPEN alone.
        open fun onlyValid(): Builder<B> =
            selectStatus(Product.Status.OPEN)

        open fun withTypes(type: List<Int>?): Builder<B> =
            apply { this@BaseProductFilter.types = type ?: emptyList() }

        // A null type leaves the types unchanged, and a non-null one replaces them with a
        // single-entry list.
        open fun withType(type: Int?): Builder<B> =
            apply { type?.let { withTypes(listOf(it)) } }

        open fun selectStatus(status: Product.Status?): Builder<B> =
            apply { status?.let { selectStatuses(listOf(it)) } }

        open fun selectStatuses(statuses: List<Product.Status>): Builder<B> =
            apply { this@BaseProductFilter.statuses = statuses }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0 bytes, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (select) 1 else 0)
        parcel.writeByte(if (optional) 1 else 0)
        parcel.writeDouble(minAmount)
        parcel.writeIntArray(types.toIntArray())
        parcel.writeStringList(currencies.map { it.name })
        parcel.writeStringList(statuses.map { it.name })
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which this
     * named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<BaseProductFilter> {
        override fun createFromParcel(parcel: Parcel) = BaseProductFilter(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BaseProductFilter>(size)
        fun <B : BaseProductsFilter.Builder> builder(productFilterBuilder: B) =
            BaseProductFilter().Builder(productFilterBuilder)
    }
}
