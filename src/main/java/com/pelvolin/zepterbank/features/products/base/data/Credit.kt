/*
 * Models a loan on top of BaseCredit: shared fields go to the base constructor, and five
 * loan-specific values stay here as mutable properties.
 */
package com.pelvolin.zepterbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCredit
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * A null accountNumber, creditHolderName or creditHolderAddress becomes an empty string before
 * reaching BaseCredit. Arguments are positional and ordered differently from this constructor
 * (rkc, bankCode, accountType precede dateOpen).
 */
class Credit(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    dateOpen: Date?,
    dateClose: Date?,
    accountNumber: String?,
    percentRate: Double?,
    creditHolderName: String?,
    creditHolderAddress: String?,
    status: Product.Status,
    amountInitial: Double?,
    residualAmount: Double?,
    contractId: String?,
    productCode: String?,
    plannedEndDate: Date?,
    rkc: Rkc? = null,
    bankCode: String?,
    accountType: String?
) : BaseCredit(
    id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode,
    accountType, dateOpen, dateClose, accountNumber ?: "", percentRate, creditHolderName ?: "",
    creditHolderAddress ?: "", status
) {
    /**
     * These values never reach BaseCredit and may be reassigned after construction.
     */
    var amountInitial: Double? = amountInitial
    var residualAmount: Double? = residualAmount
    var contractId: String? = contractId
    var productCode: String? = productCode
    var plannedEndDate: Date? = plannedEndDate
}
