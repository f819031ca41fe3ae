/*
 * A history payment row that fixes the archive type to 1, passes -1 as the view type and keeps the
 * payment's diType.
 */
package com.pelvolin.zepterbank.features.archive.history.data.item

import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem

class HistoryItem(
        id: String,
        val diType: String?,
        title: String,
        subtitle: String,
        amount: String,
        amountColorId: Int,
        timeInMilliseconds: Long)
    : BaseArchiveItem(id, title, subtitle, amount, amountColorId, timeInMilliseconds, 1, -1)
