/*
 * Mutable holder for a refill between a source and a target, each identified by type and id.
 */
package com.pelvolin.zepterbank.features.replenishment.base.data

import com.pelvolin.bank.core.model.Currency

class Refill(
    var sourceType: Int,
    var targetType: Int,
    var sourceId: String,
    var targetId: String,
    var amount: Double,
    var currency: Currency,
    var productCode: String,
    var confirmationData: String? = null
)
