/*
 * Plain data record for one payable service, holding codes, max and min kept as strings, currency,
 * sum, commission and a list of attribute records. Only payCommission is mutable and defaults to
 * null, so it can be set after construction.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data

import com.pelvolin.zepterbank.features.erip_tree.data.model.AttributeRecordModel

data class ServiceRecordModel(
    val code: Long,
    val codeOut: Long,
    val diType: Int,
    val nominal: String,
    val extraId: String,
    val name: String,
    val edit: Boolean,
    val max: String,
    val min: String,
    val currency: Int,
    val summa: Double,
    val view: Boolean,
    val payListType: Int,
    val commission: Double,
    var payCommission: Double? = null,
    val fine: String,
    val listAttributeRecordModel: ArrayList<AttributeRecordModel>
)
