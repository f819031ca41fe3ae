/*
 * Holds one payment field as three plain strings: code, codeOut and value.
 */
package com.pelvolin.zepterbank.features.erip_payment.data

data class PaymentFieldModel(
    val code: String,
    val codeOut: String,
    val value: String
)
