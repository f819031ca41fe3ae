/*
 * Converts deposit responses into screen items and into a request to open a deposit.
 * applyListOpenDeposits turns each offered deposit into one card for each condition in the chosen
 * currency, and uses applyInfoDepositItems for the extra description rows. applyOpenDepositRequest
 * takes the first deposit of an attribute response and edits the needed attributes of the
 * condition that matches the model's currency. It then packs them with the model's confirmation
 * data and card id into the request.
 */
package com.pelvolin.zepterbank.features.open.deposit.mappers

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.zepterbank.features.open.base.data.InfoOpenProductItem
import com.pelvolin.zepterbank.features.open.base.enums.TypeOpenProduct
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto
import com.pelvolin.zepterbank.features.open.deposit.data.ListOpenDepositDto
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositItem
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositModel
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositRequest
import java.util.UUID

object OpenDepositMapper {

    /**
     * Returns one item for each deposit condition whose currency matches; a deposit with no
     * matching condition adds nothing, and a null deposit list gives an empty result.
     */
    fun applyListOpenDeposits(
        currency: Int,
        dto: ListOpenDepositDto
    ): List<OpenDepositItem> {
        val result = mutableListOf<OpenDepositItem>()
        dto.retailDeposit?.forEach { deposit ->
            // Descriptions 82001 and 82002 are shown as purpose and term; the rest become info rows
            val purpose = deposit.description?.find { it.descriptionCode == "82001" }
            val term = deposit.description?.find { it.descriptionCode == "82002" }
            // Built once per deposit, so every item made from the same deposit shares this list.
            val info = applyInfoDepositItems(
                -2,
                deposit.description?.filter { it.descriptionCode != "82001" && it.descriptionCode != "82002" }
            )
            // The percent is the first cell of the first table row; with no table or no cell it
            // becomes just "%".
            deposit.condition?.filter { it.currency?.getIntFromServer() == currency }?.forEach { cond ->
                result.add(
                    OpenDepositItem(
                        viewType = TypeOpenProduct.DEPOSIT.type,
                        id = deposit.productCode ?: "",
                        titleText = deposit.productName ?: "",
                        titleTypeDeposit = "${purpose?.descriptionName ?: ""}:",
                        titleTimeDeposit = "${term?.descriptionName ?: ""}:",
                        typeDeposit = purpose?.descriptionValue ?: "",
                        timeDeposit = term?.descriptionValue ?: "",
                        percent = "${cond.percentTable?.row?.firstOrNull()?.col?.firstOrNull()?.value ?: ""}%",
                        currency = Currency.valueOf(currency),
                        listMore = info
                    )
                )
            }
        }
        return result
    }

    fun applyInfoDepositItems(viewType: Int, dto: List<ListOpenDepositDto.DescriptionDto>?): List<BaseItem> {
        val result = mutableListOf<BaseItem>()
        dto?.forEach {
            // A fresh random id for each row, so ids differ between calls even for the same data.
            val id = UUID.randomUUID().toString()
            result.add(InfoOpenProductItem(viewType, id, (it.descriptionName ?: ""), (it.descriptionValue ?: "")))
        }
        return result
    }

    /**
     * A response with no deposit or no matching currency still yields a request, with a null
     * product code and currency and an empty attribute list.
     */
    fun applyOpenDepositRequest(model: OpenDepositModel, dto: AttrDepositResponseDto, targetProductValue: String? = null): OpenDepositRequest {
        val deposit = dto.retailDeposit?.firstOrNull()
        val code = deposit?.productCode
        val condition = deposit?.condition?.firstOrNull {
            it.currency == model.currency.toString()
        }
        // apply edits the attribute object inside dto itself, so the response passed in is changed
        // too; the name and restrictions are cleared and the amount is set from the model.
        val amount = condition?.depositAttribute?.firstOrNull { it.attributeCode == "AMOUNT" }?.apply {
            attributeName = null
            attributeValue = model.amount.toString()
            valueRestriction = null
        }
        val isLtContract = condition?.depositAttribute?.firstOrNull {
            it.attributeCode == "ISLTCONTRACTNUM"
        }?.apply {
            attributeName = null
        }
        val ltContract = condition?.depositAttribute?.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }?.apply {
            attributeName = null
            // An explicit target value wins; otherwise the first allowed value is used, e.g.
            // restrictions [A, B] and no target give A.
            attributeValue = targetProductValue ?: valueRestriction?.firstOrNull()?.value
        }
        val period = condition?.depositAttribute?.firstOrNull { it.attributeCode == "PERIOD" }?.apply {
            attributeName = null
        }
        // Missing attributes are dropped; the rest keep this order.
        val attrList = listOfNotNull(amount, isLtContract, ltContract, period)

        // Only the matched currency and the chosen attributes are sent; the second field is always
        // null.
        val condition2 = listOf(AttrDepositResponseDto.Condition(
            condition?.currency,
            null,
            attrList
        ))
        val model2 = AttrDepositResponseDto.RetailDeposit(
            productCode = code,
            condition = condition2
        )
        return OpenDepositRequest(
            confirmationData = model.confirmationData,
            payCardHash = model.product.id,
            retailDeposit = model2
        )
    }
}
