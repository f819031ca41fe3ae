package com.pelvolin.bank.core.features.fields.data

/**
 * A file to open: value is its content in Base64, format its type (e.g. "pdf"); showValue shows
 * its size.
 */
class FieldFileViewer(
    id: String,
    value: String? = null,
    var format: String = "",
    var showValue: Boolean = true
) : BaseField<String>(VIEW_TYPE, id, value) {

    override var stringValue: String?
        get() = value
        set(value) {
            this.value = value
        }

    companion object {
        const val VIEW_TYPE = 5497
    }
}
