/*
 * Holds one row of the details list, with value as its optional second text.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.data.item

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.features.archive.statement.details.data.StatementDetails

/**
 * The constructor takes id before viewType, but passes them on to BaseItem as viewType, id, title.
 */
class StatementDetailsItem(
    id: String,
    @StatementDetails.ViewType viewType: Int,
    title: String,
    val value: String? = null
) : BaseItem(viewType, id, title)
