/*
 * Extends BaseItem with an image id and a selection flag, both mutable after the item is built.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.model

import com.pelvolin.bank.core.model.items.BaseItem

class EditQuickPaymentItem(
    viewType: Int,
    id: String,
    titleText: String,
    var imageId: Int,
    var isSelected: Boolean
): BaseItem(viewType, id, titleText)
