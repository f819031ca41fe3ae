/*
 * Base for deposits: it forwards the shared product fields to BankDeposit and keeps the open and
 * close dates and the account and IBAN numbers itself. It replaces Product's generic type code,
 * label, placeholder and icon.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * Status arrives already parsed: Status.fromString maps null or unknown text to OPEN and "annuled"
 * to INACTIVE.
 */
abstract class BaseDeposit(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    rkc: Rkc?,
    bankCode: String?,
    accountType: String?,
    var dateOpen: Date?,
    var dateClose: Date?,
    var accountNumber: String,
    var ibanNumber: String,
    status: Product.Status,
    isDefaultPaymentSource: Boolean = false,
) : BankDeposit(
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
) {
    override val type: Int = 2
    override val displayNameResId: Int = R.string.deposit
    override val placeholderResId: Int = R.drawable.bg_placeholder_deposit
    override val iconResId: Int = R.drawable.ic_product_deposit
}
