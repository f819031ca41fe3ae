/*
 * When run as an Rx action, sends a DefaultPaySourceWrapper on the application rx bus, with an
 * empty string in place of a null product id.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import io.reactivex.functions.Action

internal class DefaultPaymentSourceAction(private val productId: String?) : Action {

    @Throws(Exception::class)
    override fun run() {
        BankApplication.rxBus.send(DefaultPaySourceWrapper(productId ?: ""))
    }

}
