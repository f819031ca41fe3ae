/*
 * Describes one transfer option's service, currency, amount limits and type, as
 * TransferMapper.mapTransferInfo builds it.
 */
package com.pelvolin.zepterbank.features.transfers.base.data

import com.pelvolin.bank.core.model.Currency

class TransferInfo(
    var serviceId: String,
    var currencyIso: Currency,
    var minLimit: Double,
    var maxLimit: Double,
    var typeTransfer: TransferType
)
