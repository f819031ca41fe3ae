/*
 * Models a deposit on top of BaseDeposit: identity, amounts, dates, account numbers and status go
 * to the base constructor, while the bare flag, every close, refill and sell permission, contract
 * id, rate and product code are kept here as mutable properties.
 */
package com.pelvolin.zepterbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseDeposit
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * A null accountNumber or ibanNumber reaches BaseDeposit as an empty string, so the base never
 * sees null for either. BaseDeposit receives arguments by position, in an order unlike this
 * constructor's, so edits must keep both aligned.
 */
class Deposit(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    accountNumber: String?,
    ibanNumber: String?,
    dateOpen: Date?,
    dateClose: Date?,
    status: Product.Status,
    bare: Boolean,
    canClose: Boolean,
    canCloseOtherCurrency: Boolean,
    canCloseSameCurrency: Boolean,
    canRefill: Boolean,
    canRefillOtherCurrency: Boolean,
    canRefillSameCurrency: Boolean,
    canSell: Boolean,
    contractId: String?,
    interestRate: Double?,
    productCode: String?,
    rkc: Rkc?,
    bankCode: String?,
    accountType: String?
) : BaseDeposit(
    id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType,
    dateOpen, dateClose, accountNumber ?: "", ibanNumber ?: "", status
) {
    /**
     * None of these values is passed to BaseDeposit. Each is copied from the constructor parameter
     * of the same name and may be reassigned after construction.
     */
    var bare: Boolean = bare
    var canClose: Boolean = canClose
    var canCloseOtherCurrency: Boolean = canCloseOtherCurrency
    var canCloseSameCurrency: Boolean = canCloseSameCurrency
    var canRefill: Boolean = canRefill
    var canRefillOtherCurrency: Boolean = canRefillOtherCurrency
    var canRefillSameCurrency: Boolean = canRefillSameCurrency
    var canSell: Boolean = canSell
    var contractId: String? = contractId
    var interestRate: Double? = interestRate
    var productCode: String? = productCode

}
