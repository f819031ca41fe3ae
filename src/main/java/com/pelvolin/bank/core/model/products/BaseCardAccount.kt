/*
 * Base for card accounts: it forwards the shared product fields and its list of cards of type C to
 * BankCardAccount, and keeps the IBAN and date itself. Product.getA2aAccountDetail returns such an
 * account itself.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

abstract class BaseCardAccount<C : BaseCard>(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean,
    imageUrl: String?,
    rkc: Rkc?,
    bankCode: String?,
    accountType: String?,
    var ibanNumber: String?,
    var date: Date?,
    cards: List<C>,
    status: Product.Status,
    isDefaultPaymentSource: Boolean = false,
) : BankCardAccount<C>(
    id,
    name,
    productName,
    currency,
    amount,
    displayOnMain,
    imageUrl,
    rkc,
    bankCode,
    accountType,
    status,
    isDefaultPaymentSource,
    cards
) {
    /**
     * Replaces Product's default of -1.
     */
    override val type: Int = 6
}
