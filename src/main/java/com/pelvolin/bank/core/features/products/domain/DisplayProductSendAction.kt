/*
 * Broadcasts a DisplayProductWrapper on the application rxBus with the outer function's productId
 * and its displayOnMain flag, treating null as true.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import io.reactivex.functions.Action

internal class DisplayProductSendAction(private val outer: DisplayProductFunction) : Action {
    override fun run() {
        BankApplication.rxBus.send(DisplayProductWrapper(outer.productId, outer.displayOnMain ?: true))
    }

}
