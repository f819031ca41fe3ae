/*
 * Deposit display item. viewType, id and title go to BaseItem, and the rest are display strings, a
 * currency, nested listMore items and a mutable isVisibleMore flag that defaults to false.
 */
package com.pelvolin.zepterbank.features.open.deposit.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class OpenDepositItem(
    viewType: Int,
    id: String,
    titleText: String,
    val titleTimeDeposit: String,
    val titleTypeDeposit: String,
    val timeDeposit: String,
    val typeDeposit: String,
    val percent: String,
    val currency: Currency,
    val listMore: List<BaseItem>,
    var isVisibleMore: Boolean = false

) : BaseItem(
    viewType = viewType,
    id = id,
    titleText = titleText
)
