/*
 * Base for credits: it passes the shared product fields up to BankCredit and keeps the loan's
 * dates, account number, rate and holder itself. It replaces Product's generic type code, label,
 * placeholder and icon.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * displayOnMain defaults to true, so a credit shows on the main screen unless the caller passes
 * false.
 */
abstract class BaseCredit(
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
    var percentRate: Double?,
    var creditHolderName: String,
    var creditHolderAddress: String,
    status: Product.Status,
    isDefaultPaymentSource: Boolean = false,
) : BankCredit(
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
    /**
     * Product's default is -1.
     */
    override val type: Int = 4
    override val displayNameResId: Int = R.string.credit
    override val placeholderResId: Int = R.drawable.bg_placeholder_credit
    override val iconResId: Int = R.drawable.ic_product_credit
}
