/*
 * Holds the criteria for picking products of one type and lets them travel between Android
 * components as a Parcel. builder() creates a fresh filter, and its inner Builder changes that
 * same filter through chained calls. select() then copies the filter once per requested type into
 * the ProductTypeFilter's filters list and returns a new ProductTypeFilter.Builder. Because
 * Builder mutates the enclosing instance, its setters must run before select() for their values to
 * reach the copies.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

data class TypeFilter(var type: Int = -1,
                      var minCount: Int = 0,
                      var onlyDisplayedOnMain: Boolean = false,
                      var minAmount: Double = Double.NEGATIVE_INFINITY,
                      var excludedIds: List<String> = emptyList(),
                      var statuses: List<Product.Status> = emptyList(),
                      var currencies: List<Currency> = emptyList()) : Parcelable {

    /**
     * true when only products shown on the main screen are wanted, otherwise null (no condition).
     */
    val showOnMain: Boolean?
        get() = if (onlyDisplayedOnMain) true else null

    /**
     * Further conditions; null sets none. They are not parcelled and not kept by copy().
     */
    var productState: Product.Status? = null
    var cardAccountNotExpired: Boolean? = null
    var cardExpired: Boolean? = null
    var accountExpired: Boolean? = null
    var paymentSource: Boolean? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing either side alone
     * shifts every later value. A missing list becomes empty, and statuses and currencies are
     * rebuilt from their names via fromString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.createStringArrayList() ?: emptyList(),
        parcel.createStringArrayList()?.map { Product.Status.fromString(it) } ?: emptyList(),
        parcel.createStringArrayList()?.map { Currency.fromString(it) } ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(minCount)
        // The boolean is stored as one byte, 1 for true and 0 otherwise, and any nonzero byte is
        // read back as true.
        parcel.writeByte(if (onlyDisplayedOnMain) 1 else 0)
        parcel.writeDouble(minAmount)
        parcel.writeStringList(excludedIds)
        // Enums are written by name so that the parcel constructor can restore them with
        // fromString.
        parcel.writeStringList(statuses.map { it.name })
        parcel.writeStringList(currencies.map { it.name })
    }

    override fun describeContents(): Int = 0

    open inner class Builder(private val types: List<Int> = emptyList(), private val productFilterBuilder: ProductTypeFilter) {
        // Adds a copy of this filter for every requested type to the product filter
        open fun select(): ProductTypeFilter.Builder {
            // Each type yields its own copy, so types [1, 2] add two filters that differ only in
            // type, and an empty types list adds nothing. Builder calls made after this no longer
            // reach these copies.
            productFilterBuilder.filters += types.map { this@TypeFilter.copy(type = it) }
            return productFilterBuilder.Builder()
        }

        open fun onlyBYN(): Builder = currency(Currency.BYN)
        /**
         * A null currency leaves the current list untouched; otherwise the list is replaced by a
         * one-element list, so onlyBYN sets it to [BYN].
         */
        open fun currency(currency: Currency?) = apply { currency?.let { this.currencies(listOf(it)) } }

        open fun currencies(currencies: List<Currency>) = apply { this@TypeFilter.currencies = currencies }

        /**
         * optional(false) sets minCount to 1 and optional(true) sets it to 0, overwriting any
         * earlier minCount call.
         */
        open fun optional(optional: Boolean) = apply { this@TypeFilter.minCount = if (!optional) 1 else 0 }

        open fun onlyValid() = status(Product.Status.OPEN)

        /**
         * A null status keeps the existing statuses unchanged.
         */
        open fun status(status: Product.Status?) = apply { status?.let { statuses(listOf(it)) } }

        open fun statuses(statuses: List<Product.Status>) = apply { this@TypeFilter.statuses = statuses }

        open fun onlyDisplayedOnMain() = apply { this@TypeFilter.onlyDisplayedOnMain = true }

        open fun minAmount(amount: Double) = apply { this@TypeFilter.minAmount = amount }

        open fun minCount(count: Int) = apply { this@TypeFilter.minCount = count }

        open fun excludedIds(select: List<String>) = apply { this@TypeFilter.excludedIds = select }

        /**
         * Unlike currency and status, a null argument here clears the list instead of keeping it.
         */
        open fun excludedId(select: String?) = apply { this@TypeFilter.excludedIds = if (select != null) listOf(select) else emptyList() }
    }

    companion object CREATOR : Parcelable.Creator<TypeFilter> {
        override fun createFromParcel(parcel: Parcel): TypeFilter {
            return TypeFilter(parcel)
        }

        override fun newArray(size: Int): Array<TypeFilter?> {
            return arrayOfNulls(size)
        }

        fun builder(types: List<Int>, filter: ProductTypeFilter): Builder {
            // Starts from the default values: type -1, minCount 0, minAmount negative infinity and
            // empty lists. Only values set by later Builder calls differ from these defaults in
            // the copies that select() produces.
            return TypeFilter().Builder(types, filter)
        }
    }
}
