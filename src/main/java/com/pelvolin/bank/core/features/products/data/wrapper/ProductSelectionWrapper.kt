/*
 * Pairs a Product with a nullable selection id.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

import com.pelvolin.bank.core.model.products.Product

class ProductSelectionWrapper(val selectionId: String?, val product: Product)
