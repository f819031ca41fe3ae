/*
 * Converts between refill domain models and the DTOs exchanged with the server. A receipt DTO
 * becomes a RefillReceipt, and a Refill becomes either a flat RefillDto or a nested
 * RefillDepositDto for deposit top-ups. The object keeps no state, so each method depends only on
 * its arguments.
 */
package com.pelvolin.zepterbank.features.replenishment.base.mapper

import com.pelvolin.zepterbank.features.replenishment.base.data.Refill
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillDto
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceiptDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.ConditionDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.DepositAttributeDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.RefillDepositDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.RetailDepositDto

object RefillMapper {
    /**
     * The receipt is always marked true. A null checkHeader becomes an empty string and a missing
     * operationTitle becomes -1, so mapRefillReceipt(dto) with a null header yields
     * RefillReceipt(true, "", -1).
     */
    fun mapRefillReceipt(dto: RefillReceiptDto, operationTitle: Int? = null): RefillReceipt {
        return RefillReceipt(true, dto.checkHeader ?: "", operationTitle ?: -1)
    }

    /**
     * Fields are passed by position in RefillDto's constructor order, with the currency reduced to
     * its code.
     */
    fun mapRefillDto(model: Refill): RefillDto {
        return RefillDto(
            model.sourceId,
            model.targetId,
            model.amount,
            model.currency.code,
            model.confirmationData
        )
    }

    /**
     * Packs the amount into a single AMOUNT attribute with condition type RANGE, inside a single
     * condition for the refill currency. targetId is sent as the deposit's contract number.
     */
    fun mapRefillDepositDto(model: Refill): RefillDepositDto {
        val depositAttributes = mutableListOf<DepositAttributeDto>()
        val attributeDto = DepositAttributeDto(
            attributeCode = "AMOUNT",
            attributeValue = model.amount.toString(),
            attributeType = "RANGE"
        )
        depositAttributes.add(attributeDto)
        val conditions = mutableListOf<ConditionDto>()
        // The currency code is converted to a string here, while mapRefillDto passes the code
        // unchanged.
        val conditionDto = ConditionDto(
            currency = model.currency.code.toString(),
            depositAttribute = depositAttributes
        )
        conditions.add(conditionDto)
        val retailDeposit = RetailDepositDto(
            contractNum = model.targetId,
            productCode = model.productCode,
            condition = conditions
        )
        // sourceId is sent as the paying card, and productTypeId is always "2".
        return RefillDepositDto(
            payCardHash = model.sourceId,
            productTypeId = "2",
            retailDeposit = retailDeposit,
            confirmationData = model.confirmationData
        )
    }
}
