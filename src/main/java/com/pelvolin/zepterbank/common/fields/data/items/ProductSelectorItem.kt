/*
 * Holds the state of one selectable product row as a BaseItem with a fixed view type. The inner
 * Builder writes straight into the item it belongs to, so builder(id) creates the item first, and
 * build() returns that same instance rather than a new one.
 */
package com.pelvolin.zepterbank.common.fields.data.items

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product

class ProductSelectorItem(id: String,
                          var checked: Boolean = false,
                          var checkable: Boolean = false,
                          var enabled: Boolean = true,
                          var product: Product? = null,
                          var data: Any? = null)
    : BaseItem(VIEW_TYPE, id) {

    inner class Builder {
        fun setCheckable(isCheckable: Boolean?): Builder {
            checkable = isCheckable ?: false
            return this
        }

        fun setChecked(isChecked: Boolean?): Builder {
            checked = isChecked ?: false
            return this
        }

        fun setEnabled(isEnabled: Boolean?): Builder {
            // A null argument gives false here, unlike the constructor default of true, so
            // setEnabled(null) disables the item.
            enabled = isEnabled ?: false
            return this
        }

        fun setData(data: Any?): Builder {
            this@ProductSelectorItem.data = data
            return this
        }

        fun setProduct(product: Product?): Builder {
            this@ProductSelectorItem.product = product
            return this
        }

        /**
         * Returns the outer item, which already holds every value set through this builder.
         */
        fun build(): ProductSelectorItem {
            return this@ProductSelectorItem
        }
    }

    companion object {
        const val VIEW_TYPE = -0x000001

        fun builder(id: String) = ProductSelectorItem(id).Builder()
    }
}
