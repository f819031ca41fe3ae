/*
 * Pairs a product with an identifier string in a mutable, open, subclassable holder.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.model

import com.pelvolin.bank.core.model.products.Product

open class RootEripTreeModel(
    var product: Product,   // карта - плательщик
    var eripId: String          // код агента
    )
