/*
 * Subclass of RootEripTreeModel that adds a required value string plus optional code and diType,
 * which default to null.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.erip_tree.data.model.RootEripTreeModel

class SearchEripModel(
    product: Product,
    eripId: String,
    var value: String,
    var code: String? = null,
    var diType: String? = null
) : RootEripTreeModel(product, eripId)
