/*
 * Display data for one archive row: preformatted texts, a colour resource for the amount, and a
 * timestamp used to order rows.
 */
package com.pelvolin.zepterbank.features.archive.base.presentation.item

import com.pelvolin.bank.core.model.items.BaseItem

open class BaseArchiveItem(
    id: String,
    title: String,
    val subTitle: String,
    val amount: String,
    val amountResId: Int,
    val timeInMilliseconds: Long,
    var type: Int,
    viewType: Int
) : BaseItem(viewType, id, title)
