/*
 * Holds the state of one payment at a given step: a required step number, product and eripId, plus
 * optional codes and amounts. The var fields can change after construction, and that changes
 * equals and hashCode.
 */
package com.pelvolin.zepterbank.features.erip_payment.data

import com.pelvolin.bank.core.model.products.Product

data class PaymentModel(
    val step: Int,
    val product: Product,
    val eripId: String,
    var extraId: String? = null,
    val diType: String? = null,
    var payCode: String? = null,
    var summa: String? = null,
    var fine: String? = null,
    var payCommission: String? = null,
    val currency: String? = null,
    val confirmationData: String? = null,
)
