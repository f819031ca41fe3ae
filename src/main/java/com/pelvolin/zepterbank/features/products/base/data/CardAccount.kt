/*
 * Models a card account that groups Card objects, extending BaseCardAccount with account numbers,
 * contract data, interest and flags for closing, refilling and selling. Common data goes to the
 * base constructor, and the remaining values are copied into this class's own properties in the
 * constructor body. Most extra parameters default to null. The account number, account type,
 * status and the six currency-specific close, refill and sell flags have no default, so callers
 * must pass them.
 */
package com.pelvolin.zepterbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCardAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import java.util.Date

open class CardAccount : BaseCardAccount<Card> {

    var productCode: String? = null

    var cardAccountNumber: String? = null

    /**
     * accountNumber is a non-null String with no initializer, so it can only come from the
     * constructor.
     */
    var accountNumber: String

    var agreementDate: Date? = null
    /**
     * canClose is nullable, so unlike the currency-specific close flags it can be unknown as well
     * as true or false.
     */
    var canClose: Boolean? = null
    var canCloseOtherCurrency: Boolean = false
    var canCloseSameCurrency: Boolean = false
    var canRefill: Boolean = false
    var canRefillOtherCurrency: Boolean = false
    var canRefillSameCurrency: Boolean = false
    var canSell: Boolean = false
    var contractId: String? = null
    var interestRate: Double? = null
    var orderIndex: Int? = null
    var payment: String? = null
    var percentsLeft: String? = null
    var dateClose: Date? = null

    /**
     * Unless a subclass overrides it, every card account shows the current-account placeholder
     * drawable.
     */
    override val placeholderResId: Int
        get() = R.drawable.bg_placeholder_current_account

    companion object {
        /**
         * A constant with value 1 on the companion; nothing in this class refers to it.
         */
        const val TYPE_1 = 1
    }

    /**
     * Base arguments are passed by position: availableAmount goes between currency and
     * displayOnMain, and ibanNum, openDate and cards follow accountType. Reordering the super call
     * could silently swap values of the same type.
     */
    constructor(
        id: String,
        name: String,
        productName: String,
        currency: Currency,
        displayOnMain: Boolean,
        cards: List<Card>,
        imageUrl: String? = null,
        availableAmount: Double? = null,
        ibanNum: String? = null,
        openDate: Date? = null,
        productCode: String? = null,
        status: Product.Status,

        cardAccountNumber: String? = null,
        accountNumber: String,
        agreementDate: Date? = null,
        canClose: Boolean? = null,
        canCloseOtherCurrency: Boolean,
        canCloseSameCurrency: Boolean,
        canRefill: Boolean,
        canRefillOtherCurrency: Boolean,
        canRefillSameCurrency: Boolean,
        canSell: Boolean,
        contractId: String? = null,
        interestRate: Double? = null,
        orderIndex: Int? = null,
        payment: String? = null,
        percentsLeft: String? = null,
        rkc: Rkc? = null,
        bankCode: String? = null,
        accountType: String?,
        dateClose: Date? = null
    ) : super(
        id,
        name,
        productName,
        currency,
        availableAmount,
        displayOnMain,
        imageUrl,
        rkc,
        bankCode,
        accountType,
        ibanNum,
        openDate,
        cards,
        status
    ) {
        // Each property is copied one by one; a new property needs both a constructor parameter
        // and a line here, or it keeps its initializer value.
        this.productCode = productCode
        this.cardAccountNumber = cardAccountNumber
        this.accountNumber = accountNumber
        this.agreementDate = agreementDate
        this.canClose = canClose
        this.canCloseOtherCurrency = canCloseOtherCurrency
        this.canCloseSameCurrency = canCloseSameCurrency
        this.canRefill = canRefill
        this.canRefillOtherCurrency = canRefillOtherCurrency
        this.canRefillSameCurrency = canRefillSameCurrency
        this.canSell = canSell
        this.contractId = contractId
        this.interestRate = interestRate
        this.orderIndex = orderIndex
        this.payment = payment
        this.percentsLeft = percentsLeft
        this.dateClose = dateClose
    }
}
