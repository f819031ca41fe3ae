/*
 * An account product that also holds its cards. The type parameter C, bounded by BankCard, fixes
 * which card subtype the cards list contains.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc

/**
 * All Product fields are passed by name, so this call does not depend on Product's parameter
 * order. cards is a mutable reference and can be replaced after construction.
 */
open class BankCardAccount<C : BankCard>(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String? = null,
    rkc: Rkc?,
    bankCode: String? = null,
    accountType: String? = null,
    status: Product.Status,
    isDefaultPaymentSource: Boolean = false,
    var cards: List<C>
) : Product(
    id = id,
    name = name,
    productName = productName,
    currency = currency,
    amount = amount,
    displayOnMain = displayOnMain,
    imageUrl = imageUrl,
    rkc = rkc,
    bankCode = bankCode,
    accountType = accountType,
    status = status,
    isDefaultPaymentSource = isDefaultPaymentSource
)
