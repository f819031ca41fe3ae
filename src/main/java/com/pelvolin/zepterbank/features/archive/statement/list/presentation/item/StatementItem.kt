package com.pelvolin.zepterbank.features.archive.statement.list.presentation.item

import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem

/**
 * One statement operation. Type is always 0 (history items are 1) and viewType is always -1.
 * amountColor must be a color resource id.
 */
class StatementItem(
        id: String,
        name: String,
        date: String,
        amount: String,
        amountColor: Int,
        timeInMilliseconds: Long)
    : BaseArchiveItem(id, name, date, amount, amountColor, timeInMilliseconds, 0, -1)
