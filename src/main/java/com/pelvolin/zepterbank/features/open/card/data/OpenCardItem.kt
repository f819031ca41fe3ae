/*
 * A list row for one card offer, carrying image resource, currency, cardholder name parts, a
 * mutable expand flag and optional image URL.
 */
package com.pelvolin.zepterbank.features.open.card.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class OpenCardItem(
    viewType: Int,
    id: String,
    titleText: String,
    val resImg: Int,
    val currency: Currency,
    val firstName: String,
    val lasName: String,
    var isVisibleMore: Boolean = false,
    var imageUrl: String? = null
): BaseItem(viewType, id, titleText)
