/*
 * Lists the custom payment kinds, each pairing a parameter name with a title string resource.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import com.pelvolin.zepterbank.R

enum class CustomPaymentsRouter(var paramName: String, var title: Int) {
    FREE_PAYMENT("freePaymentUser", R.string.custom_payment_free),
    KITCHENWARE("kitchenwarePayment",R.string.custom_payment_kitchenware)
}
