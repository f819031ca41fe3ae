/*
 * Holds one card transfer as entered, with every field mutable; TransferMapper turns it into a
 * RequestTransferDto, and addToFavorites defaults to false.
 */
package com.pelvolin.zepterbank.features.transfers.base.data

import com.pelvolin.bank.core.model.Currency
import java.util.Date

class Transfer(
    var amount: Double,
    var amountWithCommission: Double?,
    var currency: Currency,
    var confirmationData: String?,
    var source: String,
    var target: String,
    var targetExpireDate: Date?,
    var addToFavorites: Boolean = false
) {}
