package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType

/**
 * A switch. minValue true means it must be on (e.g. an agreement), maxValue false that it must be
 * off.
 */
class FieldBoolean(
    id: String,
    value: Boolean? = null,
    var minValue: Boolean? = null,
    var maxValue: Boolean? = null
) : BaseField<Boolean>(VIEW_TYPE, id, value) {

    override var stringValue: String?
        get() = value?.toString()
        set(value) {
            this.value = value?.toBoolean()
        }

    override fun getLimitErrorType(): FieldErrorType = when {
        minValue == true && value != true -> FieldErrorType.MIN_VAL
        maxValue == false && value == true -> FieldErrorType.MAX_VAL
        else -> FieldErrorType.NONE
    }

    companion object {
        const val VIEW_TYPE = 299
    }
}
