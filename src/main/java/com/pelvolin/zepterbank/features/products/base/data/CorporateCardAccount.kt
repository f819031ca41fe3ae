/*
 * Models a corporate card account by forwarding every constructor argument except accountUNP to
 * CardAccount, with corpoCards as its card list; accountUNP alone is kept here as a mutable,
 * nullable property.
 */
package com.pelvolin.zepterbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * Fifteen parameters default to null; the rest, including the nullable accountType, must be
 * passed. CardAccount receives its arguments by position, so reordering either list would quietly
 * swap same-typed values such as the Boolean flags.
 */
class CorporateCardAccount(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    displayOnMain: Boolean,
    corpoCards: List<Card>,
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
    var accountUNP: String?
) : CardAccount(
    id, name, productName, currency, displayOnMain, corpoCards, imageUrl, availableAmount,
    ibanNum, openDate, productCode, status, cardAccountNumber, accountNumber, agreementDate,
    canClose, canCloseOtherCurrency, canCloseSameCurrency, canRefill, canRefillOtherCurrency,
    canRefillSameCurrency, canSell, contractId, interestRate, orderIndex, payment, percentsLeft,
    rkc, bankCode, accountType
) {}
