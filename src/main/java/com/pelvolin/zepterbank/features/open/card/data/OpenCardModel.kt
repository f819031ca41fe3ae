/*
 * Holds the user's card-opening choices as strings, copied one-to-one into the request DTO.
 */
package com.pelvolin.zepterbank.features.open.card.data

data class OpenCardModel(
    val confirmationData: String,
    val contractKind: String,
    val contractCurrency: String,
    val placeReceivingCard: String,
    val productCode: String
)
