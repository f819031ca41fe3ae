/*
 * Mutable data class holding an id, a name and an integer type; equality and hashing cover all
 * three.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.bus

data class UpdateQuickPaymentWrapper(
    var id: String,
    var name: String,
    var predefinedType: Int,
)
