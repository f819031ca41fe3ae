/*
 * Mutable data class holding one nullable search string named requset.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.bus

data class AdvancedSearchWrapper(
    var requset: String?
)
