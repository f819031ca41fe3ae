/*
 * Extracts the deposit attribute whose code is AMOUNT from a deposit attributes response.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.data.mapper

import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto

object AmountRefillDepoMapper {
    fun applyAmountRefillDepositAttribute(dto: AttrDepositResponseDto): AttrDepositResponseDto.DepositAttribute? {
        // Only the first retail deposit and its first condition are searched; a null or empty list
        // at any level gives null.
        return dto.retailDeposit?.firstOrNull()?.condition?.firstOrNull()?.depositAttribute?.firstOrNull {
            it.attributeCode == "AMOUNT"
        }
    }
}
