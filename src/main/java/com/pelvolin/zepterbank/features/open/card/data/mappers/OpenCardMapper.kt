/*
 * Converts card-opening server data into UI rows and user choices into a request. Offered card
 * products are filtered down to one currency and flattened into list items, a single chosen offer
 * becomes label and value rows, and the filled model is copied into the outgoing DTO. The object
 * keeps no state, so its functions can be called in any order.
 */
package com.pelvolin.zepterbank.features.open.card.data.mappers

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.open.base.data.InfoOpenProductItem
import com.pelvolin.zepterbank.features.open.base.enums.TypeOpenProduct
import com.pelvolin.zepterbank.features.open.base.enums.TypeVisaCards
import com.pelvolin.zepterbank.features.open.card.data.ListOpenCardsDto
import com.pelvolin.zepterbank.features.open.card.data.OpenCardDto
import com.pelvolin.zepterbank.features.open.card.data.OpenCardItem
import com.pelvolin.zepterbank.features.open.card.data.OpenCardModel
import java.util.UUID

object OpenCardMapper {

    fun applyListOpenCards(currency: Int, dto: ListOpenCardsDto): List<OpenCardItem> {
        val list =  mutableListOf<OpenCardItem>()
        // Only attributes coded "CARDPRODUCTID" yield cards, and null lists give an empty result.
        dto.reissueAttributes?.filter { it.attributeCode == "CARDPRODUCTID" }?.forEach {
            // Keeps only offers whose server currency parses to the requested code.
            it.valueRestrictions?.filter { it.contractCurrency?.getIntFromServer() == currency }?.forEach {cardDto ->
                // The name on the card is "first last"
                val firstName = cardDto.nameOnCard?.split(" ")?.get(0)
                // A single-word name gives an empty last name, and words after the second are
                // dropped.
                val lastName = cardDto.nameOnCard?.split(" ")?.getOrNull(1)
                // Missing kind or name become empty strings, the image is looked up by kind name,
                // and the item starts collapsed.
                list.add(OpenCardItem(TypeOpenProduct.CARD.type, cardDto.contractKind ?: "", cardDto.contractKindName ?: "",
                    TypeVisaCards.getResId(cardDto.contractKindName ?: ""),
                    Currency.valueOf(currency),
                    firstName ?: "",
                    lastName ?: "",
                    false,
                    cardDto.restrictionURL)
                )
            }
        }
        return list
    }

    /**
     * A null model produces a DTO with every field null.
     */
    fun applyOpenCardRequest(model: OpenCardModel?): OpenCardDto =
        OpenCardDto(confirmationData = model?.confirmationData,
            contractCurrency =  model?.contractCurrency,
            contractKind =  model?.contractKind,
            placeReceivingCard =  model?.placeReceivingCard,
            productCode =  model?.productCode
        )

    /**
     * Builds three rows in a fixed order (currency, first name, last name), each with view type -1
     * and a fresh random id on every call.
     */
    fun applyItemsInfoCard(dto: ListOpenCardsDto.ValueRestrictionDto, currency: Int?, resources: ResourcesHelper): List<BaseItem> {
        val list = mutableListOf<BaseItem>()
        val firstName = dto.nameOnCard?.split(" ")?.get(0)
        val lastName = dto.nameOnCard?.split(" ")?.getOrNull(1)
        // A null currency falls back to code 0.
        list.add(InfoOpenProductItem(-1, UUID.randomUUID().toString(), resources.getString(R.string.currency), Currency.valueOf(currency ?: 0).name))
        list.add(InfoOpenProductItem(-1, UUID.randomUUID().toString(), resources.getString(R.string.first_name_to_card), firstName ?: ""))
        list.add(InfoOpenProductItem(-1, UUID.randomUUID().toString(), resources.getString(R.string.last_name_to_card), lastName ?: ""))
        return list
    }
}
