/*
 * Pairs an id string with a value string, compared by both fields.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

data class PairValue(val id: String, val value: String)
