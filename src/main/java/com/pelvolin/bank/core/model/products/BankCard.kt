/*
 * A bank card product that forwards every shared field unchanged to Product and adds only a
 * required accountId. It is open, so card models such as BaseCard extend it and pass accountId up
 * through its constructor.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc

/**
 * The arguments reach Product by position, so their order must match Product's parameter order.
 */
open class BankCard(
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
    val accountId: String
) : Product(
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
    isDefaultPaymentSource
)
