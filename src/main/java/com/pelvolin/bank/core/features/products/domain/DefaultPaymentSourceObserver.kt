package com.pelvolin.bank.core.features.products.domain

/**
 * Tells every bus listener that the default payment source changed, by posting a
 * DefaultPaySourceWrapper with the new source's id.
 */
object DefaultPaymentSourceObserver {
    fun notifyChanged(productId: String) {
        DefaultPaymentSourceAction(productId).run()
    }
}
