package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType
import java.io.File

/**
 * Files the user picked; more than maxCount of them is an error.
 */
class FieldFilePicker(
    id: String,
    value: List<File>? = null,
    var maxCount: Int? = null
) : BaseField<List<File>>(VIEW_TYPE, id, value) {

    /**
     * The paths of the files, one a line.
     */
    override var stringValue: String?
        get() = value?.joinToString("\n") { it.path }
        set(value) {
            this.value = value?.lines()?.filter { it.isNotEmpty() }?.map { File(it) }
        }

    override fun getLimitErrorType(): FieldErrorType =
        if (maxCount != null && value.orEmpty().size > maxCount!!) FieldErrorType.MAX_LEN else FieldErrorType.NONE

    companion object {
        const val VIEW_TYPE = 3094
    }
}
