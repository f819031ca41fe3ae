/*
 * A BaseItem for one advanced-search input, carrying its mutable value, maxLenght/minLenght bounds
 * (default 99 and 1) and the isErrorLen flag.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class AdvancedSearchItem(
        viewType: Int,
        id: String,
        title: String,
        var value: String = "",
        var maxLenght: Int = 99,
        var minLenght: Int = 1,
        var isErrorLen: Boolean = false
) : BaseItem(viewType, id, title)
