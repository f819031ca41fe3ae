/*
 * A plain receipt record that can carry a QuickPaymentModel.
 */
package com.pelvolin.bank.core.komplat.data.model.receipt

import com.pelvolin.bank.core.komplat.data.model.payment.QuickPaymentModel

/**
 * Status is the only non-nullable field, and transactionTime defaults to 0 rather than null when
 * omitted.
 */
data class ReceiptModel (
        var receiptId: String?,
        var title: String?,
        var receiptText: String?,
        var transactionId: String?,
        var status: Int,
        var quickPaymentModel: QuickPaymentModel? = null,
        var transactionTime: Long? = 0
)
