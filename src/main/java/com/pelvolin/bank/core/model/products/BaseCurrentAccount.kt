/*
 * Base for current accounts: it forwards the shared product fields to BankCurrentAccount. It holds
 * the account and IBAN numbers, open date, product code and the four permission flags, and
 * replaces Product's generic type code, label, placeholder and icon.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * There is no bankCode parameter. Passing accountType and the arguments after it by name lets the
 * call skip that parent parameter.
 */
abstract class BaseCurrentAccount(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    rkc: Rkc?,
    accountType: String?,
    var dateOpen: Date?,
    var accountNumber: String,
    var ibanNumber: String,
    var canClose: Boolean,
    var canRefill: Boolean,
    var canSell: Boolean,
    var canPay: Boolean,
    var productCode: String?,
    status: Product.Status,
    isDefaultPaymentSource: Boolean = false,
) : BankCurrentAccount(
    id,
    name,
    productName,
    currency,
    amount,
    displayOnMain,
    imageUrl,
    rkc,
    accountType = accountType,
    status = status,
    isDefaultPaymentSource = isDefaultPaymentSource
) {
    override val type: Int = 1
    override val displayNameResId: Int = R.string.current_account
    override val placeholderResId: Int = R.drawable.bg_placeholder_current_account
    override val iconResId: Int = R.drawable.ic_product_current_account
}
