/*
 * Extends RootEripTreeModel with mutable code and diType strings, and passes product and eripId to
 * its constructor.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.erip_tree.data.model.RootEripTreeModel

class EripTreeModel(
    product: Product,
    eripId: String,
    var code: String,
    var diType: String
) : RootEripTreeModel(product, eripId)
