/*
 * Filter type whose Builder is inner, so it can only be reached through the companion's builder().
 */
package com.pelvolin.zepterbank.common

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter

class ProductsFilter : BaseProductsFilter() {


    inner class Builder : BaseProductsFilter.Builder() {

    }

    companion object {
        /**
         * Each call creates a new ProductsFilter and returns a Builder bound to that instance.
         */
        fun builder(): Builder {
            return ProductsFilter().Builder()
        }
    }
}
