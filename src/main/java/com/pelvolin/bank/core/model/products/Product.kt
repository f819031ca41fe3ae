package com.pelvolin.bank.core.model.products

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Locale

/**
 * Base of all products; only id is fixed, every other field can be overridden or reassigned.
 */
open class Product(
    val id: String,
    open var name: String,
    open var productName: String,
    open var currency: Currency,
    open var amount: Double?,
    open var displayOnMain: Boolean = true,
    open var imageUrl: String? = null,
    open var rkc: Rkc?,
    open var bankCode: String? = null,
    open var accountType: String? = null,
    open var status: Status,
    open var isDefaultPaymentSource: Boolean = false
) {
    /**
     * Stays -1 unless a subclass sets its own code.
     */
    open val type: Int = -1

    @StringRes
    open val displayNameResId: Int = R.string.product

    @DrawableRes
    open val placeholderResId: Int = R.drawable.bg_placeholder_product

    @DrawableRes
    open val iconResId: Int = R.drawable.ic_product

    /**
     * Shown on the main screen; the same as displayOnMain.
     */
    val isDisplay: Boolean
        get() = displayOnMain

    /**
     * A closed product counts as expired; the mappers close a card whose term has run out.
     */
    val expired: Boolean
        get() = status == Status.CLOSED

    /**
     * A blocked product is INACTIVE (see BlockProductApiDataSource).
     */
    fun getBlockingState(): Status = status

    fun showOnMainScreen(): Boolean = displayOnMain

    fun isPaymentSource(): Boolean = isDefaultPaymentSource

    /**
     * The account an account-to-account transfer goes through: the product itself when it is a
     * card account, otherwise null.
     */
    fun getA2aAccountDetail(): Product? = this as? BankCardAccount<*>

    enum class Status(
        @StringRes var title: Int,
        @DrawableRes var img: Int
    ) {
        INACTIVE(R.string.status_inactive, R.drawable.ic_status_inactive),
        CLOSED(R.string.status_closed, R.drawable.ic_status_closed),
        OPEN(R.string.status_open, R.drawable.ic_status_open);

        companion object {
            /**
             * Null or any unmatched value yields OPEN; "annuled" counts as INACTIVE as well.
             */
            fun fromString(str: String?): Status = when (str?.lowercase(Locale.ROOT)) {
                "closed" -> CLOSED
                "inactive" -> INACTIVE
                "annuled" -> INACTIVE
                else -> OPEN
            }
        }
    }
}
