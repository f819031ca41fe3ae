/*
 * Converts between the transfer models and the Gson DTOs exchanged with the server. An outgoing
 * Transfer becomes a RequestTransferDto through either card mapper. Incoming responses become a
 * RefillReceipt or a list of TransferInfo. The object keeps no state between calls, so the methods
 * can be called in any order.
 */
package com.pelvolin.zepterbank.features.transfers.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.pelvolin.zepterbank.features.transfers.base.data.dto.RequestTransferDto
import com.pelvolin.zepterbank.features.transfers.base.data.dto.ResponseTransferDto
import com.pelvolin.zepterbank.features.transfers.base.data.dto.ResponseTransferInfoDto

object TransferMapper {

    /**
     * Always reports success. The header text comes from complexCheck.checkHeader, or is an empty
     * string when the check or its header is null.
     */
    fun mapReceipt(dto: ResponseTransferDto): RefillReceipt {
        return RefillReceipt(true, dto.complexCheck?.checkHeader ?: "")
    }

    /**
     * Sends addToFavorites as 1 or 0 and the amount through Double.toString, so 100.0 becomes
     * "100.0". The currency goes as its numeric code and amountWithCommission is always null. An
     * expiry date, if set, goes through DateUtils.parseDate with pattern MMyy.
     */
    fun mapMyCardsTransfer(transfer: Transfer): RequestTransferDto =
        RequestTransferDto(
            if (transfer.addToFavorites) 1 else 0,
            transfer.amount.toString(),
            null,
            transfer.confirmationData,
            transfer.currency.code,
            transfer.source,
            transfer.target,
            transfer.targetExpireDate?.let { DateUtils.parseDate(it, "MMyy") }
        )

    /**
     * Builds exactly the same DTO as mapMyCardsTransfer, argument for argument.
     */
    fun mapBankCardsTransfer(transfer: Transfer): RequestTransferDto =
        RequestTransferDto(
            if (transfer.addToFavorites) 1 else 0,
            transfer.amount.toString(),
            null,
            transfer.confirmationData,
            transfer.currency.code,
            transfer.source,
            transfer.target,
            transfer.targetExpireDate?.let { DateUtils.parseDate(it, "MMyy") }
        )

    /**
     * Missing limits become -1.0. The currency code falls back to -1 before Currency.valueOf is
     * called.
     */
    fun mapTransferInfo(transferInfoResponse: ResponseTransferInfoDto): List<TransferInfo> {
        val result = mutableListOf<TransferInfo>()
        // A null transferInfoList skips the loop, so the result is an empty list.
        transferInfoResponse.transferInfoList?.forEach { it ->
            result.add(
                TransferInfo(
                    typeTransfer = it.typeTransfer?.getIntFromServer().let {
                        // Only a parsed value of 1 gives MY_CARDS. A missing typeTransfer leaves
                        // null here and, like any other number, maps to OTHER_CARDS.
                        if (it == 1) TransferType.MY_CARDS else TransferType.OTHER_CARDS
                    },
                    currencyIso = Currency.valueOf(it.currencyIso?.getIntFromServer() ?: -1),
                    maxLimit = it.maxLimit?.getDoubleFromServer() ?: -1.0,
                    minLimit = it.minLimit?.getDoubleFromServer() ?: -1.0,
                    serviceId = it.serviceId ?: ""
                )
            )
        }
        return result
    }
}
