/*
 * Adds amount, fine and commission exactly with BigDecimal, returning a plain decimal string.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service

import java.math.BigDecimal

object PaymentUtils {

    /**
     * A null commission counts as 0.0; non-numeric amount or fine throws NumberFormatException.
     */
    fun calculateAmount(amount: String, fine: String, commission: Double?): String {
        return BigDecimal.valueOf(amount.toDouble()).add(BigDecimal.valueOf(fine.toDouble())).add(BigDecimal.valueOf(commission ?: 0.0)).toPlainString()
    }
}
