/*
 * Pairs a one-click payment id and name with an optional amount and a service record that can be
 * attached later.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel

data class OneClickModel(
    val id: String,
    val name: String,
    val amount: Double? = null,
    var serviceRecordModel: ServiceRecordModel? = null
)
