/*
 * Provides the abstract base for card products, adding card details such as payment system, mask,
 * date, IBAN, unlock and 3D settings, owner data and UNP. accountId is only forwarded to BankCard
 * and not redeclared here. The class fixes the Product overrides for its subtypes: type 3, plus
 * the card string, placeholder drawable and icon resources.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * Unlike BankCard, imageUrl, bankCode and accountType have no defaults here, so callers must pass
 * them explicitly.
 */
abstract class BaseCard(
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
    var canChange3D: Boolean,
    var numberDaysBeforeCardExpiry: Int,
    var owner: String? = null,
    var departmentAddress: String? = null,
    val paySystem: PaySystem,
    accountId: String,
    val mask: String?,
    var date: Date?,
    var ibanNumber: String?,
    var canBeUnlocked: Boolean,
    status: Product.Status,
    isDefaultPaymentSource: Boolean = false,
    var accountUNP: String? = null
) : BankCard(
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
    accountId
) {
    /**
     * A constant getter. Every subclass reports 3 unless it overrides this again.
     */
    override val type: Int
        get() = 3

    override val displayNameResId: Int
        get() = R.string.card

    override val placeholderResId: Int
        get() = R.drawable.bg_placeholder_card

    override val iconResId: Int
        get() = R.drawable.ic_product_card
}
