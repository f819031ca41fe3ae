/*
 * Holds the criteria for picking a user's products: five per-type sub-filters (cards, card
 * accounts, current accounts, deposits, credits) plus filter-wide limits, currencies, excluded ids
 * and statuses. The filter is Parcelable, and the Parcel constructor must read fields in exactly
 * the order writeToParcel writes them. The inner Builder changes the enclosing filter instance in
 * place rather than a copy. build() returns that same instance, and setFilter() passes it to a
 * PaymentSourceBuilder so the caller can keep chaining there. Per-type settings go either through
 * the sub-filter's own builder, reached via cards(), deposits() and the like, or through
 * deprecated methods that write the sub-filter's fields directly.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.presentation.BasePaymentSourcePresenter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

/**
 * Every criterion is a mutable var with a default: fresh sub-filters, minProductCount 1, minAmount
 * at negative infinity so it is below any real amount, and empty lists. Only the
 * constructor-declared fields and the body fields that are set from them travel through a Parcel.
 */
open class BaseProductsFilter(
    var cardFilter: BaseProductFilter = BaseProductFilter(),
    var cardAccountFilter: BaseProductFilter = BaseProductFilter(),
    var currentAccountFilter: BaseProductFilter = BaseProductFilter(),
    var depositFilter: BaseProductFilter = BaseProductFilter(),
    var creditFilter: BaseProductFilter = BaseProductFilter(),

    var minProductCount: Int = 1,
    var minAmount: Double = Double.NEGATIVE_INFINITY,

    var onlyDisplayedOnMain: Boolean = false,

    var currencies: List<Currency> = listOf(),

    var excludedProductIds: List<String> = listOf(),
    var excludedAccountIds: List<String> = listOf(),

    var statuses: List<Product.Status> = listOf(),
) : Parcelable {

    /**
     * true when only products shown on the main screen are wanted, otherwise null (no condition).
     */
    val display: Boolean?
        get() = if (onlyDisplayedOnMain) true else null

    /**
     * The blocking state products must have; null sets no condition. Not parcelled.
     */
    var productState: Product.Status? = null

    /**
     * Drops expired cards and card accounts from the results. Not parcelled.
     */
    var removeExpiredCards: Boolean = false

    /**
     * Calls the no-arg constructor first so every field has its default. It then overwrites the
     * fields in writeToParcel order. productState and removeExpiredCards are never read, so they
     * come back as null and false. A null sub-filter in the parcel is replaced by a fresh
     * BaseProductFilter.
     */
    constructor(parcel: Parcel) : this() {
        cardFilter = parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter()
        cardAccountFilter = parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter()
        currentAccountFilter = parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter()
        depositFilter = parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter()
        creditFilter = parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter()
        minProductCount = parcel.readInt()
        minAmount = parcel.readDouble()
        // The flag is written as 1 or 0, so any non-zero byte reads back as true.
        onlyDisplayedOnMain = parcel.readByte() != 0.toByte()
        // readStringList fills the given list, so it has to be mutable
        excludedProductIds = mutableListOf<String>().also { parcel.readStringList(it) }
        excludedAccountIds = mutableListOf<String>().also { parcel.readStringList(it) }
        // Currencies travel as enum names; valueOf throws IllegalArgumentException if a name does
        // not match a Currency constant on the receiving side.
        currencies = mutableListOf<String>().also { parcel.readStringList(it) }.map { Currency.valueOf(it) }
        // Statuses are restored from names the same way, with the same exception for an unknown
        // name.
        statuses = mutableListOf<String>().also { parcel.readStringList(it) }.map { Product.Status.valueOf(it) }
    }

    /**
     * The write order is the read contract: sub-filters, count, amount, flag, then the two id
     * lists, currencies and statuses. A change to one order must be matched in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cardFilter, flags)
        parcel.writeParcelable(cardAccountFilter, flags)
        parcel.writeParcelable(currentAccountFilter, flags)
        parcel.writeParcelable(depositFilter, flags)
        parcel.writeParcelable(creditFilter, flags)
        parcel.writeInt(minProductCount)
        parcel.writeDouble(minAmount)
        parcel.writeByte(if (onlyDisplayedOnMain) 1 else 0)
        parcel.writeStringList(excludedProductIds)
        parcel.writeStringList(excludedAccountIds)
        // Enums are written by name, not ordinal, and mapped back with valueOf when read.
        parcel.writeStringList(currencies.map { it.name })
        parcel.writeStringList(statuses.map { it.name })
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Kotlin emits the static CREATOR field that Android looks
     * up when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<BaseProductsFilter> {
        override fun createFromParcel(parcel: Parcel): BaseProductsFilter {
            return BaseProductsFilter(parcel)
        }

        /**
         * Array slots start null; Android fills them through createFromParcel.
         */
        override fun newArray(size: Int): Array<BaseProductsFilter?> {
            return arrayOfNulls(size)
        }

        /**
         * Creates a fresh filter and binds a new inner Builder to it, so all chained calls
         * configure that one instance.
         */
        fun builder(): BaseProductsFilter.Builder = BaseProductsFilter().Builder()

        /**
         * Same as builder(), but remembers a PaymentSourceBuilder so the chain can end with
         * setFilter(). With null, setFilter() throws.
         */
        fun builder(tempBuilder: BasePaymentSourcePresenter<*>.PaymentSourceBuilder?): BaseProductsFilter.Builder =
            BaseProductsFilter().Builder(tempBuilder)
    }

    /**
     * Each setter writes to the enclosing filter and returns this for chaining. Calls made after
     * build() still change the instance build() returned.
     */
    open inner class Builder() {

        /**
         * Target for setFilter(); stays null when the no-arg constructor is used.
         */
        var tempBuilder: BasePaymentSourcePresenter<*>.PaymentSourceBuilder? = null

        constructor(tempBuilder: BasePaymentSourcePresenter<*>.PaymentSourceBuilder?) : this() {
            this.tempBuilder = tempBuilder
        }

        /**
         * Delegates with onlyValid = true and optional left at its default of true.
         */
        @Deprecated(message = "Use selectCards(onlyValid = true)", replaceWith = ReplaceWith("selectCards(true, true)"))
        fun selectValidCards(): Builder = selectCards(onlyValid = true)

        /**
         * Selects all five sub-filters. Unlike the selectX methods, it always overwrites statuses:
         * [OPEN] when onlyValid is true, otherwise empty, which also clears any statuses set
         * earlier. It leaves each sub-filter's optional flag unchanged.
         */
        open fun selectAll(onlyValid: Boolean = false): Builder {
            cardFilter.select = true
            cardFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else listOf()
            cardAccountFilter.select = true
            cardAccountFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else listOf()
            currentAccountFilter.select = true
            currentAccountFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else listOf()
            depositFilter.select = true
            depositFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else listOf()
            creditFilter.select = true
            creditFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else listOf()
            return this
        }

        //CurrentAccount methods

        open fun currentAccounts() = currentAccountFilter.builder(this)

        @Deprecated(
            message = "use currentAccounts()",
            replaceWith = ReplaceWith("currentAccounts()")
        )
        /**
         * Statuses are replaced only when onlyValid is true. With false, statuses set earlier stay
         * in place instead of being cleared.
         */
        open fun selectCurrentAccounts(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            currentAccountFilter.select = true
            currentAccountFilter.optional = optional
            if (onlyValid) currentAccountFilter.statuses = listOf(Product.Status.OPEN)
            return this
        }

        @Deprecated(
            message = "use currentAccounts()",
            replaceWith = ReplaceWith("currentAccounts().selectCurrency()")
        )
        /**
         * Wraps the currency in a one-element list and replaces any earlier currencies.
         */
        open fun selectCurrentAccountCurrency(currency: Currency): Builder {
            return selectCurrentAccountCurrencies(listOf(currency))
        }

        @Deprecated(
            message = "use currentAccounts()",
            replaceWith = ReplaceWith("currentAccounts().selectCurrencies()")
        )
        /**
         * Replaces the sub-filter's currency list outright; it is not merged with earlier calls.
         */
        open fun selectCurrentAccountCurrencies(currencies: List<Currency>): Builder {
            currentAccountFilter.currencies = currencies
            return this
        }

        @Deprecated(
            message = "use currentAccounts()",
            replaceWith = ReplaceWith("currentAccounts().selectMinAmount()")
        )
        /**
         * Null maps to negative infinity, the same value as the default, so passing null removes
         * an earlier limit.
         */
        open fun selectCurrentAccountMinAmount(minAmount: Double?): Builder {
            currentAccountFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY
            return this
        }


        //CardAccount methods

        open fun cardAccounts() = cardAccountFilter.builder(this)

        @Deprecated(
            message = "use cardAccounts()",
            replaceWith = ReplaceWith("cardAccounts()")
        )
        /**
         * Same select/optional/status rules as selectCurrentAccounts, applied to the card-account
         * sub-filter.
         */
        open fun selectCardAccounts(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            cardAccountFilter.select = true
            cardAccountFilter.optional = optional
            if (onlyValid) cardAccountFilter.statuses = listOf(Product.Status.OPEN)
            return this
        }

        @Deprecated(
            message = "use cardAccounts()",
            replaceWith = ReplaceWith("cardAccounts().selectCurrency()")
        )
        /**
         * One-element list; replaces earlier card-account currencies.
         */
        open fun selectCardAccountCurrency(currency: Currency): Builder {
            return selectCardAccountCurrencies(listOf(currency))
        }

        @Deprecated(
            message = "use cardAccounts()",
            replaceWith = ReplaceWith("cardAccounts().selectCurrencies()")
        )
        open fun selectCardAccountCurrencies(currencies: List<Currency>): Builder {
            cardAccountFilter.currencies = currencies
            return this
        }

        @Deprecated(
            message = "use cardAccounts()",
            replaceWith = ReplaceWith("cardAccounts().selectMinAmount()")
        )
        /**
         * Null resets the card-account limit to negative infinity.
         */
        open fun selectCardAccountMinAmount(minAmount: Double?): Builder {
            cardAccountFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY
            return this
        }

        //Card methods

        open fun cards() = cardFilter.builder(this)

        @Deprecated(
            message = "use cards()",
            replaceWith = ReplaceWith("cards()")
        )
        /**
         * With onlyValid = false, earlier card statuses are kept. For example,
         * selectStatuses-style settings made on cardFilter survive this call.
         */
        open fun selectCards(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            cardFilter.select = true
            cardFilter.optional = optional
            if (onlyValid) cardFilter.statuses = listOf(Product.Status.OPEN)
            return this
        }

        @Deprecated(
            message = "use cards()",
            replaceWith = ReplaceWith("cards().selectCurrencies()")
        )
        /**
         * Replaces the card currency list; selectCardCurrency delegates here with a one-element
         * list.
         */
        open fun selectCardCurrencies(currencies: List<Currency>): Builder {
            cardFilter.currencies = currencies
            return this
        }

        @Deprecated(
            message = "use cards()",
            replaceWith = ReplaceWith("cards().selectCurrency()")
        )
        open fun selectCardCurrency(currency: Currency): Builder {
            return selectCardCurrencies(listOf(currency))
        }

        @Deprecated(
            message = "use cards()",
            replaceWith = ReplaceWith("cards().selectMinAmount()")
        )
        /**
         * Null resets the card limit to negative infinity.
         */
        open fun selectCardMinAmount(minAmount: Double?): Builder {
            cardFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY
            return this
        }

        //Credits methods

        open fun credits() = creditFilter.builder(this)

        @Deprecated(
            message = "use credits()",
            replaceWith = ReplaceWith("credits()")
        )
        /**
         * Same select/optional/status rules, applied to credits.
         */
        open fun selectCredits(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            creditFilter.select = true
            creditFilter.optional = optional
            if (onlyValid) creditFilter.statuses = listOf(Product.Status.OPEN)
            return this
        }

        @Deprecated(
            message = "use credits()",
            replaceWith = ReplaceWith("credits().selectCurrency()")
        )
        /**
         * One-element list; replaces earlier credit currencies.
         */
        open fun selectCreditCurrency(currency: Currency): Builder {
            return selectCreditCurrencies(listOf(currency))
        }

        @Deprecated(
            message = "use credits()",
            replaceWith = ReplaceWith("credits().selectCurrencies()")
        )
        open fun selectCreditCurrencies(currencies: List<Currency>): Builder {
            creditFilter.currencies = currencies
            return this
        }

        @Deprecated(
            message = "use credits()",
            replaceWith = ReplaceWith("credits().selectMinAmount()")
        )
        /**
         * Null resets the credit limit to negative infinity.
         */
        open fun selectCreditMinAmount(minAmount: Double?): Builder {
            creditFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY
            return this
        }


        //Deposit methods

        open fun deposits() = depositFilter.builder(this)

        @Deprecated(
            message = "use deposits()",
            replaceWith = ReplaceWith("deposits()")
        )
        /**
         * Same select/optional/status rules, applied to deposits.
         */
        open fun selectDeposits(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            depositFilter.select = true
            depositFilter.optional = optional
            if (onlyValid) depositFilter.statuses = listOf(Product.Status.OPEN)
            return this
        }

        @Deprecated(
            message = "use deposits()",
            replaceWith = ReplaceWith("deposits().selectCurrency()")
        )
        /**
         * One-element list; replaces earlier deposit currencies.
         */
        open fun selectDepositCurrency(currency: Currency): Builder {
            return selectDepositCurrencies(listOf(currency))
        }

        @Deprecated(
            message = "use deposits()",
            replaceWith = ReplaceWith("deposits().selectCurrencies()")
        )
        open fun selectDepositCurrencies(currencies: List<Currency>): Builder {
            depositFilter.currencies = currencies
            return this
        }

        @Deprecated(
            message = "use deposits()",
            replaceWith = ReplaceWith("deposits().selectMinAmount()")
        )
        /**
         * Null resets the deposit limit to negative infinity.
         */
        open fun selectDepositMinAmount(minAmount: Double?): Builder {
            depositFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY
            return this
        }


        //common methods

        open fun onlyDisplayedOnMain(): Builder {
            // Writes the outer filter's field, not a Builder member. The flag only ever becomes
            // true here; no Builder method sets it back to false.
            this@BaseProductsFilter.onlyDisplayedOnMain = true
            return this
        }

        /**
         * Sets the filter-wide amount, separate from the per-type minAmount on each sub-filter.
         */
        open fun minAmount(amount: Double): Builder {
            this@BaseProductsFilter.minAmount = amount
            return this
        }


        /**
         * Sets the filter-wide count, which defaults to 1.
         */
        open fun minProductCount(count: Int): Builder {
            this@BaseProductsFilter.minProductCount = count
            return this
        }

        /**
         * Sets the filter-wide currencies, separate from the per-type currency lists.
         */
        open fun currencies(select: List<Currency>): Builder {
            this@BaseProductsFilter.currencies = select
            return this
        }

        open fun currency(select: Currency?): Builder {
            // A non-null currency gives a one-element list; null clears the list to empty. For
            // example, currency(null) after currencies([A, B]) leaves [].
            this@BaseProductsFilter.currencies = select?.let { return@let listOf(it) } ?: listOf()
            return this
        }

        open fun excludedProductIds(select: List<String>): Builder {
            this@BaseProductsFilter.excludedProductIds = select
            return this
        }

        open fun excludedProductId(select: String?): Builder {
            // Null clears all excluded product ids; otherwise exactly one id remains excluded.
            this@BaseProductsFilter.excludedProductIds = select?.let { return@let listOf(it) } ?: listOf()
            return this
        }

        open fun excludedAccountIds(select: List<String>): Builder {
            this@BaseProductsFilter.excludedAccountIds = select
            return this
        }

        /**
         * Null clears all excluded account ids; otherwise exactly one id remains excluded.
         */
        open fun excludedAccountId(select: String?): Builder {
            this@BaseProductsFilter.excludedAccountIds = select?.let { return@let listOf(it) } ?: listOf()
            return this
        }


        /**
         * Wraps the single status in a list and replaces any earlier statuses.
         */
        open fun selectStatuses(status: Product.Status): Builder {
            return selectStatuses(listOf(status))
        }

        /**
         * Null becomes an empty list, so the stored statuses field is never null.
         */
        open fun selectStatuses(statuses: List<Product.Status>?): Builder {
            this@BaseProductsFilter.statuses = statuses ?: listOf()
            return this
        }

        /**
         * Returns the enclosing instance itself, cast to the type the caller asks for. The cast is
         * unchecked, so a T that the filter is not fails where the result is used.
         */
        open fun <T : BaseProductsFilter> build(): T {
            return this@BaseProductsFilter as T
        }

        /**
         * The safe call skips setFilter when tempBuilder is null, and the following !! then throws
         * NullPointerException. Otherwise the filter is handed over and the caller continues
         * chaining on the PaymentSourceBuilder.
         */
        open fun setFilter(): BasePaymentSourcePresenter<*>.PaymentSourceBuilder {
            tempBuilder?.setFilter(this@BaseProductsFilter)
            return tempBuilder!!
        }

    }
}
