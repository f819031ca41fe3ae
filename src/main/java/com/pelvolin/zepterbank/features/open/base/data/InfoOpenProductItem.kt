/*
 * List item that adds a display value string beside the base title.
 */
package com.pelvolin.zepterbank.features.open.base.data

import com.pelvolin.bank.core.model.items.BaseItem

class InfoOpenProductItem(
    viewType: Int,
    id: String,
    titleText: String,
    val value: String) : BaseItem(viewType, id, titleText)
