/*
 * Maps payment records one to one, in order, onto EripTreeItem values, passing 0 as the first
 * argument, the record code as a string, and extraId by name.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.mapper

import com.pelvolin.zepterbank.features.erip_tree.data.model.PaymentRecordModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem

object EripThreeItemMapper {
    fun applyItems(list: List<PaymentRecordModel>):List<EripTreeItem>{
        return list.map { record ->
            EripTreeItem(0,
                record.code.toString(),
                record.name,
                record.diType,
                record.type,
                extraId = record.extraId)
        }
    }
}
