/*
 * A current account product that adds no fields and forwards every constructor argument to Product
 * unchanged.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc

/**
 * The positional forwarding means this list must stay in Product's parameter order.
 */
open class BankCurrentAccount(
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
    isDefaultPaymentSource: Boolean = false
) : Product(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, status, isDefaultPaymentSource)
