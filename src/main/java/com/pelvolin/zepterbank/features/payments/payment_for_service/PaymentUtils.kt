package com.pelvolin.zepterbank.features.payments.payment_for_service

object PaymentUtils {

    /**
     * Throws NumberFormatException on non-numeric text. For example "10", "0.5" and 1.0 give
     * "11.5".
     */
    fun calculateAmount(amount: String, fine: String, commission: Double?): String {
        return (amount.toDouble() + fine.toDouble() + (commission ?: 0.0)).toString()
    }
}
