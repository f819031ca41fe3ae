/*
 * Holds four optional string values, each defaulting to null, so the model can be built with any
 * subset of them.
 */
package com.pelvolin.zepterbank.features.erip_payment.data.dto

data class CommissionModel(
    val payCode:String? = null,
    val paySumma:String? = null,
    val payFine:String? = null,
    val payCommission:String? = null
)
