/*
 * Models a current account on top of BaseCurrentAccount: shared fields and the basic close,
 * refill, sell and pay flags go to the base constructor, while currency-specific flags, contract
 * data, rate and closing date live here as mutable properties.
 */
package com.pelvolin.zepterbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * There is no bankCode parameter, and accountStatus becomes the base status. A null accountNumber
 * or ibanNumber is passed on as an empty string. The superclass takes arguments by position, so
 * both lists must change together.
 */
class CurrentAccount(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    dateOpen: Date?,
    accountNumber: String?,
    ibanNumber: String?,
    canClose: Boolean,
    canRefill: Boolean,
    canSell: Boolean,
    canPay: Boolean,
    productCode: String?,
    accountStatus: Product.Status,
    canCloseOtherCurrency: Boolean,
    canCloseSameCurrency: Boolean,
    canRefillOtherCurrency: Boolean,
    canRefillSameCurrency: Boolean,
    contractId: String?,
    interestRate: Double?,
    rkc: Rkc?,
    accountType: String?,
    dateClose: Date?
) : BaseCurrentAccount(
    id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, accountType,
    dateOpen, accountNumber ?: "", ibanNumber ?: "", canClose, canRefill, canSell, canPay,
    productCode, accountStatus
) {
    /**
     * Unlike canClose and canRefill, these flags and the fields below stay out of
     * BaseCurrentAccount. They are read only from this class.
     */
    var canCloseOtherCurrency: Boolean = canCloseOtherCurrency
    var canCloseSameCurrency: Boolean = canCloseSameCurrency
    var canRefillOtherCurrency: Boolean = canRefillOtherCurrency
    var canRefillSameCurrency: Boolean = canRefillSameCurrency
    var contractId: String? = contractId
    var interestRate: Double? = interestRate
    var dateClose: Date? = dateClose
}
