package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.model.products.Product

/**
 * A product of the user; as text it is the product's id.
 */
class FieldProduct(
    id: String,
    value: Product? = null
) : BaseField<Product>(VIEW_TYPE, id, value) {

    override var stringValue: String?
        get() = value?.id
        set(value) {
            if (value != this.value?.id) this.value = null
        }

    companion object {
        const val VIEW_TYPE = 799
    }
}
