/*
 * Holds a list of TypeFilter entries and carries it across a Parcel as a typed list. The inner
 * Builder is bound to one filter instance. forType, forTypes and forAll pass the type codes and
 * that instance to TypeFilter.builder, and build returns the same instance rather than a copy.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable

class ProductTypeFilter(
    var filters: List<TypeFilter> = emptyList()
) : Parcelable {

    /**
     * The !! throws NullPointerException if the Parcel yields no list.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(TypeFilter)!!)

    open inner class Builder {

        fun forType(type: Int): TypeFilter.Builder =
            forTypes(listOf(type))

        fun forTypes(types: List<Int>): TypeFilter.Builder =
            TypeFilter.builder(types, this@ProductTypeFilter)

        // forAll passes COMMON_TYPE as the single type code.
        fun forAll(): TypeFilter.Builder =
            forType(COMMON_TYPE)

        fun build(): ProductTypeFilter = this@ProductTypeFilter
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(filters)
    }

    companion object CREATOR : Parcelable.Creator<ProductTypeFilter> {
        override fun createFromParcel(parcel: Parcel) = ProductTypeFilter(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ProductTypeFilter>(size)

        /**
         * Starts from a new, empty filter.
         */
        fun builder(): Builder = ProductTypeFilter().Builder()

        const val COMMON_TYPE = -1
    }
}
